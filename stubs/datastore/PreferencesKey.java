// Stand-in for DataStore's Preferences.Key: a key by name.
package datastore;

public final class PreferencesKey {
    public final String name;

    public PreferencesKey(String name) {
        this.name = name;
    }
}
