// Stand-in for kotlin.jvm.functions.Function0 under a second name (same members as j5.a_2).
package j5;

public interface Function0 extends a_2 {
}
