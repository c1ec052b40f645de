package modelloading;

import android.os.Bundle;

import accessibility.NodeInfo;

/** androidx's AccessibilityNodeProviderCompat shape: node info by id, the focused node, actions. */
public interface ActionPerformer {
    NodeInfo getEmptyResult(int virtualViewId);

    NodeInfo getUnusedValue(int focus);

    boolean performAction(int virtualViewId, int action, Bundle arguments);
}
