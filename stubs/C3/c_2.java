// Stand-in for androidx.core AutofillIdCompat under its minified name: wraps an AutofillId.
package C3;

public class c_2 {
    public final Object p;

    public c_2(Object autofillId) {
        this.p = autofillId;
    }
}
