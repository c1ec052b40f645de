/*
 * A task that acts on its owner according to the event type fixed at construction. Type 0 calls a
 * method on the owner directly. Type 1, and every other value, send the owner's payload across a
 * binder proxy as codes 1 and 2. Both remote calls first require the owner's atomic flag to be
 * true, and the code 2 call also requires the owner's collection to be empty. A failed remote call
 * is logged and otherwise ignored.
 */
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.RemoteException;

public final class R81tSFmimCPXcNIhz6zPebCAvYGjqA implements Runnable {
   /**
    * Selects the branch in run. Any value other than 0 or 1 takes the default branch.
    */
   public final int Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
   public final bxygUnDKIIFQrVmZF8VgMbco6xnEHC xLk2jlkiv6z2CwUfguuEmMCpKYAYul;

   public R81tSFmimCPXcNIhz6zPebCAvYGjqA(bxygUnDKIIFQrVmZF8VgMbco6xnEHC owner, int eventType) {
      Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = eventType;
      xLk2jlkiv6z2CwUfguuEmMCpKYAYul = owner;
   }

   @Override
   public final void run() {
      // 0: notify the owner, 1: report ads available, otherwise: report ads exhausted
      switch (Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P) {
         case 0:
            this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
            return;
         case 1:
            {
               bxygUnDKIIFQrVmZF8VgMbco6xnEHC owner = this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
               // Reads the owner's atomic flag at run time. When it is false, nothing is sent and
               // nothing is logged.
               if (owner.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb.get()) {
                  try {
                     // This constant-false branch never throws. It exists so that the catch clause
                     // for the checked RemoteException is legal Java.
                     if (false) {
                        throw (RemoteException) null;
                     }
                     CnT6Wv3z3XBeTz7o0yijJ66UxfvByZ.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2 proxy = owner.XvZ86Cr1jJm0CJEsik7p69DCUFsobB;
                     evyDQJPmAoylc1fRikfqXTem3gq05D.rpNHcQeZHAYcCBmnpIhgNSTZ27fLub_2 payload = owner.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
                     // Takes a fresh Parcel from the proxy, writes the owner's payload into it,
                     // and sends it with code 1. The default branch repeats the same steps with
                     // code 2.
                     Parcel parcel = proxy.dbb3tzuo0fKVDC655VAV81JEggpnNa();
                     kibB82KdMVIWoZN8xV8djRhjxXQWsH_2.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(parcel,
                           payload);
                     proxy.xNmyjxzh6A79vRNYMLLguKLl3VkHNO(parcel, 1);
                  } catch (RemoteException e) {
                     // The failure is only logged, so run returns normally and the thread running
                     // this task sees no exception.
                     app.ads.util.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2.XvZ86Cr1jJm0CJEsik7p69DCUFsobB("Failed to call onAdsAvailable");
                  }
               }
               return;
            }
         default:
            {
               bxygUnDKIIFQrVmZF8VgMbco6xnEHC owner = this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
               if (owner.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb.get()
                     && owner.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt.isEmpty()) {
                  try {
                     if (false) {
                        throw (RemoteException) null;
                     }
                     CnT6Wv3z3XBeTz7o0yijJ66UxfvByZ.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2 proxy = owner.XvZ86Cr1jJm0CJEsik7p69DCUFsobB;
                     evyDQJPmAoylc1fRikfqXTem3gq05D.rpNHcQeZHAYcCBmnpIhgNSTZ27fLub_2 payload = owner.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
                     Parcel parcel = proxy.dbb3tzuo0fKVDC655VAV81JEggpnNa();
                     kibB82KdMVIWoZN8xV8djRhjxXQWsH_2.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(parcel,
                           payload);
                     // Code 2 separates this call from the code 1 call made through the same proxy
                     // in the branch above.
                     proxy.xNmyjxzh6A79vRNYMLLguKLl3VkHNO(parcel, 2);
                  } catch (RemoteException e) {
                     app.ads.util.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt_2.XvZ86Cr1jJm0CJEsik7p69DCUFsobB("Failed to call onAdsExhausted");
                  }
               }
               return;
            }
      }
   }
}
