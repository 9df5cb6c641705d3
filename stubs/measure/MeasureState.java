// Stand-in for a measure scope that a composition local makes fresh.
package measure;

public final class MeasureState {
    public final int value;

    public MeasureState(int value) {
        this.value = value;
    }
}
