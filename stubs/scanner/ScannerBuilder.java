// Stand-in for GmsBarcodeScanning.getClient(context, options): build() gives the scan session.
package scanner;

import android.content.Context;

public final class ScannerBuilder {
    /**
     * Context and options are ignored here, unlike the real client, which is configured by them.
     */
    public ScannerBuilder(Context context, config.ScanConfig options) {
    }

    public tasks.ScannerSession build() {
        return new tasks.ScannerSession();
    }
}
