// Stand-in for androidx.compose.foundation.text.KeyCommand under its minified name: p = editsText.
package D;

public class X_2 {
    public boolean p;
}
