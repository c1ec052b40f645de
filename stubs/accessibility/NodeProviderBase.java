package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import modelloading.ActionPerformer;

/** androidx's AccessibilityNodeProviderCompat platform provider: hands each call on to the compat provider. */
public class NodeProviderBase extends AccessibilityNodeProvider {
    /**
     * Text searches aren't forwarded here, so they get the platform's null default, unlike
     * androidx.
     */
    public final ActionPerformer compat;

    public NodeProviderBase(ActionPerformer compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo node = compat.getEmptyResult(virtualViewId);
        return node == null ? null : node.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.performAction(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo node = compat.getUnusedValue(focus);
        return node == null ? null : node.info;
    }
}
