// Stand-in for DataStore's preferences store: a data flow and edit.
package w2;

import coroutines.f0_2;

import kotlin.jvm.functions.Function2;

public final class c {
    public final f0_2 store;

    public c(f0_2 store) {
        this.store = store;
    }

    /** A flow that emits the current preferences. */
    public kotlinx.coroutines.flow.d_2 getData() {
        return (collector, continuation) -> collector.e(store.data(), continuation);
    }

    /** Runs transform on a copy of the preferences and stores the result. */
    public a_2 edit(Function2 transform, coroutines.Continuation continuation) {
        synchronized (store) {
            a_2 preferences = new a_2();
            preferences.values.putAll(store.data().values);
            transform.invoke(preferences, continuation);
            store.write(preferences);
            return preferences;
        }
    }
}
