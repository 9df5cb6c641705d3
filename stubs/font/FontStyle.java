// Stand-in for Compose's font style (0 normal, 1 italic).
package font;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle o && o.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
