/*
 * kotlinx.serialization.descriptors.SerialDescriptor under the name the project's copies of
 * CompositeDecoder/CompositeEncoder (app.serialization) give it on their byte, short, float, char
 * and inline element methods.
 */
package app.descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ItemKindF extends SerialDescriptor {
}
