package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import modelloading.ActionPerformer;

/** The API 26 provider: also takes extra data requests, which the compat provider doesn't add to. */
public class NodeProviderApi26 extends NodeProviderBase {
    public NodeProviderApi26(ActionPerformer compat) {
        super(compat);
    }

    /**
     * Empty here; androidx hands this on to the compat provider.
     */
    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
    }
}
