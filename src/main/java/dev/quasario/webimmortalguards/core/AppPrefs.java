/*
 * Holds one lazily built preferences DataStore for the process. The static initializer creates a
 * delegate that carries the migration producer and an IO-bound coroutine scope. getDataStore
 * builds the SingleProcessDataStore on its first call from the application context, and every
 * later caller gets the same PreferenceDataStore. The instance lives in the delegate's instance
 * field, which all threads share.
 */
package dev.quasario.webimmortalguards.core;

import android.content.Context;

import core.eventloop.CoroutineScope;
import core.eventloop.Dispatchers;
import core.eventloop.SupervisorJob;

import datastore.MigrationInitializer;
import datastore.NoMigrations;
import datastore.NoOpCorruptionHandler;
import datastore.PreferenceDataStore;
import datastore.PreferenceDataStoreDelegate;
import datastore.PreferencesFileCheck;
import datastore.PreferencesFileProducer;
import datastore.SingleProcessDataStore;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.ExecutorDispatcher;

import reflect.DataStorePropertyReference;
import reflect.KProperty;
import reflect.Reflection;

public abstract class AppPrefs {
    /**
     * Holds a single property reference, and getDataStore reads entry 0 only for its non-null
     * check.
     */
    public static final KProperty[] delegatedProperties;
    public static final PreferenceDataStoreDelegate dataStoreInstance;

    static {
        KProperty[] properties = new KProperty[1];
        DataStorePropertyReference propertyReference = new DataStorePropertyReference();
        // Here and below, getClass() only makes a null receiver throw NullPointerException, and
        // its result is not used.
        Reflection.factory.getClass();
        properties[0] = propertyReference;
        delegatedProperties = properties;
        NoMigrations produceMigrations = NoMigrations.INSTANCE;
        ExecutorDispatcher dispatcher = Dispatchers.IO;
        SupervisorJob supervisorJob = new SupervisorJob(null);
        dispatcher.getClass();
        // The scope combines Dispatchers.IO with a fresh SupervisorJob. It is created once when the class
        // loads.
        ContextScope scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(supervisorJob));
        dataStoreInstance = new PreferenceDataStoreDelegate(produceMigrations, scope);
    }

    public static final PreferenceDataStore getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        PreferenceDataStoreDelegate delegate = AppPrefs.dataStoreInstance;
        KProperty property = delegatedProperties[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        // Fast path read outside the lock: once the instance is set, callers return it without
        // synchronizing.
        PreferenceDataStore dataStore = delegate.instance;
        if (dataStore == null) {
            // Created once, guarded by the delegate's lock
            synchronized (delegate.lock) {
                // Rechecked under the lock because another thread may have built the store between
                // the unsynchronized read and entering this block. Without this check, two stores
                // could be created over the same file.
                if (delegate.instance == null) {
                    // The application context is used so the store does not keep the caller's
                    // context, such as an Activity, alive.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrationList = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    PreferencesFileProducer produceFile = new PreferencesFileProducer(applicationContext, 9, delegate);
                    Intrinsics.checkNotNullParameter(migrationList, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    PreferencesFileCheck fileProducer = new PreferencesFileCheck(produceFile, 3);
                    NoOpCorruptionHandler corruptionHandler = new NoOpCorruptionHandler();
                    List initTasks = CollectionsKt.listOf(new MigrationInitializer(migrationList, null));
                    SingleProcessDataStore store = new SingleProcessDataStore(fileProducer, initTasks, corruptionHandler, scope);
                    delegate.instance = new PreferenceDataStore(store);
                }
                // Read inside the lock so that a thread which lost the race returns the instance
                // the winner built. checkNotNull then asserts that it was set.
                dataStore = delegate.instance;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
