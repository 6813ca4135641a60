/*
 * ResultError case carrying a reason string; equality, hash code and text depend only on that
 * reason.
 */
package app.routing2;

import app.state.ResultError;

public final class RetryableError extends ResultError {
    public final String reason;

    public RetryableError(String str) {
        this.reason = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetryableError)) {
            return false;
        }
        RetryableError retryableError = (RetryableError) obj;
        if (!T2.i_2.a(this.reason, retryableError.reason)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null reason makes this throw NullPointerException, because hashCode is called on it
        // directly.
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Retryable(reason=" + this.reason + ")";
    }
}
