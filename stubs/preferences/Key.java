// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an invented name; holds the real key.
package preferences;

public final class Key {
    public final androidx.datastore.preferences.core.Preferences.Key real;

    public Key(String name) {
        this.real = new androidx.datastore.preferences.core.Preferences.Key(name);
    }
}
