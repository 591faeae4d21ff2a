package app.view;

// The first part of a pooled cache entry.
public interface TextViewHolder {
}
