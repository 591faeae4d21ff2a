package app.serialization;

import java.io.IOException;

/** Writes strings and boolean values. */
public interface NameWriter {
  /**
   * Returns the writer so calls can be chained.
   */
  NameWriter writeName(String name) throws IOException;

  NameWriter writeBooleanValue(boolean statement) throws IOException;
}
