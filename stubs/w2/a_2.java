// Stand-in for DataStore's MutablePreferences.
package w2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class a_2 {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Object a(d_2 key) {
        return values.get(key.name);
    }

    public void b(d_2 key, Object value) {
        values.put(key.name, value);
    }
}
