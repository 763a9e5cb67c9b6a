// Stand-in for kotlin.Unit under an invented name.
package lang;

public final class Unit extends W4.y_2 {
    public static final Unit INSTANCE = new Unit();
}
