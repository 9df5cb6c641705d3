// Stand-in for Compose's TextUnit: the type in the upper 32 bits (0 unspecified, 1 sp, 2 em), the value's float bits below.
package unit;

public final class TextUnitKt {
    public static final long Unspecified = 0x7FC00000L;

    public static boolean isUnspecified(long unit) {
        return unit >>> 32 == 0;
    }

    public static String describe(long unit) {
        if (isUnspecified(unit)) return "Unspecified";
        return Float.intBitsToFloat((int) unit) + (unit >>> 32 == 1 ? ".sp" : ".em");
    }
}
