// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name; a subtype of the real one.
package a5;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
