// Stand-in for Compose's ComposableLambda as its callers invoke it.
package compose.content;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ComposableLambda extends Function2, Function3 {
}
