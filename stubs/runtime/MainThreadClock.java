// Stand-in for Compose's frame clock on the main Looper.
package runtime;

public final class MainThreadClock {
    public static final MainThreadClock INSTANCE = new MainThreadClock();
}
