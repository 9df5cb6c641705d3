// Stand-in for Compose's FontFamily.
package font;

public abstract class FontFamily {
}
