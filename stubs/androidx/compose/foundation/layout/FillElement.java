// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxSize); dropped.
package androidx.compose.foundation.layout;

/**
 * Fills no space, unlike fillMaxWidth and fillMaxSize.
 */
public final class FillElement implements modifier.Modifier {
    FillElement() {
    }
}
