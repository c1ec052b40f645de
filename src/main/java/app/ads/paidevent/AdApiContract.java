/*
 * Binder glue for the ads client's paid-event listener interface, plus a proxy for the
 * loader-builder creator interface. asInterface turns an IBinder into a listener: it prefers an
 * in-process object registered under the listener descriptor, and otherwise wraps the binder in a
 * proxy. The stub answers transaction codes 1 and 2 directly.
 */
package app.ads.paidevent;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Q49aI9pScQjtXI0O5ejNEFGVC4dlJl_2;
import com.google.android.gms.internal.ads.kibB82KdMVIWoZN8xV8djRhjxXQWsH_2;

public final class AdApiContract {



    public static final class OnPaidEventListenerStub
            extends Q49aI9pScQjtXI0O5ejNEFGVC4dlJl_2
            implements IOnPaidEventListener {



        public static IOnPaidEventListener asInterface(IBinder iBinder) {

            // A null binder yields null rather than a proxy, so callers must check the result.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
            if (queryLocalInterface instanceof IOnPaidEventListener) {
                return (IOnPaidEventListener) queryLocalInterface;
            }
            // No local object matched, so calls are marshalled over the binder through a proxy.
            return new OnPaidEventListenerProxy(iBinder);
        }

        @Override
        public final boolean isEnabled() {
            return true;
        }

        @Override
        public final void onPaidEvent(AdValue adValue) {

        }


        public OnPaidEventListenerStub() {
            // This descriptor must equal the string asInterface queries, or local lookups would
            // miss this stub.
            super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");

        }



        // Transaction 1 delivers a paid event, transaction 2 reports the enabled state.
        @Override
        public final boolean S4blcPLJOJSjZOkYDFapfmMrZIjNCU(int code, Parcel data, Parcel reply) {
            if (code != 1) {
                if (code != 2) {
                    // Codes other than 1 and 2 return false, meaning they are not handled here.
                    return false;
                }
                reply.writeNoException();
                ClassLoader classLoader = kibB82KdMVIWoZN8xV8djRhjxXQWsH_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                // Writes 1 as the enabled flag, matching isEnabled returning true.
                reply.writeInt(1);
            } else {
                // Reads the AdValue from the incoming parcel using its CREATOR.
                AdValue adValue = (AdValue) kibB82KdMVIWoZN8xV8djRhjxXQWsH_2.RjQkXAwvGPNSvEbSarjWuURht9Es6s(data, AdValue.CREATOR);
                kibB82KdMVIWoZN8xV8djRhjxXQWsH_2.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(data);
                reply.writeNoException();
            }
            return true;
        }
    }


    public static final class AdLoaderBuilderCreatorProxy extends ClientStubs.ProxyBase {

        public AdLoaderBuilderCreatorProxy(IBinder iBinder) {
            super(iBinder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 2);
        }


    }
}
