// Stand-in for Compose's font synthesis flags.
package font;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec o && o.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
