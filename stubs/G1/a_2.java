// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its minified name: a = the local
// (none is provided here, so the view tree's owner is used).
package G1;

public final class a_2 {
    public static final O.z_2 a = new O.z_2(() -> null);
}
