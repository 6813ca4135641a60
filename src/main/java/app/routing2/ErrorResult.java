/*
 * ActivationResult case carrying a message; equality, hash code and text depend only on that
 * message.
 */
package app.routing2;

public final class ErrorResult extends ActivationResult {
    public final String message;

    public ErrorResult(String str) {
        // The message goes to T2.i_2.e with the name "message" before it is stored.
        T2.i_2.e(str, "message");
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!T2.i_2.a(this.message, errorResult.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null message would make this throw NullPointerException.
        return this.message.hashCode();
    }

    public final String toString() {
        return "Error(message=" + this.message + ")";
    }
}
