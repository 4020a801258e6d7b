/*
 * Reads a value from a Decoder and exposes the Descriptor that describes its shape.
 */
package serialization;

import descriptors.Descriptor;

import encoding.Decoder;

public interface Deserializer {
    Object deserialize(Decoder p);

    Descriptor getDescriptor();
}
