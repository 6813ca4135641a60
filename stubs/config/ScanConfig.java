// Stand-in for GmsBarcodeScannerOptions with its barcode formats (256 = QR code).
package config;

public final class ScanConfig {
    public final int formats;

    public ScanConfig(int formats) {
        this.formats = formats;
    }
}
