// Stand-in for DataStore's preferences store: a data flow and edit.
package datastore;

import datastore.MutablePreferences;
import datastore.SingleProcessDataStore;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class PreferenceDataStore {
    public final SingleProcessDataStore store;

    public PreferenceDataStore(SingleProcessDataStore store) {
        this.store = store;
    }

    /** A flow that emits the current preferences. */
    public Flow getData() {
        return (collector, continuation) -> collector.emit(store.data(), continuation);
    }

    /** Runs transform on a copy of the preferences and stores the result. */
    public MutablePreferences edit(Function2 transform, coroutines.Continuation continuation) {
        synchronized (store) {
            MutablePreferences preferences = new MutablePreferences();
            preferences.values.putAll(store.data().values);
            transform.invoke(preferences, continuation);
            store.write(preferences);
            return preferences;
        }
    }
}
