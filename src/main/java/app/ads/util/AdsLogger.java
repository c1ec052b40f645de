/*
 * Gates Android logging for the "Ads" tag and adds small helpers: a level check, length-gated
 * splitting of long messages through the shared logger, appending a caller line number, deep
 * Bundle comparison, and loading the ads dynamite module. The chunk methods share the static
 * logger and differ only in the level they test, and log() feeds withCallerLine into
 * logInfoChunks.
 */
package app.ads.util;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.internal.ads.gbRXTgQZyXpOT89a8ECXwJ4fgPv5Vb;
import com.google.android.gms.internal.ads.pbLgzqtrKhISLm1LyW59NvepQabV6x;
import com.google.android.gms.internal.ads.y7nVzkOrOtasFqRDX4IFexlzzlmSNc;

import common.RenderAdapter;

import java.lang.reflect.Array;
import java.util.Iterator;

public abstract class AdsLogger {

  /**
   * Shared instance whose field the chunk methods cast to the splitter type, then call with this
   * same instance and the message.
   */
  public static final y7nVzkOrOtasFqRDX4IFexlzzlmSNc logger = new y7nVzkOrOtasFqRDX4IFexlzzlmSNc(new pbLgzqtrKhISLm1LyW59NvepQabV6x(6, (byte) 0), 2);

  /**
   * Levels 5 and above pass without asking Android, so only lower levels such as 3 and 4 depend on
   * Log.isLoggable for the "Ads" tag.
   */
  public static boolean isLoggable(int level) {
    return (level >= 5) || Log.isLoggable("Ads", level);
  }

  public static void logInfoChunks(String info) {
    // Only non-null text longer than 4000 characters reaches the splitter: a 4000-character
    // message returns here, and a 4001-character one continues.
    if (!isLoggable(5) || info == null || info.length() <= 4000) {
      return;
    }
    // Long messages are split into chunks; the chunks are only consumed here.
    Iterator chunks = ((gbRXTgQZyXpOT89a8ECXwJ4fgPv5Vb) logger.xLk2jlkiv6z2CwUfguuEmMCpKYAYul)
        .XvZ86Cr1jJm0CJEsik7p69DCUFsobB(logger, info);
    while (chunks.hasNext()) {
      String chunk = (String)chunks.next();
    }
  }

  public static void logDebugChunks(String debug) {
    if (!isLoggable(4) || debug == null || debug.length() <= 4000) {
      return;
    }
    Iterator chunks = ((gbRXTgQZyXpOT89a8ECXwJ4fgPv5Vb) logger.xLk2jlkiv6z2CwUfguuEmMCpKYAYul)
        .XvZ86Cr1jJm0CJEsik7p69DCUFsobB(logger, debug);
    while (chunks.hasNext()) {
      String chunk = (String)chunks.next();
    }
  }

  public static void logVerboseChunks(String verbose) {
    if (!isLoggable(3) || verbose == null || verbose.length() <= 4000) {
      return;
    }
    Iterator chunks = ((gbRXTgQZyXpOT89a8ECXwJ4fgPv5Vb) logger.xLk2jlkiv6z2CwUfguuEmMCpKYAYul)
        .XvZ86Cr1jJm0CJEsik7p69DCUFsobB(logger, verbose);
    while (chunks.hasNext()) {
      String chunk = (String)chunks.next();
    }
  }

  public static void logWarnChunks(String warn) {
    if (!isLoggable(6) || warn == null || warn.length() <= 4000) {
      return;
    }
    Iterator chunks = ((gbRXTgQZyXpOT89a8ECXwJ4fgPv5Vb) logger.xLk2jlkiv6z2CwUfguuEmMCpKYAYul)
        .XvZ86Cr1jJm0CJEsik7p69DCUFsobB(logger, warn);
    while (chunks.hasNext()) {
      String chunk = (String)chunks.next();
    }
  }

  /**
   * Because isLoggable(5) is always true, this check never returns early.
   */
  public static void log(String msg, Exception ex) {
    if (!isLoggable(5)) {
      return;
    }
    if (ex != null) {
      withCallerLine(msg);
    } else {
      // The suffix is appended before the length gate, so a 3998-character message plus " @" and a
      // two-digit line number becomes 4002 characters and passes it.
      logInfoChunks(withCallerLine(msg));
    }
  }

  /**
   * Two nulls are equal and a single null is not; equal sizes plus every key of a found in b means
   * the key sets match. Values are compared as null pairs, recursively as Bundles, element by
   * element as arrays, or otherwise with equals.
   */
  public static boolean bundlesEqual(Bundle a, Bundle b) {
    if ((a == null) || (b == null)) {
      return (a == null) && (b == null);
    }
    if (a.size() != b.size()) {
      return false;
    }
    for (String key : a.keySet()) {
      if (!b.containsKey(key)) {
        return false;
      }
      Object valA = a.get(key);
      Object valB = b.get(key);
      if ((valA == null) || (valB == null)) {
        if ((valA == null) && (valB == null)) {
          continue;
        }
        return false;
      }
      if (valA instanceof Bundle) {
        if (!(valB instanceof Bundle) || !bundlesEqual((Bundle)valA, (Bundle)valB)) {
          return false;
        }
        continue;
      }
      // Arrays need element checks because array equals is identity, so two separate int[]{1, 2}
      // values would otherwise differ.
      if (valA.getClass().isArray()) {
        int aLength = Array.getLength(valA);
        if ((!valB.getClass().isArray()) || (aLength != Array.getLength(valB))) {
          return false;
        }
        for (int i2 = 0; i2 < aLength; i2++) {
          if (!RenderAdapter.areEqual(Array.get(valA, i2), Array.get(valB, i2))) {
            return false;
          }
        }
        continue;
      }
      if (!valA.equals(valB)) {
        return false;
      }
    }
    return true;
  }

  /**
   * Any exception from loading the module is rewrapped in zzp, so callers handle one checked type.
   */
  public static CursorUtil.ActivityMenuHost loadDynamite(Context context)
    throws zzp
  {
    try
    {
      CursorUtil.ActivityMenuHost localActivityMenuHost = CursorUtil.ActivityMenuHost.loadModule(context, CursorUtil.ActivityMenuHost.loadMode, "com.google.android.gms.ads.dynamite");
      return localActivityMenuHost;
    }
    catch (Exception localException) {
      throw new zzp(localException);
    }
  }

  public static String withCallerLine(String message) {
    StackTraceElement[] trace = Thread.currentThread().getStackTrace();
    if (trace.length >= 4) {
      return message + " @" + trace[3].getLineNumber();
    }
    return message;
  }
}
