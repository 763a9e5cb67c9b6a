// Stand-in for androidx.compose.runtime.CompositionLocalMap under an invented name: the provided values.
package runtime;

public class LocalScope extends java.util.HashMap<Object, Object> {
}
