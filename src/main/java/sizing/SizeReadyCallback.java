package sizing;

/** Glide's SizeReadyCallback. */
public interface SizeReadyCallback extends com.bumptech.glide.request.target.SizeReadyCallback {
}
