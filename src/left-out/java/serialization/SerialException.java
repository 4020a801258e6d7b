/*
 * Base serialization error; as an IllegalArgumentException, it is caught by handlers for that
 * type.
 */
package serialization;

public class SerialException extends IllegalArgumentException {
    public SerialException(String message, MissingFieldException cause) {
        super(message, cause);
    }
}
