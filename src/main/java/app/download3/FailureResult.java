/*
 * Carries a failed link lookup as a single message resource id; two failures are equal exactly
 * when their ids match, and the hash is that id's own hash.
 */
package app.download3;

public final class FailureResult implements LinkResult {
    /**
     * An Android string resource id, such as R.string.err_network, chosen by the resolver that
     * failed.
     */
    public final int messageRes;

    public FailureResult(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailureResult)) return false;
        FailureResult failure = (FailureResult) obj;
        return this.messageRes == failure.messageRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageRes);
    }

    @Override
    public final String toString() {
        return P2.a_2.i(new StringBuilder("Failure(messageRes="), this.messageRes, ")");
    }
}
