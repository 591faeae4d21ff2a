package requests;

import com.bumptech.glide.request.target.SizeReadyCallback;

/** A Glide request that starts loading once its target's size is known. */
public interface SizedRequest extends SizeReadyCallback {
}
