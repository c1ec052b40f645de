/*
 * Runs one-time setup when the class loads: it fixes the constant at 0 and passes a value from
 * Lv2RF7refxEb6BDMrn94wN1Dl6JwZj to OVEuN3kxLVAUsZiGXmWdSOk8Plztv3.
 */
package com.google.android.gms.internal.ads;

public abstract class YmGqmsyo5wgmfZL7WDPmUwSB6ExswF {

  public static final int RjQkXAwvGPNSvEbSarjWuURht9Es6s;

  static {
    RjQkXAwvGPNSvEbSarjWuURht9Es6s = 0;
    // Reading this static field makes OVEuN3kxLVAUsZiGXmWdSOk8Plztv3 initialize before the call
    // below.
    VM4AjFOOOlVpdZuCPqDKqhiqyEJmzk instance = OVEuN3kxLVAUsZiGXmWdSOk8Plztv3.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
    OVEuN3kxLVAUsZiGXmWdSOk8Plztv3.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU(Lv2RF7refxEb6BDMrn94wN1Dl6JwZj.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD);
    // Results are discarded.
    Integer.toString(0, 36);
    Integer.toString(1, 36);
  }
}
