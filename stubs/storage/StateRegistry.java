// Stand-in for Compose's SaveableStateRegistry: saves the value of each registered provider.
package storage;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class StateRegistry {
    public final Map<String, Function0> providers = new LinkedHashMap<>();

    public Map<String, Object> performSave() {
        Map<String, Object> saved = new LinkedHashMap<>();
        providers.forEach((key, provider) -> saved.put(key, provider.invoke()));
        return saved;
    }
}
