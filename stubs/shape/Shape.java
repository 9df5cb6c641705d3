// Stand-in for Compose's Shape: a rectangle with rounded corners of the given dp.
package shape;

public final class Shape {
    public final float corner;

    public Shape(float corner) {
        this.corner = corner;
    }
}
