// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty's holder under its minified name (b = Empty).
package F1;

public final class a_2 {
    public static final b_2 b = new b_2();
}
