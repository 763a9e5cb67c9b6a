// Stand-in for androidx.compose.ui.graphics.Canvas under its minified name (type only).
package h0;

public interface o_2 {
}
