// Stand-in for kotlin.jvm.functions.Function1 under a second name (same members as j5.c_2).
package j5;

public interface Function1 extends c_2 {
}
