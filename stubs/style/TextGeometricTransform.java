// Stand-in for Compose's TextGeometricTransform text attribute.
package style;

public final class TextGeometricTransform {
}
