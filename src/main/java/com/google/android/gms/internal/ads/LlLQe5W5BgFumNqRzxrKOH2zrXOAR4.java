/*
 * Collects the settings and callbacks for an ad request and then builds the request object from
 * them. Most setters write into one of two holders: the per-request state object or the registry
 * of services and adapters. The listener setter stores to its own field instead. The build method
 * reads both holders, so every setter meant to take effect must run before it. The build method
 * tags which parts were set, fills in a default request config if none was given, and passes the
 * context, config, state, builder and listener to the new object.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;

public final class LlLQe5W5BgFumNqRzxrKOH2zrXOAR4
        extends evyDQJPmAoylc1fRikfqXTem3gq05D.qmK0NHLBSGPOC8naynTzU1ANIv1n92_2 {
    /**
     * The only setter that does not write into a holder. It stays null unless
     * o43taoP76TmT1fDmFiz6dvdf2pUuF5 is called, and the build method passes whatever value it
     * holds.
     */
    public app.ads.paidevent.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P_2 Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD;
    /**
     * The build method hands this same instance to the object it creates, so anything a setter
     * later writes here is seen through that reference.
     */
    public final IoETL0PfSWDq139aeUTBQg0Ix33lZz d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU = new IoETL0PfSWDq139aeUTBQg0Ix33lZz();
    public final sKjL6knaXIieTSWs9XIWHO69fxSBh3_2 NPR6SnIhNardvLJO0mi2who9z75Nhc = new sKjL6knaXIieTSWs9XIWHO69fxSBh3_2();
    public final vNggBV70fZDB3A8e1tH9nrjt7Q8K5s xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
    public final Context Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;

    /**
     * The string is stored straight into the state holder, not kept as a field of this class.
     */
    public LlLQe5W5BgFumNqRzxrKOH2zrXOAR4(vNggBV70fZDB3A8e1tH9nrjt7Q8K5s adConfigContext, Context context, String str) {
        this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = adConfigContext;
        this.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU.arlloOZlp4H6YTzgGCTAIXg8MtKWLU = str;
        this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = context;
    }

    @Override
    public final void BIKIYsWZ5HSSuL4pfEwnWiETWeasTK(MqtKWZZu1Xuedt2M9uMcJx8KSVOQLd.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2 adResponseInfo) {
        IoETL0PfSWDq139aeUTBQg0Ix33lZz state = this.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
        state.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb = adResponseInfo;
        if (adResponseInfo != null) {
            state.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl = adResponseInfo.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
        }
    }

    @Override
    public final void Ju3zT8LRdn8HWUUMz8BmFsOjZDJrgV(qLn2rgX8DQiLmL3QjU5kvivyHpVTmF outputFormat) {
        this.NPR6SnIhNardvLJO0mi2who9z75Nhc.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU = outputFormat;
    }

    @Override
    public final void bmxJKewFg71JgJG5rrrk1HnYhiJwfn(eXjTAalOzGyzbzmbnyAT3yVztL61zi adSettings,
            evyDQJPmAoylc1fRikfqXTem3gq05D.oI1RGLQImUJoqPgtRp8x5gsecHxmk3_2 adRequestConfig) {
        this.NPR6SnIhNardvLJO0mi2who9z75Nhc.NPR6SnIhNardvLJO0mi2who9z75Nhc = adSettings;
        this.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = adRequestConfig;
    }

    @Override
    public final void bvHI28P3LQKxgkAzL56Wv5U3LutjBv(evyDQJPmAoylc1fRikfqXTem3gq05D.o5FOlkzx1j8Iqs5g8oGOuqPyysCZ54_2 listenerInfo) {
        this.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU.Ee5HPJgMgm00VCKycmF5T7lAAcENBV = listenerInfo;
    }

    @Override
    public final void hgiU2uPkDywn92yJsBkIIjee7WtGUv(EV5Mt3gLLJZyx4sOcTwKbiJqZmew1a adRequestOptions) {
        IoETL0PfSWDq139aeUTBQg0Ix33lZz responseState = this.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
        responseState.etysVQ9PzJxCH3SbwLD01kKyTtVmSX = adRequestOptions;
        // Each call replaces the flags object with a new one built from the fixed values false,
        // true, false, whatever the options hold.
        responseState.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = new evyDQJPmAoylc1fRikfqXTem3gq05D.hoDIz0rjEX4pDGprBXm1zne1yERpiB_2(false,
                true, false);
    }

    @Override
    public final void hoDIz0rjEX4pDGprBXm1zne1yERpiB(keQhBSO0pgpLLY36FORaCBwfqsJLgC requestStatus) {
        this.NPR6SnIhNardvLJO0mi2who9z75Nhc.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = requestStatus;
    }

    @Override
    public final void kcpzcRleYCrFyol8qVQU5JSOvRTL54(BK3eDbrF4hFWMr50KDBx9CLnXBnoW5 adDelegate) {
        this.NPR6SnIhNardvLJO0mi2who9z75Nhc.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = adDelegate;
    }

    @Override
    public final void n3LaFWCum6GJ5c0PWzQquRqEQAbouO(MqtKWZZu1Xuedt2M9uMcJx8KSVOQLd.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 adResponse) {
        IoETL0PfSWDq139aeUTBQg0Ix33lZz state = this.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
        state.WRUUPf65sfsKbl75fiIRuli9ejggAM = adResponse;
        if (adResponse != null) {
            state.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl = adResponse.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
            state.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb = adResponse.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
        }
    }

    @Override
    public final void o43taoP76TmT1fDmFiz6dvdf2pUuF5(app.ads.paidevent.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P_2 adCallbackListener) {
        this.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD = adCallbackListener;
    }

    @Override
    public final void rB7TJ6LK2RLXgdFD9wdvRHvNiGKisg(String str, Cqr24jhgmjV2Su9htODaDaUfJubAl0 adapterInfo,
            mNzL99g818q6OFsbrg65LqevxeM611 adapterMeta) {
        sKjL6knaXIieTSWs9XIWHO69fxSBh3_2 serviceRegistry = this.NPR6SnIhNardvLJO0mi2who9z75Nhc;
        ((nRSF82cggPXKxwYzVFsGfyorgGEMHm.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb) serviceRegistry.ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI).put(str, adapterInfo);
        if (adapterMeta != null) {
            ((nRSF82cggPXKxwYzVFsGfyorgGEMHm.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb) serviceRegistry.UeI1DsrjXybqfYQNtF0kr40QYGagDT)
                    .put(str, adapterMeta);
        }
    }

    @Override
    public final void vmsd8ymlO2nuFJQhMvKbA4LUNK0lji(eAxXpYvhTaaqxrNDw9QN5LZwOiCvxH adSessionState) {
        this.NPR6SnIhNardvLJO0mi2who9z75Nhc.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD = adSessionState;
    }

    @Override
    public final app.ads.paidevent.UeI1DsrjXybqfYQNtF0kr40QYGagDT_2 w3HHc9WdzsjRiYy3mPe1KnNspoYwbX() {
        sKjL6knaXIieTSWs9XIWHO69fxSBh3_2 serviceRegistry = this.NPR6SnIhNardvLJO0mi2who9z75Nhc;
        FUvKW5YjOyBwZ3orrdzqu3pBLlPTAX adSessionBuilder = new FUvKW5YjOyBwZ3orrdzqu3pBLlPTAX(serviceRegistry);
        // One code for each part the builder has set
        ArrayList arrayList = new ArrayList<>();
        // The codes follow this check order: 6, 1, 2, 3, 7. For example, if only the first field
        // is set and the adapter map is non-empty, the list is ["6", "3"].
        if (adSessionBuilder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU != null) {
            arrayList.add(Integer.toString(6));
        }
        if (adSessionBuilder.RjQkXAwvGPNSvEbSarjWuURht9Es6s != null) {
            arrayList.add(Integer.toString(1));
        }
        if (adSessionBuilder.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX != null) {
            arrayList.add(Integer.toString(2));
        }
        nRSF82cggPXKxwYzVFsGfyorgGEMHm.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb adapterMap = adSessionBuilder.N0N2abEb47p48XeWL757JIFcO8xcwS;
        if (!adapterMap.isEmpty()) {
            arrayList.add(Integer.toString(3));
        }
        if (adSessionBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl != null) {
            arrayList.add(Integer.toString(7));
        }
        IoETL0PfSWDq139aeUTBQg0Ix33lZz responseState = this.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
        responseState.N0N2abEb47p48XeWL757JIFcO8xcwS = arrayList;
        // Counts from d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU and reads each index with
        // F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt, casting each to String. An empty map gives an empty
        // list.
        int size = adapterMap.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
        ArrayList arrayList2 = new ArrayList<>(size);
        for (int i = 0; i < adapterMap.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU; i++) {
            arrayList2.add((String) adapterMap.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(i));
        }
        responseState.XvZ86Cr1jJm0CJEsik7p69DCUFsobB = arrayList2;
        // Falls back to the default config only when bmxJKewFg71JgJG5rrrk1HnYhiJwfn was never
        // called or was given null.
        if (responseState.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX == null) {
            responseState.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = evyDQJPmAoylc1fRikfqXTem3gq05D.oI1RGLQImUJoqPgtRp8x5gsecHxmk3_2.WRUUPf65sfsKbl75fiIRuli9ejggAM();
        }
        app.ads.paidevent.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P_2 adCallbackListener = this.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD;
        Context context = this.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s adConfigContext = this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
        IoETL0PfSWDq139aeUTBQg0Ix33lZz responseState2 = this.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
        return new sORxpEg0RztbEEjGTQ2dCmuR8a3G3l(context, adConfigContext, responseState2, adSessionBuilder, adCallbackListener);
    }

    @Override
    public final void yBkIyyNgZ60gSh5kAlo6xYRKOqz8JR(ygyQZtbq4tfXHCso60Gs1n0B4ptyhZ responseData) {
        this.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt = responseData;
    }
}
