package callbacks;

import androidx.core.util.Consumer;

// androidx.core's Consumer.
public interface ResultConsumer<T> extends Consumer<T> {
}
