// Stand-in for Compose's font weight (100 to 900).
package font;

public final class FontWeight {
    public final int value;

    /**
     * Unlike Compose, no 1–1000 range check.
     */
    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight o && o.value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
