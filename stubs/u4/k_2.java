// Stand-in for the property reference of the delegated data store property.
package u4;

public final class k_2 implements a5.f_2 {
}
