/*
 * Keeps the DRM scheme UUID as one shared constant, built from its high and low 64-bit halves.
 */
package app.drm;

import java.util.UUID;

public abstract class DrmConstants {
    /** Widevine's DRM scheme, whose device-unique id goes into the device id. */
    public static final UUID SCHEME_UUID = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);
}
