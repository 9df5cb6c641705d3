// Stand-in for a shared default style of a composition local.
package styles;

public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
