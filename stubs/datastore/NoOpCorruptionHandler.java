// Stand-in for DataStore's corruption handler that does nothing.
package datastore;

public final class NoOpCorruptionHandler {
}
