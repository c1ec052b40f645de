/*
 * Marker interface that adds no members to android.os.IInterface.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface QuUJGlOBs2vbKXNM446Oy4Rtkdlh4G_2 extends IInterface {}
