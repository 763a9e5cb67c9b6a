// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its minified name (type only).
package D;

public class K0_2 {
}
