package com.google.android.gms.internal.ads;

import android.database.sqlite.SQLiteDatabase;
import offline.PingStore;

/**
 * Stand-in of the ad SDK (it isn't served): the offline ping sender; nothing is sent.
 */
public class pxcObXfLu3YPv5p7pg3PTrgM2TJJRN {
    public static void arlloOZlp4H6YTzgGCTAIXg8MtKWLU(SQLiteDatabase database, PingStore store) {
    }
}
