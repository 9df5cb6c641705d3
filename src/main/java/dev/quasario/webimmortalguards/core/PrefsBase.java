/*
 * Base for preference owners: it keeps a context for reaching the shared DataStore and a fixed key
 * that EncodeAndSaveAction XORs into each saved value.
 */
package dev.quasario.webimmortalguards.core;

import android.content.Context;

import androidx.lifecycle.d0_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class PrefsBase {
    public static final d0_2 Companion = new d0_2(14, 0);
    public final Context context;
    public final String prefsKey;

    public PrefsBase(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        this.context = context;
        // Every instance uses this same literal key.
        this.prefsKey = "prefsKey";
    }

    /** Stores value under name through the data store's edit, encoded by EncodeAndSaveAction. */
    public final void save(String name, String value) {
        AppPrefs.getDataStore(context).edit(new EncodeAndSaveAction(value, this, name, null), null);
    }
}
