// Stand-in for kotlin.text.Regex under its minified name (members in s5.Regex).
package s5;

public class l_2 extends Regex {
    public l_2(String pattern) {
        super(pattern);
    }

    public l_2(String pattern, int flags) {
        super(pattern, flags);
    }
}
