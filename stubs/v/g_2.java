// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name; also the plain arrangements here.
package v;

public final class g_2 implements e_2 {
}
