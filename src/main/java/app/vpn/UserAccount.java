/*
 * Immutable value for a user account: an id, a name and email, a pro flag, an expiry kept as a
 * string, active and maximum device counts, and a subscription key. equals and hashCode cover all
 * eight fields.
 */
package app.vpn;

import A.m_2;
import T2.i_2;
import z.e_2;
import l.j_2;

public final class UserAccount {
    public final String accountId;
    public final int activeDevices;
    public final String email;
    public final String expireDate;
    public final boolean isPro;
    public final int maxDevices;
    public final String name;
    public final String subscriptionKey;

    /**
     * No validation is done. activeDevices may exceed maxDevices, and every value is stored as
     * given.
     */
    public UserAccount(String accountId, String name, String email, boolean isPro, String expireDate, int activeDevices, int maxDevices, String subscriptionKey) {
        this.accountId = accountId;
        this.name = name;
        this.email = email;
        this.isPro = isPro;
        this.expireDate = expireDate;
        this.activeDevices = activeDevices;
        this.maxDevices = maxDevices;
        this.subscriptionKey = subscriptionKey;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAccount)) {
            return false;
        }
        UserAccount userAccount = (UserAccount) o;
        return i_2.a(this.accountId, userAccount.accountId) && i_2.a(this.name, userAccount.name) && i_2.a(this.email, userAccount.email) && this.isPro == userAccount.isPro && i_2.a(this.expireDate, userAccount.expireDate) && this.activeDevices == userAccount.activeDevices && this.maxDevices == userAccount.maxDevices && i_2.a(this.subscriptionKey, userAccount.subscriptionKey);
    }

    public final int hashCode() {
        // accountId.hashCode() and subscriptionKey.hashCode() are called directly, so a null in
        // either field makes hashCode throw.
        return this.subscriptionKey.hashCode() + j_2.a(this.maxDevices, j_2.a(this.activeDevices, e_2.a(m_2.b(e_2.a(e_2.a(this.accountId.hashCode() * 31, 31, this.name), 31, this.email), 31, this.isPro), 31, this.expireDate), 31), 31);
    }

    public final String toString() {
        // The output includes email and subscriptionKey in full, so logging this object writes
        // both out.
        return "UserAccount(id=" + this.accountId + ", name=" + this.name + ", email=" + this.email + ", isPro=" + this.isPro + ", expireDate=" + this.expireDate + ", activeDevices=" + this.activeDevices + ", maxDevices=" + this.maxDevices + ", subscriptionKey=" + this.subscriptionKey + ")";
    }
}
