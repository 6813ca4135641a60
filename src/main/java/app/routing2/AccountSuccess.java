/*
 * Success case of AccountResult that holds one TrialAccount; equality, hash code and text all
 * depend on that account alone.
 */
package app.routing2;

public final class AccountSuccess extends AccountResult {
    public final TrialAccount account;

    public AccountSuccess(TrialAccount trialAccount) {
        this.account = trialAccount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSuccess)) {
            return false;
        }
        AccountSuccess accountSuccess = (AccountSuccess) obj;
        if (!T2.i_2.a(this.account, accountSuccess.account)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null account makes this throw NullPointerException.
        return this.account.hashCode();
    }

    public final String toString() {
        return "Success(account=" + this.account + ")";
    }
}
