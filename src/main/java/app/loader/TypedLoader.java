package app.loader;

import app.dao.CategoryDao;

// A Glide loader of the given kind over the source that converts its model.
public final class TypedLoader implements ModelLoader {
    /**
     * Both fields are stored as given, and this class reads neither of them.
     */
    public final int kind;
    public final CategoryDao source;

    public TypedLoader(int kind, CategoryDao source) {
        this.kind = kind;
        this.source = source;
    }
}
