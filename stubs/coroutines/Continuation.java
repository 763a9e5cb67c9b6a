// Stand-in for kotlin.coroutines.Continuation under an invented name; a subtype of the real one.
package coroutines;

public interface Continuation extends a5.c_2 {
}
