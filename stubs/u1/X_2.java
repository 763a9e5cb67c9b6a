// Stand-in for androidx.datastore.core.ReadException (a DataStore state) under its minified name (b = the exception).
package u1;

public final class X_2 {
    public final Throwable b;

    public X_2(Throwable b) {
        this.b = b;
    }
}
