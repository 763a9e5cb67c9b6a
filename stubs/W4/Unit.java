// Stand-in for kotlin.Unit under a second name (a = the instance of W4.y_2).
package W4;

public final class Unit {
    public static final y_2 a = y_2.a;
}
