// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its minified name (type only).
package x;

public interface b_2 {
}
