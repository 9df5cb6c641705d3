// Stand-in for DataStore's preferences delegate: one store per name, made under the lock d.
package v2;

import core.eventloop.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    /** The store's name, which names its file. */
    public final String a = "settings";
    public final Function1 b;
    public final CoroutineScope c;
    public final Object d = new Object();
    public volatile w2.c e;

    public a_2(Function1 produceMigrations, CoroutineScope scope) {
        this.b = produceMigrations;
        this.c = scope;
    }
}
