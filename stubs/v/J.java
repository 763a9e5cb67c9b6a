// Stand-in for androidx.compose.foundation.layout.PaddingValues under its minified name (values are dropped).
package v;

public class J {
}
