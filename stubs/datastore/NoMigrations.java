// Stand-in for the data store's default produceMigrations: no migrations.
package datastore;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class NoMigrations implements Function1 {
    public static final NoMigrations INSTANCE = new NoMigrations();

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
