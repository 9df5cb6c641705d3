/*
 * Holds one fixed array of twelve integer values in ascending order.
 */
package theme.attrs;

public abstract class ThemeAttrs {
    public static final int[] attrs = {16842948, 16842987, 16842993, 2130903472, 2130903473, 2130903474, 2130903475,
            2130903476, 2130903617, 2130903892, 2130903945, 2130903952};
}
