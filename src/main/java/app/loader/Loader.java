package app.loader;

import com.bumptech.glide.load.model.ModelLoader;

// Glide's ModelLoader.
public interface Loader<Model, Data> extends ModelLoader<Model, Data> {
}
