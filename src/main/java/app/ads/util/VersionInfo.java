/*
 * Immutable Parcelable value holding a version name, two ints and two flags, written to a Parcel
 * as a headed block of numbered fields.
 */
package app.ads.util;

import android.os.Parcel;
import android.os.Parcelable;

import common.BaseFragment;

public final class VersionInfo extends parcels.BlurTouchListener {
  public static final Parcelable.Creator<VersionInfo> CREATOR =
    new BaseFragment(15);

  public final String versionName ;
  public final int sdkVersion;
  public final int buildVersion;
  public final boolean enabled ;
  public final boolean debugMode;

  public VersionInfo(int major, int minor, boolean snapshot, boolean debugMode) {
    // The name comes from the prefix, both numbers and dot separators, then "0" when snapshot is
    // true or "1" when it is false.
    this(UrlUtils.ViewUtils.concatVersionParts("afma-sdk-a-v", major, ".", minor, ".").append(snapshot ? "0" : "1").toString(), major, minor, snapshot, debugMode);
  }

  public VersionInfo(String versionName, int major, int minor, boolean enabled, boolean debugMode) {
    this.versionName = versionName;
    this.sdkVersion = major;
    this.buildVersion = minor;
    this.enabled = enabled;
    this.debugMode = debugMode;
  }

  /**
   * Both numbers are 12451000 with snapshot true, so the name ends in "0"; debugMode is false.
   */
  public static VersionInfo createDefault() {
    return new VersionInfo(12451000, 12451000, true, false);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The position from beginHeader must reach endHeader after every field. Fields use ids 2 to 6,
    // each int follows a size-4 field header, and booleans are stored as 1 or 0.
    int pos = DelayedRunner.ActivityHelper.beginHeader(dest, 20293);
    DelayedRunner.ActivityHelper.writeString(dest, 2, this.versionName);
    DelayedRunner.ActivityHelper.writeFieldHeader(dest, 3, 4);
    dest.writeInt(this.sdkVersion);
    DelayedRunner.ActivityHelper.writeFieldHeader(dest, 4, 4);
    dest.writeInt(this.buildVersion);
    DelayedRunner.ActivityHelper.writeFieldHeader(dest, 5, 4);
    dest.writeInt(this.enabled ? 0x1 : 0x0);
    DelayedRunner.ActivityHelper.writeFieldHeader(dest, 6, 4);
    dest.writeInt(this.debugMode?1:0);
    DelayedRunner.ActivityHelper.endHeader(dest, pos);
  }

}
