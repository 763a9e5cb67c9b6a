// Stand-in for kotlin.text.Regex under an invented name (members in s5.Regex).
package text;

public final class Regex extends s5.l_2 {
    public Regex(String pattern, int flags) {
        super(pattern, flags);
    }
}
