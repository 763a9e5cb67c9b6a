// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its minified name: a = the pending dead char.
package D;

public final class P_2 {
    public Integer a;
}
