// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its minified name (nothing is drawn).
package C;

public class d_2 {
}
