// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (a SemanticsPropertyReceiver) under its minified name.
package H0;

public class j_2 {
}
