// Stand-in for a kotlinx.coroutines context element type under its minified name (only tested with instanceof).
package v5;

import kotlin.coroutines.CoroutineContext.Element;

public interface u_2 extends Element {
}
