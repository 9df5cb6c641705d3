// Stand-in for a shared default preset of a composition local.
package presets;

public final class DefaultPreset {
    public static final DefaultPreset VALUE = new DefaultPreset();
}
