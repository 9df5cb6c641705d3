// Stand-in for a shared default value of a composition local.
package defaults;

public final class DefaultInstance {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
