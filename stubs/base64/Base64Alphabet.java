// Stand-in for the Base64 alphabet table.
package base64;

public final class Base64Alphabet {
    public static final char[] STANDARD = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
}
