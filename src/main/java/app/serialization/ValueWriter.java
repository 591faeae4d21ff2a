/*
 * Defines writes of long, int, boolean and object values, each tied to a FieldDescriptor; every
 * method returns a ValueWriter, so calls can be chained.
 */
package app.serialization;

import java.io.IOException;

/** Writes values of described fields. */
public interface ValueWriter {
  ValueWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

  ValueWriter writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;

  ValueWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;

  ValueWriter writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
