// Stand-in for folded Kotlin helpers: listOf and context plus.
package n0;

import coroutines.ExecutionContext;

import java.util.Collections;
import java.util.List;

public final class x_2 {
    public static List l0(Object element) {
        return Collections.singletonList(element);
    }

    public static ExecutionContext A0(ExecutionContext first, ExecutionContext second) {
        return first.plus(second);
    }
}
