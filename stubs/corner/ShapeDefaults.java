// Stand-in for material3's default surface shape: a plain rectangle.
package corner;

import shape.Shape;

public final class ShapeDefaults {
    public static Shape defaultShape() {
        return new Shape(0);
    }
}
