// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its minified name.
package t;

public final class l_2 {
}
