// Stand-in for androidx.compose.runtime.State under its minified name.
package O;

public interface O0_2 {
    Object getValue();
}
