/*
 * Failure case of AccountResult that holds one ResultError; equality, hash code and text all
 * depend on that error alone.
 */
package app.routing2;

import app.state.ResultError;

public final class AccountFailure extends AccountResult {
    public final ResultError error;

    public AccountFailure(ResultError resultError) {
        this.error = resultError;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountFailure)) {
            return false;
        }
        AccountFailure accountFailure = (AccountFailure) obj;
        if (!T2.i_2.a(this.error, accountFailure.error)) {
            return false;
        }
        return true;
    }

    /**
     * A null error makes this throw NullPointerException, since hashCode is called on it directly.
     */
    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
