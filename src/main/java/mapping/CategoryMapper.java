package mapping;

/**
 * A mapper picked by kind, the way DI builds it: kind 18 maps records, 19 themes; the other kinds
 * belong to the remote config and Telegram callers.
 */
public class CategoryMapper {
    /**
     * The kind is fixed at construction, so each instance serves only its own kind.
     */
    public final int kind;

    public CategoryMapper(int kind) {
        this.kind = kind;
    }
}
