// Stand-in for a resolved font result.
package typeface;

public final class FontResultSuccess<T> {
    public final T value;

    public FontResultSuccess(T value) {
        this.value = value;
    }
}
