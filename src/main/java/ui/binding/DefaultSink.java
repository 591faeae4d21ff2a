/*
 * Stateless singleton TextViewHolder; it declares no members, so only the interface's defaults
 * apply.
 */
package ui.binding;

public final class DefaultSink implements TextViewHolder {
    public static final DefaultSink INSTANCE = new DefaultSink();
}
