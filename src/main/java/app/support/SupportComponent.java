package app.support;

// The second part of a pooled cache entry.
public interface SupportComponent {
}
