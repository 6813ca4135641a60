/*
 * Holds one fixed UUID, built from two 64-bit halves, as a public constant.
 */
package app.xray;

import java.util.UUID;

public abstract class AppConstants {
    public static final UUID APP_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);
}
