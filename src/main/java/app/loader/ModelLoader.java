package app.loader;

// Glide's ModelLoader as the loader factories hand it out.
public interface ModelLoader {
}
