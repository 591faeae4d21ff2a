package ui.binding;

/**
 * Something text output can be sent to.
 */
public interface TextViewHolder {
}
