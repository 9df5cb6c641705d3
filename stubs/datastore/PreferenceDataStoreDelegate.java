// Stand-in for DataStore's preferences delegate: one store per name, made under the lock.
package datastore;

import core.eventloop.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class PreferenceDataStoreDelegate {
    /** The store's name, which names its file. */
    public final String name = "settings";
    public final Function1 produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile PreferenceDataStore instance;

    public PreferenceDataStoreDelegate(Function1 produceMigrations, CoroutineScope scope) {
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }
}
