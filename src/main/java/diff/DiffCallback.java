package diff;

import androidx.recyclerview.widget.DiffUtil;

/**
 * Tells a list differ which items are the same row and whether a row changed.
 */
public abstract class DiffCallback extends DiffUtil.ItemCallback<Object> {
}
