package app.work.progress;

import androidx.core.util.Pools;

import java.util.List;

// The pool of throwable lists Glide's loader factory reuses.
public interface InstancePool extends Pools.Pool<List<Throwable>> {
}
