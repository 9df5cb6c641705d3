// Stand-in for the delegate's file producer: filesDir/datastore/<name>.preferences_pb.
package datastore;

import android.content.Context;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class PreferencesFileProducer implements Function0 {
    public final Context context;
    public final int kind;
    public final Object delegate;

    public PreferencesFileProducer(Context context, int kind, Object delegate) {
        this.context = context;
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        // DataStore's delegate builds this path from the application context's filesDir; this stub
        // uses the given context as it is.
        return new File(context.getFilesDir(), "datastore/" + ((PreferenceDataStoreDelegate) delegate).name + ".preferences_pb");
    }
}
