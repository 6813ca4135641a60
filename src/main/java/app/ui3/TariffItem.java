/*
 * Value holder for one tariff's title, subtitle, price and badge, with equality, hashing and text
 * form covering all four fields.
 */
package app.ui3;

import kotlin.jvm.internal.Intrinsics;

public final class TariffItem {
    public final String title;
    public final String subtitle;
    public final String price;
    public final String badge;

    public TariffItem(String str, String str2, String str3, String str4) {
        this.title = str;
        this.subtitle = str2;
        this.price = str3;
        this.badge = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TariffItem)) {
            return false;
        }
        TariffItem other = (TariffItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields are
        // compared by value in declaration order.
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badge, other.badge)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds in with multiplier 31. A null title throws NullPointerException here.
        // badge is the only field checked for null, and a null badge adds 0.
        int hashCode = z.e_2.a(z.e_2.a(this.title.hashCode() * 31, 31, this.subtitle), 31, this.price);
        String str = this.badge;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // For example, a null badge prints as TariffItem(title=A, subtitle=B, price=C,
        // badge=null).
        StringBuilder sb = new StringBuilder("TariffItem(title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(")");
        return sb.toString();
    }
}
