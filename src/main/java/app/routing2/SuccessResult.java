/*
 * ActivationResult success case with a message and a server count; both take part in equality and
 * the hash.
 */
package app.routing2;

public final class SuccessResult extends ActivationResult {
    public final String message;
    public final int serverCount;

    public SuccessResult(String str, int i) {
        T2.i_2.e(str, "message");
        this.message = str;
        this.serverCount = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        if (!T2.i_2.a(this.message, successResult.message)) {
            return false;
        }
        if (this.serverCount != successResult.serverCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is the message hash times 31 plus the count; for example, a message hashing to
        // 2 with serverCount 3 gives 65.
        return Integer.hashCode(this.serverCount) + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "Success(message=" + this.message + ", serverCount=" + this.serverCount + ")";
    }
}
