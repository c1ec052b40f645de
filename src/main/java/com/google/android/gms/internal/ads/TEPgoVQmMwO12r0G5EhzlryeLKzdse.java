/*
 * Bundles several small asynchronous steps into one function object: the int kind picks which step
 * zPw7vwBlWv2ofb7PP0vSa0EBudXWFb runs, and the four Object fields hold that step's captured
 * values, cast back to their real types inside each case. Kind 0 asks an engine source for an
 * engine and hands back a settable future; kind 1 rewrites a click URL and forwards it with a
 * motion event; kinds 2 to 4 chain a future, build an overlay parcel, or start a timed load; any
 * other kind fills a holder under a lock. Case 2 casts one field to this same interface and passes
 * it to a chaining helper, so instances of this kind of object are chained together.
 */
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class TEPgoVQmMwO12r0G5EhzlryeLKzdse implements imnKkK3cXPocov7qo0BbTEcDvqmBca {
    /**
     * Per kind: 0 engine source, 1 MotionEvent, 2 argument to the second field's method, 3 and 4
     * context, other kinds the pending future.
     */
    public final Object yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
    /**
     * Per kind: 0 name, 1 URL string, 2 function to chain, 3 signal listener, 4 result source,
     * other kinds the request.
     */
    public final Object w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
    /**
     * Per kind: 0 argument, 1 Uri.Builder, 2 producer of the starting future, 3 Uri for the
     * intent, 4 signal listener, other kinds the response.
     */
    public final Object tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
    /**
     * Per kind: 0 callback, 1 owner, 2 holder of the executor, 3 handler, 4 loader, other kinds
     * the state object used as the lock.
     */
    public final Object arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
    // Selects which of the bundled callbacks zPw7vwBlWv2ofb7PP0vSa0EBudXWFb runs.
    public final int RjQkXAwvGPNSvEbSarjWuURht9Es6s;


    /**
     * Argument order differs from field order: obj goes to arlloOZlp4H6YTzgGCTAIXg8MtKWLU, obj2 to
     * tWAwCP99MHYpwjmGtl3tqGVcwdyR6N, obj3 to yoF9eML1z85ZNPoycsrlZ2pVsRCDBl and obj4 to
     * w3HHc9WdzsjRiYy3mPe1KnNspoYwbX, and every case reads the fields under that mapping.
     */
    public TEPgoVQmMwO12r0G5EhzlryeLKzdse(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.RjQkXAwvGPNSvEbSarjWuURht9Es6s = i;
        this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU = obj;
        this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = obj2;
        this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl = obj3;
        this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = obj4;
    }

    public TEPgoVQmMwO12r0G5EhzlryeLKzdse(WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2 engineSource, String name, Uz3EGcbIYKZCGhQASRxclY49xIEQi0 argument, APCwmUVvbhWU4H2O2AmPlRJKl2NOvT callback) {
        this.RjQkXAwvGPNSvEbSarjWuURht9Es6s = 0;
        this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl = engineSource;
        this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = name;
        this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = argument;
        this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU = callback;
    }

    /**
     * Fixes kind 1 with the owner, the builder to rewrite, the URL checked for a marker, and the
     * click event forwarded with the final URI.
     */
    public TEPgoVQmMwO12r0G5EhzlryeLKzdse(OuCRXKDlINvjy59x4pFeFg0RkO2urN owner, Uri.Builder builder, String url, MotionEvent motionEvent) {
        this.RjQkXAwvGPNSvEbSarjWuURht9Es6s = 1;
        this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU = owner;
        this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = builder;
        this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = url;
        this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl = motionEvent;
    }

    /**
     * The argument's type depends on the kind: kind 1 expects an Integer, kind 2 a zzdyw, kind 4 a
     * Throwable, other kinds above 4 a ksPM8avtJnKTCMA9sXxVOoTaszUPyH holder; a wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public final wOkrzD9p9NtSF1NcOx23Mkh0s6xkTF.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 zPw7vwBlWv2ofb7PP0vSa0EBudXWFb(Object obj) {
        switch (this.RjQkXAwvGPNSvEbSarjWuURht9Es6s) {
            case 0:
                return RjQkXAwvGPNSvEbSarjWuURht9Es6s(obj);
            case 1: {
                MotionEvent motionEvent = (MotionEvent) this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
                Integer num = (Integer) obj;
                OuCRXKDlINvjy59x4pFeFg0RkO2urN owner = (OuCRXKDlINvjy59x4pFeFg0RkO2urN) this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
                // getClass() throws NullPointerException here if the owner is null, before any URL
                // work starts.
                owner.getClass();
                int intValue = num.intValue();
                Uri.Builder builder = (Uri.Builder) this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
                wOkrzD9p9NtSF1NcOx23Mkh0s6xkTF.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 result;
                // Only the value 1 takes the rewrite-and-forward path; any other number, such as
                // 0, tags the stored builder with value 10 and returns its string at once.
                if (intValue == 1) {
                    Uri build = builder.build();
                    // buildUpon gives a fresh builder, so the parameters appended below leave the
                    // stored builder untouched for the function built further down.
                    Uri.Builder buildUpon = build.buildUpon();
                    bNiEhrneNwdQC4ZN9w7MQe1y75yUgI firstKey = wx836vKEAiZv09uwqa0nI6YiOxpcZs.q2YDU7AxyuyITitNH27w7DP05j5Txj;
                    app.ads.paidevent.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2 settings = app.ads.paidevent.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
                    // Parameter names come from the shared settings flags looked up by constant
                    // keys; only the values 1 and 12 are fixed here.
                    buildUpon.appendQueryParameter((String) settings.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s(firstKey), "1");
                    bNiEhrneNwdQC4ZN9w7MQe1y75yUgI secondKey = wx836vKEAiZv09uwqa0nI6YiOxpcZs.n6hWJ6XXny93yVxaDVLyEscJMgbtgT;
                    eNMigOdK3VrmcmA5oc84FODkxjzMsv flags = settings.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
                    buildUpon.appendQueryParameter((String) flags.RjQkXAwvGPNSvEbSarjWuURht9Es6s(secondKey), "12");
                    // When the URL contains the flag-supplied marker, the authority is replaced
                    // with another flag-supplied one; otherwise the original authority stays.
                    if (((String) this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX).contains((CharSequence) flags.RjQkXAwvGPNSvEbSarjWuURht9Es6s(wx836vKEAiZv09uwqa0nI6YiOxpcZs.E2QobLvrTy3X2r5J0EHdS40Lqt2yDB))) {
                        buildUpon.authority((String) flags.RjQkXAwvGPNSvEbSarjWuURht9Es6s(wx836vKEAiZv09uwqa0nI6YiOxpcZs.UHZGrffIr4ZNIJttP1e6ZIa4mbtGbO));
                    }
                    Uri build2 = buildUpon.build();
                    uE7z6brGmhdZsxxByjaJMepLrSvaj9 delegate = owner.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
                    delegate.getClass();
                    wOkrzD9p9NtSF1NcOx23Mkh0s6xkTF.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 loadJs;
                    // A null target makes requireNonNull throw inside the try, so it becomes a
                    // failed future instead of escaping the method, as does anything the target
                    // call throws.
                    try {
                        bvHI28P3LQKxgkAzL56Wv5U3LutjBv.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 target = delegate.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                        Objects.requireNonNull(target);
                        loadJs = target.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(build2, motionEvent);
                    } catch (Exception e) {
                        loadJs = K7yAJQjANTy0NXJuOEmSih9m6PjU7A.LQLef58ZjL8XUl2bSH8a4AkS4ViAPy(e);
                    }
                    // The forwarded future, a function built from the untouched builder with kind
                    // 2, and the owner's executor go to the same chaining helper that case 2 uses.
                    result = K7yAJQjANTy0NXJuOEmSih9m6PjU7A.xIliuXfSPize7g7Xqgv1yQ20NJRHTh(e0yH02cX1N1VPXqBXp87PtvxPGqXnc.No4lNbyIC1BgjZgBkEC67LpSTlsevR(loadJs), new W39z46al6myYDbk2WUvRIxoxlNh2VD(builder, 2), owner.N0N2abEb47p48XeWL757JIFcO8xcwS);
                } else {
                    bNiEhrneNwdQC4ZN9w7MQe1y75yUgI secondKey = wx836vKEAiZv09uwqa0nI6YiOxpcZs.n6hWJ6XXny93yVxaDVLyEscJMgbtgT;
                    app.ads.paidevent.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2 settings = app.ads.paidevent.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
                    // This path mutates the stored builder itself, so calling it twice on one
                    // instance appends the parameter twice.
                    builder.appendQueryParameter((String) settings.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s(secondKey), "10");
                    result = K7yAJQjANTy0NXJuOEmSih9m6PjU7A.nEwk4LDDNq4asyeKA2qY4CgSD0lHV0(builder.toString());
                }
                return result;
            }
            case 2: {
                zzdyw input = (zzdyw) obj;
                // The executor-like slot read from the first field becomes the third argument of
                // the chaining helper.
                TJ3Y6VgRw1ZcRqAfDocDyQLVYZI8sV slots = (TJ3Y6VgRw1ZcRqAfDocDyQLVYZI8sV) ((vItUfkPc941dqV6fq6uQLzzcC87SLh_2) this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU).Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
                // The second field produces the starting future from the third field, and the
                // fourth field, itself a function of this interface, is chained onto it.
                return K7yAJQjANTy0NXJuOEmSih9m6PjU7A.xIliuXfSPize7g7Xqgv1yQ20NJRHTh(((pka3gKz5G15eZCohAIik0C4XiqYNhf) this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N).WRUUPf65sfsKbl75fiIRuli9ejggAM((qEVJM94XBWVmqhmhCMP8iw5z0UIiIo) this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl), (imnKkK3cXPocov7qo0BbTEcDvqmBca) this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX, slots);
            }
            case 3: {
                YSNPG3Kslb7UfPgT0gTOdHZn3CBqDI handler = (YSNPG3Kslb7UfPgT0gTOdHZn3CBqDI) this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
                handler.getClass();
                // A fresh intent is pointed at the stored Uri and wrapped, with a null second
                // value, as the overlay's launch info.
                Intent intent = (Intent) new DctNGKIpMm4lam5XdNOcsRSI2CiAuS.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX_2().arlloOZlp4H6YTzgGCTAIXg8MtKWLU().w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
                intent.setData((Uri) this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N);
                yBkIyyNgZ60gSh5kAlo6xYRKOqz8JR.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2 intentInfo = new yBkIyyNgZ60gSh5kAlo6xYRKOqz8JR.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2(intent, null);
                lSWNvSqo8Iwt9XWgaZFGSUGSjxYKOb settable = new lSWNvSqo8Iwt9XWgaZFGSUGSjxYKOb();
                Object marker = yiJhUTgzLctMeAw56yjx2QOaVJE8GB.ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI;
                YkDVyJpeI9m5pLjh5NbVX473c4h4Gh signalListener = (YkDVyJpeI9m5pLjh5NbVX473c4h4Gh) this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
                K2J2MbHa036Nc6goG3c0YxbA1gcm77 context = (K2J2MbHa036Nc6goG3c0YxbA1gcm77) this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
                yiJhUTgzLctMeAw56yjx2QOaVJE8GB request = new yiJhUTgzLctMeAw56yjx2QOaVJE8GB(context, signalListener, null);
                // The settable reaches the component factory only through this callback and its
                // wrapper built with code 17.
                mIxRyGrZBXsDq58ahkQSuTsJOIoKqs callback = new mIxRyGrZBXsDq58ahkQSuTsJOIoKqs(settable);
                iji3RMm2RSrh1RWLIEPkEdQlQx8m6Z wrapper = new iji3RMm2RSrh1RWLIEPkEdQlQx8m6Z(callback, 17, null);
                BjpUbNU4uU3DLWHrlJ3p3pW9kTnXHC component = ((fhSCsnbwhj01VpSpi6TDePYGOOJXW3) handler.arlloOZlp4H6YTzgGCTAIXg8MtKWLU).RjQkXAwvGPNSvEbSarjWuURht9Es6s(request, wrapper);
                Object creator = AdOverlayInfoParcel.CREATOR;
                // The overlay target comes from the built component, so the parcel can only be
                // made and the settable filled after the component exists.
                mIlAnf0bU8zll9IRv584Adm9yDUOyM overlayTarget = (mIlAnf0bU8zll9IRv584Adm9yDUOyM) component.mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                app.ads.util.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2 overlayOptions = new app.ads.util.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2(0, 0, false, false);
                settable.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new AdOverlayInfoParcel(intentInfo, null, overlayTarget, null, overlayOptions, null, null));
                ((L2qUNRhOr1vftLXHMxUo8t0KNcYrsO) handler.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl).w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(2, 3);
                return K7yAJQjANTy0NXJuOEmSih9m6PjU7A.nEwk4LDDNq4asyeKA2qY4CgSD0lHV0(component.Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K());
            }
            case 4: {
                Throwable error = (Throwable) obj;
                GQYRvLr2GFcKMOMhtTrjSVFdxzOnsw loader = (GQYRvLr2GFcKMOMhtTrjSVFdxzOnsw) this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
                // A trace is opened from the loader's field with code 12 and tagged with the
                // listener's value before the load begins.
                mebQ2H8uNfP0YYHow3RBx3AoqZWcvw trace = y0qcVuvz9jK6Nj6Rz6miMeDbmse3Ld.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(loader.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb_2, 12);
                YkDVyJpeI9m5pLjh5NbVX473c4h4Gh signalListener = (YkDVyJpeI9m5pLjh5NbVX473c4h4Gh) this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
                trace.YL8N6Ds2afa5KRfDlYSoTOSdPvaF26(signalListener.AirOMZ5K4nfPvWrxe8DynqUNUczI1G);
                trace.N0N2abEb47p48XeWL757JIFcO8xcwS();
                arNr3cokuyYMnNlmN2lVyhvAsXlZhl source = (arNr3cokuyYMnNlmN2lVyhvAsXlZhl) this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
                K2J2MbHa036Nc6goG3c0YxbA1gcm77 context = (K2J2MbHa036Nc6goG3c0YxbA1gcm77) this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
                // The source's future is bounded by a timeout taken from the listener in
                // milliseconds on the loader's executor; a value of 500, for example, allows half
                // a second.
                wOkrzD9p9NtSF1NcOx23Mkh0s6xkTF.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 result = K7yAJQjANTy0NXJuOEmSih9m6PjU7A.OAsaeta54JBPE3sby5aSzR7yuIbaSk(source.RjQkXAwvGPNSvEbSarjWuURht9Es6s(context, signalListener), signalListener.YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL, TimeUnit.MILLISECONDS, loader.N0N2abEb47p48XeWL757JIFcO8xcwS);
                IVbxZfpyQWA3BSdRXr6F4gjWEAb2tg target = loader.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
                // The loader's handler receives the timed future, with context, listener and
                // target, before the trace is attached.
                loader.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt.RjQkXAwvGPNSvEbSarjWuURht9Es6s(context, signalListener, result, target);
                // The trace is tied to the same future with the loader's value and false, and that
                // future is returned unchanged.
                f3QWSmJH8qSHmKswQ7ADiCvpV4Tj9L.VdiZRsbLqBG81JqiZ4nhYk0YXM1pXQ(result, loader.WRUUPf65sfsKbl75fiIRuli9ejggAM, trace, false);
                return result;
            }
            default: {
                YP8Gg6zbhn95CrcX3Yx775qZ0xNYVR state = (YP8Gg6zbhn95CrcX3Yx775qZ0xNYVR) this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
                NqfbwBTXXXogIRUPbpW0pZQ7ir9guO_2 response = (NqfbwBTXXXogIRUPbpW0pZQ7ir9guO_2) this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
                hhfld3I3s50zClLppYu3SmrKTK7Mji.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 future = (hhfld3I3s50zClLppYu3SmrKTK7Mji.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2) this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
                dHoYeR6etgYePbm5kuO8xOxibdpoQN request = (dHoYeR6etgYePbm5kuO8xOxibdpoQN) this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
                ksPM8avtJnKTCMA9sXxVOoTaszUPyH holder = (ksPM8avtJnKTCMA9sXxVOoTaszUPyH) obj;
                EIlQUl4tMKU9cYua0hAqBScyaRPtll result;
                // Locking the shared state makes setting its first flag, filling the holder and
                // reading its second flag one step for any other code that locks the same object.
                synchronized (state) {
                    state.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = true;
                    // The holder is filled from the value nested inside the response before either
                    // branch, so both paths see it set.
                    holder.RjQkXAwvGPNSvEbSarjWuURht9Es6s = (ws33rDaPMFOS1CKRiYXdKJiCpUhi3Q) ((CJ6HmTwtHkrFvEDD079EP5oh80pefv) response.xLk2jlkiv6z2CwUfguuEmMCpKYAYul).xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
                    // If the state's flag is false, the holder goes to the pending future with the
                    // request's value and a fixed constant is returned; if true, an immediate
                    // future wrapping holder and request is returned instead.
                    if (!state.RjQkXAwvGPNSvEbSarjWuURht9Es6s) {
                        future.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU(request.XvZ86Cr1jJm0CJEsik7p69DCUFsobB, holder);
                        result = EIlQUl4tMKU9cYua0hAqBScyaRPtll.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
                    } else {
                        result = K7yAJQjANTy0NXJuOEmSih9m6PjU7A.nEwk4LDDNq4asyeKA2qY4CgSD0lHV0(new Rm7VbfMdn1njO38s18cSo6N5DawnQW(holder, request));
                    }
                }
                return result;
            }
        }
    }

    /**
     * Kind 0 path: the settable is returned at once and empty; both objects registered on the
     * engine receive it, and the first also gets this instance, the engine and the argument, so
     * its completion rests on them.
     */
    public wOkrzD9p9NtSF1NcOx23Mkh0s6xkTF.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 RjQkXAwvGPNSvEbSarjWuURht9Es6s(Object obj) {
        lSWNvSqo8Iwt9XWgaZFGSUGSjxYKOb settable = new lSWNvSqo8Iwt9XWgaZFGSUGSjxYKOb();
        EC1TUqZ7NhcFMg1GanebzbHqROF7A6.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 engine = ((WWwVYHsIycg6F6p5Mkz3fzIdgzQn9m.RjQkXAwvGPNSvEbSarjWuURht9Es6s_2) this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl).w3HHc9WdzsjRiYy3mPe1KnNspoYwbX();
        K3OozzVeVAK8JGSBOwoAmOAWgRJWOH.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1_2.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb("callJs > getEngine: Promise created");
        engine.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU(new A5c1NOPHDSVPBqafjq2XI0gfHjU6Hd(this, engine, obj, settable, 7), new Y7ppdcopyx21Jd1K69WcoGxcBUC6ul(settable, 8, engine));
        return settable;
    }

}
