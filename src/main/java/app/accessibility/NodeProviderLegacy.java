/*
 * Adapts the platform's AccessibilityNodeProvider calls to the compat object. Node lookups unwrap
 * the returned NodeInfo to its platform info, and a null NodeInfo becomes null. Actions return the
 * compat's result unchanged.
 */
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import app.notification.NotificationParams;

/**
 * The platform's node provider over a compat provider: each call hands on to it.
 */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    public final NotificationParams compat;

    public NodeProviderLegacy(NotificationParams compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = compat.getDefaultOptions(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.handleCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The argument is the focus type the platform passes, not a virtual view id.
        NodeInfo node = compat.getAltOptions(focus);
        return node == null ? null : node.info;
    }
}
