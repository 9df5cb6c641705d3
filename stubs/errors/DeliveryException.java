// Stand-in for kotlinx.coroutines' UndeliveredElementException.
package errors;

public final class DeliveryException extends RuntimeException {
    public DeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
