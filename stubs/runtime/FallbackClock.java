// Stand-in for Compose's frame clock without a main Looper.
package runtime;

public final class FallbackClock {
    public static final FallbackClock INSTANCE = new FallbackClock();
}
