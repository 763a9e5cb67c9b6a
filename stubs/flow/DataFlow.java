// Stand-in for kotlinx.coroutines.flow.Flow under an invented name; a subtype of the real one.
package flow;

public interface DataFlow extends kotlinx.coroutines.flow.Flow {
}
