package com.google.android.gms.internal.measurement;

/**
 * Stand-in of the ad SDK (it isn't served): measurement's event message builder.
 */
public class naXo7J8DwP9dUFhMnzebiwedxl1QqQ_2 {
    public hAUJDN0OrvFDA5IECIK9tnuVPsTOUs_2 xLk2jlkiv6z2CwUfguuEmMCpKYAYul = new hAUJDN0OrvFDA5IECIK9tnuVPsTOUs_2();

    public void arlloOZlp4H6YTzgGCTAIXg8MtKWLU() {
    }

    public void yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(EJDM2oRSji7qizZeDjmJDewuY6ZDp5_2 param) {
    }

    public hAUJDN0OrvFDA5IECIK9tnuVPsTOUs_2 RjQkXAwvGPNSvEbSarjWuURht9Es6s() {
        return xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
    }
}
