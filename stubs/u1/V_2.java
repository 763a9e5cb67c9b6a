// Stand-in for androidx.datastore.core.UnInitialized (a DataStore state) under its minified name.
package u1;

public final class V_2 {
}
