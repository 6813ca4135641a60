// Stand-in for kotlin.io.FilesKt's writeText under a shortened name.
package app.state;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class K3 {
    private K3() {
    }

    public static void a(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
