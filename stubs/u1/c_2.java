// Stand-in for androidx.datastore.core.Data (a DataStore state) under its minified name (b = the value).
package u1;

public final class c_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
