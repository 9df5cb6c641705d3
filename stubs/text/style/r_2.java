// Stand-in for the data store's default produceMigrations: no migrations.
package text.style;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class r_2 implements Function1 {
    public static final r_2 z = new r_2();

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}
