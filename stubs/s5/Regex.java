// Stand-in for kotlin.text.Regex under a readable name (p = nativePattern, a = containsMatchIn, b = find, c = findAll, d = replace with a transform); the real Regex underneath.
package s5;

import java.util.regex.Pattern;

public class Regex {
    private final kotlin.text.Regex real;
    public final Pattern p;

    public Regex(String pattern) {
        this(pattern, 0);
    }

    public Regex(String pattern, int flags) {
        p = Pattern.compile(pattern, flags);
        real = new kotlin.text.Regex(p);
    }

    public boolean a(CharSequence input) {
        return real.containsMatchIn(input);
    }

    public j_2 b(CharSequence input) {
        kotlin.text.MatchResult match = real.find(input, 0);
        return match == null ? null : new j_2(match);
    }

    public static kotlin.sequences.Sequence c(Regex regex, CharSequence input) {
        return kotlin.sequences.SequencesKt.map(regex.real.findAll(input, 0), j_2::new);
    }

    public String d(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        return real.replace(input, m -> (CharSequence) transform.invoke(new j_2(m)));
    }
}
