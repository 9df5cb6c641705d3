// Stand-in for the Base64 alphabet table.
package d5;

public final class x_2 {
    public static final char[] x_3 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
}
