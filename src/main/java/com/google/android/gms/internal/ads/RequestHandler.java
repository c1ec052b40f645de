/*
 * Builds and starts an ad request task for one of three payload kinds, fixed by the constructor
 * used. Each constructor stores the payload and sets kind to match it: 0 for ResponseData, 1 for
 * NativeAdBridge, 2 for AdRequestData. On every call, holder writes the request info, bundle and a
 * new listener into the same stored Key. It then builds a new Key from that one and passes it to
 * the task chosen by kind, and runs that task on its own pool.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class RequestHandler extends BaseRequestHandler {
    public final AppContext context;
    public final Key holder;
    public final ComponentType config;
    public final Object payload;
    public final ResponseCallback callback;
    public final RequestOptions options;
    /**
     * Chooses the branch in holder: 0 and 1 have their own cases, and every other value, including
     * the 2 set below, takes the default case.
     */
    public final int kind;

    /**
     * Sets kind 1, so case 1 casts payload back to NativeAdBridge; the constructors keep kind and
     * payload type matched, which keeps those casts valid.
     */
    public RequestHandler(AppContext appContext, Key Key, NativeAdBridge nativeAdBridge, ComponentType componentType, ResponseCallback responseCallback, RequestOptions requestOptions) {
        this.kind = 1;
        this.context = appContext;
        this.holder = Key;
        this.payload = nativeAdBridge;
        this.config = componentType;
        this.callback = responseCallback;
        this.options = requestOptions;
    }

    /**
     * Sets kind 2, which reaches the default case; that case only copies this AdRequestData into
     * the Key when it is non-null.
     */
    public RequestHandler(AppContext appContext, Key Key, ComponentType componentType, AdRequestData adRequestData, ResponseCallback responseCallback, RequestOptions requestOptions) {
        this.kind = 2;
        this.context = appContext;
        this.payload = adRequestData;
        this.holder = Key;
        this.config = componentType;
        this.callback = responseCallback;
        this.options = requestOptions;
    }

    /**
     * Sets kind 0, so case 0 casts payload to ResponseData.
     */
    public RequestHandler(AppContext appContext, ResponseData slotData, Key Key, ComponentType componentType, ResponseCallback responseCallback, RequestOptions requestOptions) {
        this.kind = 0;
        this.config = componentType;
        this.holder = Key;
        this.context = appContext;
        this.payload = slotData;
        this.callback = responseCallback;
        this.options = requestOptions;
    }

    /**
     * The stored Key is written in place on every call, so the new Key in each branch is built
     * from the values of the latest call.
     */
    @Override
    public final ResultFuture holder(RequestInfo requestInfo, Bundle bundle, SignalListener signalListener, ResponseSink responseSink) {
        switch (this.kind) {
            case 0: {
                Key key = this.holder;
                key.pool = requestInfo;
                key.holder = bundle;
                key.listener = new Listeners.MediaDao(responseSink, signalListener, this.callback, 12);
                // nonceKey is set only while the searchSession flag is on; when it is off, the Key
                // keeps whatever nonceKey it already held.
                if (((Boolean) AdsGlobals.Settings.config.flags.get(Environment2.searchSession)).booleanValue()) {
                    key.nonceKey = this.options;
                }
                AppContext Context = this.context;
                // The task gets the pool field of the context, not the context itself.
                Context = Context.pool;
                Key holderInfo = new Key(key);
                RequestBuilder requestcontext = new RequestBuilder(null, 16);
                ComponentType componentType = this.config;
                ComponentBase.register(componentType, ComponentType.class);
                ResponseData dataState = (ResponseData) this.payload;
                ComponentBase.register(dataState, ResponseData.class);
                // Only this branch passes a RequestBuilder as well as the ResponseData; the built
                // result is cast to Task before it runs.
                Task requestContext = (Task) new RequestTask(Context, requestcontext, dataState, new Slots(11), componentType, holderInfo, new Counter(0), null, null).builder.build();
                return requestContext.execute(requestContext.pool());
            }
            case 1: {
                Key key = this.holder;
                key.pool = requestInfo;
                key.holder = bundle;
                key.listener = new Listeners.MediaDao(responseSink, signalListener, this.callback, 12);
                if (((Boolean) AdsGlobals.Settings.config.flags.get(Environment2.searchSession)).booleanValue()) {
                    key.nonceKey = this.options;
                }
                AppContext Context = this.context;
                Context = Context.pool;
                Key holderInfo = new Key(key);
                ComponentType componentType = this.config;
                ComponentBase.register(componentType, ComponentType.class);
                NativeAdBridge nativeAdBridge = (NativeAdBridge) this.payload;
                ComponentBase.register(nativeAdBridge, NativeAdBridge.class);
                Task requestContext = (Task) new PayloadTask(Context, new Slots(11), componentType, holderInfo, new Counter(0), nativeAdBridge, null, null).builder.build();
                return requestContext.execute(requestContext.pool());
            }
            default: {
                Key key = this.holder;
                key.pool = requestInfo;
                key.holder = bundle;
                key.listener = new Listeners.MediaDao(responseSink, signalListener, this.callback, 12);
                // With kind 2, payload is the constructor's AdRequestData; it goes into the Key
                // only when the defaultSignalKey flag is on.
                if (((Boolean) AdsGlobals.Settings.config.flags.get(Environment2.defaultSignalKey)).booleanValue() && ((AdRequestData) this.payload) != null) {
                    key.config = (AdRequestData) this.payload;
                }
                if (((Boolean) AdsGlobals.Settings.config.flags.get(Environment2.searchSession)).booleanValue()) {
                    key.nonceKey = this.options;
                }
                AppContext Context = this.context;
                Context = Context.pool;
                Key holderInfo = new Key(key);
                ComponentType componentType = this.config;
                ComponentBase.register(componentType, ComponentType.class);
                // Provider2 takes no payload argument, so the AdRequestData can reach it only
                // through the config of the Key built from key.
                Task requestContext = new Provider2(Context, new Slots(11), componentType, holderInfo, new Counter(0), null, null).build();
                // Runs the task on the pool the task itself supplies and returns the resulting
                // future to the caller.
                return requestContext.execute(requestContext.pool());
            }
        }
    }
}
