// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name (type only).
package P0;

public interface p_2 {
}
