// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name (options are dropped).
package D;

public final class e0_2 {
    public e0_2(int mask) {
    }
}
