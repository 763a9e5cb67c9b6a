// Stand-in for androidx.compose.material3.SnackbarHostState under its minified name (snackbars are not shown).
package L;

public final class b2_2 {
}
