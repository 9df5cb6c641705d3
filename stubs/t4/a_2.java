// Stand-in for the folded Kotlin Intrinsics and the coroutine scope builder.
package t4;

import coroutines.ExecutionContext;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.b_2;

public final class a_2 {
    public static void P(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void O(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void M(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static b_2 e(ExecutionContext context) {
        return new b_2(context);
    }

    /** XORs data with the key bytes, repeated; the same call undoes it. */
    public static byte[] r0(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) out[i] = (byte) (data[i] ^ key[i % key.length]);
        return out;
    }
}
