// Stand-in for kotlin.jvm.functions.Function2 under a second name (same members as j5.e_2).
package j5;

public interface Function2 extends e_2 {
}
