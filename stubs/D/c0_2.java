// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its minified name (type only).
package D;

public interface c0_2 {
}
