// Stand-in for kotlin.jvm.internal.Intrinsics under a second name (same members as k5.j_2).
package k5;

public class Intrinsics extends j_2 {
}
