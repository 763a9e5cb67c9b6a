// Stand-in for androidx.compose.ui.text.TextStyle under its minified name (styles are dropped).
package K0;

public class K_2 {
}
