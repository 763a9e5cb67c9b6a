// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its minified name.
package t;

public final class d_2 {
}
