package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): a media player's queue state.
 */
public class vItUfkPc941dqV6fq6uQLzzcC87SLh_2 {
    public Object xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
    public Object Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD;
    public ktwHhUIc2yDGViFfRY6aKo3iUiPFaN ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI;
    public Object NPR6SnIhNardvLJO0mi2who9z75Nhc;
    public Object Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;

    public static Object vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(H8BA8zHPobGbbG9x8bddoKg1trNDKd player, OVEuN3kxLVAUsZiGXmWdSOk8Plztv3 items, ktwHhUIc2yDGViFfRY6aKo3iUiPFaN first, YoeJChJ3rLybiBh5rHyjY2UkaxMJ08 timeline) {
        return null;
    }

    public void xLk2jlkiv6z2CwUfguuEmMCpKYAYul(Object timeline) {
    }
}
