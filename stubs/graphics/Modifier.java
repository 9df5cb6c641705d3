// Stand-in for Compose's Modifier: a chain of composed factories (Function3) and draw-behind blocks (Function1).
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class Modifier {
    public final List<Object> elements;

    public Modifier(List<Object> elements) {
        this.elements = elements;
    }

    public Modifier then(Object element) {
        List<Object> chain = new ArrayList<>(elements);
        chain.add(element);
        return new Modifier(chain);
    }
}
