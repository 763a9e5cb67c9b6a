// Stand-in for kotlin.Lazy under an invented name.
package results;

public interface Lazy extends W4.Lazy {
}
