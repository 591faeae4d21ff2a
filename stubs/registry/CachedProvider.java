// Stand-in for Play Core's caching provider: asks its source once and keeps the value.
package registry;

public final class CachedProvider implements Provider {
    private final Provider source;
    private Object value;

    public CachedProvider(Provider source) {
        this.source = source;
    }

    @Override
    public synchronized Object get() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
