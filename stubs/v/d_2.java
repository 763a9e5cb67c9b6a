// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name (type only).
package v;

public interface d_2 {
}
