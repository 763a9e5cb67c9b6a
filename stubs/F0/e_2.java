// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name; a subtype of the real one.
package F0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
}
