// Stand-in for a font family made of given fonts.
package font;

public final class CustomFontFamily extends FontFamily {
}
