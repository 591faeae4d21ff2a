package futures;

import java.util.concurrent.Future;

// The future of a started work: true when the work needs rescheduling.
public interface ResultFuture<V> extends Future<V> {
}
