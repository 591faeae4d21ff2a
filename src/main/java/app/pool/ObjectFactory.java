package app.pool;

import com.bumptech.glide.util.pool.FactoryPools;

// Glide's FactoryPools.Factory.
public interface ObjectFactory extends FactoryPools.Factory<Object> {
}
