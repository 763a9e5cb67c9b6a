// Stand-in for androidx.compose.foundation.layout.ColumnScope under its minified name (type only).
package v;

public interface s_2 {
}
