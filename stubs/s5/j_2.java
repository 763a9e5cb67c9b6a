// Stand-in for kotlin.text.MatchResult under its minified name (a = groupValues, c = value); holds the real one.
package s5;

public final class j_2 {
    private final kotlin.text.MatchResult real;

    j_2(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public i_2 a() {
        return new i_2(real.getGroupValues());
    }

    public String c() {
        return real.getValue();
    }
}
