package SearchSession;

import com.google.android.gms.internal.ads.VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2;

/**
 * Stand-in for the ad SDK's search-ads view holder (the SDK isn't served): it holds the click
 * signal helper a touch is handed to, which stays unset, so touches pass on untouched.
 */
public class DrawingHolder {
    public VnlqDFrnXTu7CDUk5EgRXVeNzggcpn_2 sdkMode;
}
