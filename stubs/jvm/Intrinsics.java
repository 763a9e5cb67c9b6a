// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (k5.j_2 members plus areEqual).
package jvm;

public class Intrinsics extends k5.j_2 {
    public static boolean areEqual(Object a, Object b) {
        return a(a, b);
    }
}
