package chat;

import android.content.Context;

import mapping.CategoryMapper;

/** The context the profile reads its texts from, with the mappers of its resources. */
public final class ChatProvider {
    public final Context context;
    public final CategoryMapper textMapper;
    public final CategoryMapper resourceMapper;

    /**
     * The two mappers share a type and are told apart only by position, so argument order matters.
     */
    public ChatProvider(Context context, CategoryMapper textMapper, CategoryMapper resourceMapper) {
        this.context = context;
        this.textMapper = textMapper;
        this.resourceMapper = resourceMapper;
    }
}
