// Stand-in for a holder of composable content.
package font;

import kotlin.jvm.functions.Function2;

public final class ContentHolder {
    public final Function2 content;

    public ContentHolder(Function2 content) {
        this.content = content;
    }
}
