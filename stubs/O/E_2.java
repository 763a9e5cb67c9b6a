// Stand-in for androidx.compose.runtime.DisposableEffectResult under its minified name; a = dispose.
package O;

public interface E_2 {
    void a();
}
