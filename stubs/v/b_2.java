// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name (type only).
package v;

public interface b_2 {
}
