/*
 * Serialization error for a field index that is not recognized; its message is "An unknown field
 * for index " followed by the index.
 */
package serialization;

import strings.StringConcat;

public class UnknownFieldException extends SerialException {
    public UnknownFieldException(int index) {
        this(StringConcat.concat("An unknown field for index ", index), 0);
    }

    public UnknownFieldException(String message, int mode) {
        super(message, null);
    }
}
