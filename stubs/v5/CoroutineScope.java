// Stand-in for kotlinx.coroutines.CoroutineScope under a second name.
package v5;

public interface CoroutineScope extends y_2 {
}
