// Stand-in for androidx.datastore.core.Final (a DataStore state) under its minified name.
package u1;

public final class f0_2 {
}
