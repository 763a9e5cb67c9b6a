// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight); dropped.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements modifier.Modifier {
    /**
     * Ignores weight and fill, unlike Modifier.weight.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
