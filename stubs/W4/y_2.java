// Stand-in for kotlin.Unit under its minified name (a = the instance).
package W4;

public class y_2 {
    public static final y_2 a = new y_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
