// Stand-in for the property reference of the delegated data store property.
package reflect;

public final class DataStorePropertyReference implements KProperty {
}
