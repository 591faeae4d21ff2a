package androidx.appcompat.widget;

/** Appcompat's menu callback role marker. */
public interface n1_2 {
}
