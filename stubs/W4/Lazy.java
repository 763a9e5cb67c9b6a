// Stand-in for kotlin.Lazy under its minified name; a subtype of the real one (Of: also the invented names).
package W4;

public interface Lazy extends kotlin.Lazy {
    interface Of extends Lazy, base.LazyValue, results.Lazy {
    }
}
