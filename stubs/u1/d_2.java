// Stand-in for the data store's migration init task under its minified name; there are no migrations.
package u1;

public final class d_2 {
    public d_2(java.util.List migrations, Object continuation) {
    }
}
