// Stand-in for kotlin.coroutines.Continuation under its minified name; a subtype of the real one.
package a5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
