// Stand-in for Compose's font synthesis flags.
package font;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesis o && o.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
