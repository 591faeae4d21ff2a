package descriptors;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor. */
public interface TypeDescriptor extends SerialDescriptor {
}
