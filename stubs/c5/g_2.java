// Stand-in for Kotlin's String.encodeToByteArray.
package c5;

import java.nio.charset.StandardCharsets;

public final class g_2 {
    public static byte[] W2(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
