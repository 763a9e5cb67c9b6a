/*
 * Value holder for one reason string; equality, hash code and the "Block(reason=...)" text form
 * all depend on that string alone.
 */
package app.bookmarks;

import kotlin.jvm.internal.Intrinsics;

public final class BlockResult {
    public final String reason;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockResult)) {
            return false;
        }
        // areEqual also treats two null reasons as equal, so equality needs no null check here.
        return Intrinsics.areEqual(this.reason, ((BlockResult) other).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return b1.a_2.m(new StringBuilder("Block(reason="), this.reason, ")");
    }

    public BlockResult(String reason) {
        this.reason = reason;
    }
}
