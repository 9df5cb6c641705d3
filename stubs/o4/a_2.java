// Stand-in for Kotlin's CoroutineSingletons: the suspended marker.
package o4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
