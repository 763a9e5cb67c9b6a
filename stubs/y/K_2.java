// Stand-in for androidx.compose.ui.layout.PinnableContainer.PinnedHandle under its minified name: a pin, b release.
package y;

public interface K_2 {
    void a();

    void b();
}
