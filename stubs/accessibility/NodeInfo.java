package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

/** androidx's AccessibilityNodeInfoCompat shape: wraps a platform node info. */
public class NodeInfo {
    public final AccessibilityNodeInfo info;

    public NodeInfo(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
