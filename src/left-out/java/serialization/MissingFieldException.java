/*
 * Serialization error that carries the list of missing field names along with its message and
 * optional cause.
 */
package serialization;

import java.util.List;

public final class MissingFieldException extends SerialException {
    public final List missingFields;

    public MissingFieldException(List<String> missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
