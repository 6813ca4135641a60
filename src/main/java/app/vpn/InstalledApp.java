/*
 * Immutable value describing one installed app: its label, package name, an optional icon bitmap
 * and a selection flag. Equality and hashing cover all four fields, so two entries that differ
 * only in selection are unequal.
 */
package app.vpn;

import T2.i_2;
import android.graphics.Bitmap;
import z.e_2;

public final class InstalledApp {
    public final String name;
    public final String packageName;
    public final Bitmap icon;
    public final boolean selected;

    public InstalledApp(String name, String packageName, Bitmap icon, boolean selected) {
        this.name = name;
        this.packageName = packageName;
        this.icon = icon;
        this.selected = selected;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) o;
        return i_2.a(this.name, installedApp.name) && i_2.a(this.packageName, installedApp.packageName) && i_2.a(this.icon, installedApp.icon) && this.selected == installedApp.selected;
    }

    public final int hashCode() {
        // name.hashCode() is called directly, so a null name throws here. A null icon contributes
        // 0 instead.
        int i = e_2.a(this.name.hashCode() * 31, 31, this.packageName);
        Bitmap bitmap = this.icon;
        int hashCode = (i + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        return Boolean.hashCode(this.selected) + hashCode;
    }

    public final String toString() {
        // The printed labels differ from the field names (InstalledAppInfo, isSelected), so log
        // searches must use the printed forms.
        return "InstalledAppInfo(name=" + this.name + ", packageName=" + this.packageName + ", icon=" + this.icon + ", isSelected=" + this.selected + ")";
    }
}
