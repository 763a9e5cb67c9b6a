// Stand-in for androidx.datastore.preferences.core.(Mutable)Preferences under its minified name (c = get, d = set); hands on to the real preferences it holds.
package x1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public class b_2 {
    public final Preferences real;

    public b_2(Preferences real) {
        this.real = real;
    }

    public final Object c(preferences.Key key) {
        return real.get(key.real);
    }

    public final void d(preferences.Key key, Object value) {
        ((MutablePreferences) real).set(key.real, value);
    }
}
