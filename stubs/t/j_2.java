// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its minified name (type only).
package t;

public interface j_2 {
}
