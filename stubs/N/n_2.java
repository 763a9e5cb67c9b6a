// Stand-in for androidx.compose.material3.tokens.RadioButtonTokens under its minified name: a = icon size (dp).
package N;

public final class n_2 {
    public static final float a = 20f;
}
