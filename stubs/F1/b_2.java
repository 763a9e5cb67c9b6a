// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its minified name; a real (empty) CreationExtras.
package F1;

public class b_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    @Override
    public Object get(androidx.lifecycle.viewmodel.CreationExtras.Key key) {
        return null;
    }
}
