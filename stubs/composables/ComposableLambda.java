// Stand-in for androidx.compose.runtime.internal.ComposableLambda under an invented name (W.d_2 is the lambda).
package composables;

public interface ComposableLambda {
}
