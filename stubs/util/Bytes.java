// Stand-in for the folded byte XOR.
package util;

public final class Bytes {
    /** XORs data with the key bytes, repeated; the same call undoes it. */
    public static byte[] xor(byte[] data, byte[] key) {
        byte[] out = new byte[data.length];
        for (int i = 0; i < data.length; i++) out[i] = (byte) (data[i] ^ key[i % key.length]);
        return out;
    }
}
