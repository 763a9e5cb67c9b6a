// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its minified name: a = OutlinedTextField; runs its label,
// placeholder (while empty) and trailing icon; nothing is drawn.
package L;

public final class g1_2 {
    public static void a(String value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, u2_2 colors,
            O.o_2 composer, int changed, int changed1) {
        // The value is never shown and onValueChange never called, unlike the real field.
        W.d_2.call(label, null, composer);
        if (value.isEmpty()) W.d_2.call(placeholder, null, composer);
        W.d_2.call(trailingIcon, null, composer);
    }
}
