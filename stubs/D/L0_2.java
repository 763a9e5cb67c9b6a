// Stand-in for androidx.compose.foundation.text.UndoManager under its minified name: e = forceNextSnapshot.
package D;

public class L0_2 {
    public boolean e;
}
