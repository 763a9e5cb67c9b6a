// Stand-in for kotlin.Unit under an invented name (INSTANCE = the instance of W4.y_2).
package core;

public final class Unit {
    public static final W4.y_2 INSTANCE = W4.y_2.a;
}
