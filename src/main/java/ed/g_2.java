package ed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor. */
public interface g_2 extends SerialDescriptor {
}
