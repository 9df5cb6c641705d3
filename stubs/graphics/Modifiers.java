// Stand-in for the empty Modifier companion.
package graphics;

import java.util.List;

public final class Modifiers {
    public static final Modifier DEFAULT = new Modifier(List.of());
}
