// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name (p = element).
package k5;

public final class q_2 {
    public boolean p;
}
