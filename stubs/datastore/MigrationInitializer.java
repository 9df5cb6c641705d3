// Stand-in for DataStore's migration initializer: runs each migration (a Function1 on the preferences) in turn.
package datastore;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MigrationInitializer implements Function1 {
    public final List migrations;

    public MigrationInitializer(List migrations, coroutines.Continuation continuation) {
        this.migrations = migrations;
    }

    @Override
    public Object invoke(Object preferences) {
        for (Object migration : migrations) preferences = ((Function1) migration).invoke(preferences);
        return preferences;
    }
}
