// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package checks;

public class Equality extends jvm.Intrinsics {
}
