/*
 * Value type for a trial account: name, uuid, subscription URL and an expiry value. Equality
 * compares all four fields, and the hash code mixes them through HashCombiner.combine.
 */
package app.routing2;

import app.util.HashCombiner;

public final class TrialAccount {
    public final long expiresAt;
    public final String name;
    public final String subUrl;
    public final String uuid;

    public TrialAccount(String str, String str2, String str3, long j) {
        // Only subUrl is passed to T2.i_2.e here; name and uuid are stored without that call.
        T2.i_2.e(str3, "subUrl");
        this.name = str;
        this.uuid = str2;
        this.subUrl = str3;
        this.expiresAt = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrialAccount)) {
            return false;
        }
        TrialAccount trialAccount = (TrialAccount) obj;
        if (!T2.i_2.a(this.name, trialAccount.name)) {
            return false;
        }
        if (!T2.i_2.a(this.uuid, trialAccount.uuid)) {
            return false;
        }
        if (!T2.i_2.a(this.subUrl, trialAccount.subUrl)) {
            return false;
        }
        if (this.expiresAt != trialAccount.expiresAt) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // name.hashCode() is called directly, so a null name throws NullPointerException here even
        // though equals accepts it.
        return Long.hashCode(this.expiresAt) + HashCombiner.combine(HashCombiner.combine(this.name.hashCode() * 31, 31, this.uuid), 31, this.subUrl);
    }

    public final String toString() {
        return "TrialAccount(name=" + this.name + ", uuid=" + this.uuid + ", subUrl=" + this.subUrl + ", expiresAt=" + this.expiresAt + ")";
    }
}
