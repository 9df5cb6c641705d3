package dev.quasario.webimmortalguards.core;

import android.content.Context;

import core.eventloop.d0_2;
import core.eventloop.m1_2;
import core.eventloop.CoroutineScope;

import text.style.r_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import n.n_2;
import n.u_2;

import n0.x_2;

import q.m_2;

import coroutines.f0_2;

import u4.k_2;
import u4.p_2;

public abstract class AppPrefs {
    public static final a5.f_2[] migrations;
    public static final v2.a_2 dataStoreInstance;

    static {
        a5.f_2[] properties = new a5.f_2[1];
        k_2 propertyReference = new k_2();
        p_2.a.getClass();
        properties[0] = propertyReference;
        migrations = properties;
        r_2 produceMigrations = r_2.z;
        kotlinx.coroutines.scheduling.c dispatcher = d0_2.b;
        m1_2 supervisorJob = new m1_2(null);
        dispatcher.getClass();
        // The scope combines dispatcher d0_2.b with a fresh m1_2 job. It is created once when the
        // class loads.
        kotlinx.coroutines.internal.b_2 scope = t4.a_2.e(x_2.A0(dispatcher, supervisorJob));
        // This single delegate is shared by every getDataStore call.
        dataStoreInstance = new v2.a_2(produceMigrations, scope);
    }

    public static final w2.c getDataStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        v2.a_2 delegate = AppPrefs.dataStoreInstance;
        a5.f_2 property = migrations[0];
        delegate.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        w2.c dataStore = delegate.e;
        // The fast path reads without a lock. The second check under the lock stops two threads
        // from each building a store.
        if (dataStore == null) {
            // Created once, guarded by the delegate's lock
            synchronized (delegate.d) {
                if (delegate.e == null) {
                    // Uses the application context, so the store does not hold on to the caller's
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    Function1 produceMigrations = delegate.b;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List migrationList = (List) produceMigrations.invoke(applicationContext);
                    CoroutineScope scope = delegate.c;
                    n_2 produceFile = new n_2(applicationContext, 9, delegate);
                    Intrinsics.checkNotNullParameter(migrationList, "migrations");
                    Intrinsics.checkNotNullParameter(scope, "scope");
                    u_2 fileProducer = new u_2(produceFile, 3);
                    m_2 corruptionHandler = new m_2();
                    // The migration list becomes the store's only init task.
                    List initTasks = x_2.l0(new t2.d_2(migrationList, null));
                    f0_2 store = new f0_2(fileProducer, initTasks, corruptionHandler, scope);
                    delegate.e = new w2.c(store);
                }
                dataStore = delegate.e;
                Intrinsics.checkNotNull(dataStore);
            }
        }
        return dataStore;
    }
}
