// Stand-in for DataStore's MutablePreferences.
package datastore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutablePreferences {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(PreferencesKey key) {
        return values.get(key.name);
    }

    public void set(PreferencesKey key, Object value) {
        // Keeps nulls, where DataStore removes keys.
        values.put(key.name, value);
    }
}
