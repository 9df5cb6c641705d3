package dev.quasario.webimmortalguards.core;

import android.content.Context;

import core.eventloop.CoroutineScope;
import core.eventloop.Dispatchers;
import core.eventloop.SupervisorJob;

import datastore.MigrationInitializer;
import datastore.NoMigrations;
import datastore.PreferenceDataStore;
import datastore.PreferenceDataStoreDelegate;
import datastore.PreferencesFileCheck;
import datastore.PreferencesFileProducer;
import datastore.SingleProcessDataStore;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.scheduling.ExecutorDispatcher;

import n0.x_2;

import q.m_2;

import reflect.DataStorePropertyReference;
import reflect.KProperty;
import reflect.Reflection;

public abstract class AppPrefs {
    public static final KProperty[] migrations;
    public static final PreferenceDataStoreDelegate dataStoreInstance;

    static {
        KProperty[] properties = new KProperty[1];
        DataStorePropertyReference propertyReference = new DataStorePropertyReference();
        Reflection.factory.getClass();
        properties[0] = propertyReference;
        migrations = properties;
        NoMigrations produceMigrations = NoMigrations.INSTANCE;
        ExecutorDispatcher dispatcher = Dispatchers.IO;
        SupervisorJob supervisorJob = new SupervisorJob(null);
        dispatcher.getClass();
        // The scope combines dispatcher Dispatchers.IO with a fresh SupervisorJob job. It is created once when the
        // class loads.
        ContextScope scope = t4.a_2.e(x_2.A0(dispatcher, supervisorJob));
        // This single delegate is shared by every getDataStore call.
        dataStoreInstance = new PreferenceDataStoreDelegate(produceMigrations, scope);
    }

    public static final PreferenceDataStore getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        PreferenceDataStoreDelegate delegate = AppPrefs.dataStoreInstance;
        KProperty property = migrations[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        PreferenceDataStore dataStore = delegate.instance;
        // The fast path reads without a lock. The second check under the lock stops two threads
        // from each building a store.
        if (dataStore == null) {
            // Created once, guarded by the delegate's lock
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // Uses the application context, so the store does not hold on to the caller's
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrationList = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.scope;
                    PreferencesFileProducer produceFile = new PreferencesFileProducer(applicationContext, 9, delegate);
                    Intrinsics.checkNotNullParameter(migrationList, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    PreferencesFileCheck fileProducer = new PreferencesFileCheck(produceFile, 3);
                    m_2 corruptionHandler = new m_2();
                    // The migration list becomes the store's only init task.
                    List initTasks = x_2.l0(new MigrationInitializer(migrationList, null));
                    SingleProcessDataStore store = new SingleProcessDataStore(fileProducer, initTasks, corruptionHandler, scope);
                    delegate.instance = new PreferenceDataStore(store);
                }
                dataStore = delegate.instance;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
