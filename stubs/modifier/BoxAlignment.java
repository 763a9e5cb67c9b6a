// Stand-in for androidx.compose.ui.Alignment under an invented name (same type as a0.j_2).
package modifier;

public interface BoxAlignment extends a0.j_2 {
}
