package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

// androidx AccessibilityNodeInfoCompat: wraps the platform's node info.
public final class NodeInfo {
    /**
     * The platform node that this compat object wraps, handed back by the providers.
     */
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
