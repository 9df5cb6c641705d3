// Stand-in for a shared default value of a composition local.
package effects;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
