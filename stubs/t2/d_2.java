// Stand-in for DataStore's migration initializer: runs each migration (a Function1 on the preferences) in turn.
package t2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1 {
    public final List migrations;

    public d_2(List migrations, coroutines.Continuation continuation) {
        this.migrations = migrations;
    }

    @Override
    public Object invoke(Object preferences) {
        for (Object migration : migrations) preferences = ((Function1) migration).invoke(preferences);
        return preferences;
    }
}
