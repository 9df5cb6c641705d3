// Stand-in for the folded coroutine scope builder and the byte XOR.
package t4;

import coroutines.ExecutionContext;

import kotlinx.coroutines.internal.ContextScope;

public final class a_2 {
    public static ContextScope e(ExecutionContext context) {
        return new ContextScope(context);
    }

    /** XORs data with the key bytes, repeated; the same call undoes it. */
    public static byte[] r0(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) out[i] = (byte) (data[i] ^ key[i % key.length]);
        return out;
    }
}
