// Stand-in for a material3 state object that a composition local makes fresh.
package androidx.compose.material3;

public final class o0_2 {
    public final Object value;
    public final int mask;

    public o0_2(Object value, int mask) {
        this.value = value;
        this.mask = mask;
    }
}
