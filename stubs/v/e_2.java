// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its minified name (type only).
package v;

public interface e_2 extends b_2, d_2 {
}
