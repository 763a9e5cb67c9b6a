// Stand-in for androidx.compose.runtime.ProduceStateScope under its minified name.
package O;

public interface l0_2 extends Y_2 {
}
