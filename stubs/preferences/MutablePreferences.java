// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name; hands on to the real preferences it holds.
package preferences;

public final class MutablePreferences extends x1.b_2 {
    public MutablePreferences(androidx.datastore.preferences.core.Preferences real) {
        super(real);
    }

    public Object get(Key key) {
        return c(key);
    }

    public void set(Key key, Object value) {
        d(key, value);
    }
}
