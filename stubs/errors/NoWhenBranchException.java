// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name; a subclass of the real one.
package errors;

public final class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
