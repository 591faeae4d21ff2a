package requests;

import sizing.SizeReadyCallback;

/** A Glide request that starts loading once its target's size is known. */
public interface SizedRequest extends SizeReadyCallback {
}
