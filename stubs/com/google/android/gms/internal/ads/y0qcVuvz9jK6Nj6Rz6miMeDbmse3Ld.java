package com.google.android.gms.internal.ads;

/**
 * Stand-in of the ad SDK (it isn't served): the event builder factory.
 */
public class y0qcVuvz9jK6Nj6Rz6miMeDbmse3Ld {
    public static mebQ2H8uNfP0YYHow3RBx3AoqZWcvw suGT7UcIsCDkUccd3j0OhYKMzi3HFH(Object source, int kind) {
        return new mebQ2H8uNfP0YYHow3RBx3AoqZWcvw();
    }
}
