// Stand-in for the theme colours: the surface is the light scheme's surface.
package colors;

public final class AppColors {
    public static final long surface = 0xFFFFFBFEL << 32;
}
