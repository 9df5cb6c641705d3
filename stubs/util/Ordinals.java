// Stand-in for a folded enum's values(): the ordinals 1..n.
package util;

public final class Ordinals {
    public static int[] values(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) values[i] = i + 1;
        return values;
    }
}
