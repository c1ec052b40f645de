/*
 * Builds one of several objects on demand, chosen by an integer variant fixed at construction. The
 * interface method reads the variant and assembles the result from a holder's stored value and
 * from values the two providers supply. Variants 0 to 3 combine a Context, an Executor and a
 * source object into one of two constructor families, each with its own trailing selector. Variant
 * 4 and any other value take a flag-gated path that asks a factory for an app-open or rewarded
 * component. On that path a plain placeholder is returned when the flags reject the request. The
 * three constructors differ only in parameter order and set the same four fields.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * All four fields are final, so an instance always builds the same kind of object, and every
 * branch returns a newly constructed one.
 */
public final class EWd9Y4Yjmw9enigjGM5tX3U5tJ3YSn implements z3ajlia7bo80iv33RvTl6ZH1pcqLNw {
    /**
     * Selects the branch in both methods. Values 0 to 3 are handled directly, while 4 and every
     * other value go to the component path.
     */
    public final int RjQkXAwvGPNSvEbSarjWuURht9Es6s;
    /**
     * Its stored value is read as a Context for variant 4 and above, but as a variant-specific
     * source object for 0 to 3. A mismatched value fails the cast with ClassCastException.
     */
    public final U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
    /**
     * Supplies a Context for variants 0 to 3 and a configuration object for variant 4 and above.
     */
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
    /**
     * Supplies an Executor for variants 0 to 3 and a factory for variant 4 and above.
     */
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;

    /**
     * One of three constructors that differ only in argument order. Here the two providers come
     * first and the holder third, so callers must match the order of the overload they pick.
     */
    public EWd9Y4Yjmw9enigjGM5tX3U5tJ3YSn(ntEy08kuzzviWPk58LJoJOCha3KvQG provider, ntEy08kuzzviWPk58LJoJOCha3KvQG otherProvider,
            U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn holder, int variant) {
        RjQkXAwvGPNSvEbSarjWuURht9Es6s = variant;
        w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = provider;
        tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = otherProvider;
        arlloOZlp4H6YTzgGCTAIXg8MtKWLU = holder;
    }

    // Variant 4 builds an app-open component, every other variant a rewarded one.
    public egzwpZBzXs7fvIk1GQNPXcD1Ji36sy RjQkXAwvGPNSvEbSarjWuURht9Es6s() {
        // Both cases run the same steps and differ only in the count key read and the kind passed
        // to the factory. The interface method routes only values outside 0 to 3 here, but a
        // direct call with variant 0 to 3 also takes the default, rewarded path.
        switch (RjQkXAwvGPNSvEbSarjWuURht9Es6s) {
            case 4:
                {
                    // Unlike variants 0 to 3, the Context comes from the holder and the two
                    // providers yield a configuration and a factory. Both providers are called on
                    // every invocation, before any flag is checked.
                    Context context = (Context) arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                    C6Vo31ifS8iUMoA1g28sJa8Hr2JSsr config = (C6Vo31ifS8iUMoA1g28sJa8Hr2JSsr) this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    NULlXb4kuPtgADXJYTp316QmQa4OzQ factory = (NULlXb4kuPtgADXJYTp316QmQa4OzQ) tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    // This Boolean flag picks where the shared state object is read from. This
                    // lookup and the later count and requirement lookups are unboxed, so they must
                    // not yield null.
                    bNiEhrneNwdQC4ZN9w7MQe1y75yUgI flagKey = wx836vKEAiZv09uwqa0nI6YiOxpcZs.QuUJGlOBs2vbKXNM446Oy4Rtkdlh4G;
                    app.ads.paidevent.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2 flags = app.ads.paidevent.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
                    fu0rbMQwLDH8JERUdcXGQTgcnOYwgy state;
                    if ((Boolean) flags.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s(flagKey)) {
                        state = nWCCTOUe32i8D0IxKxDfF7IRTpAm4K.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD.XvZ86Cr1jJm0CJEsik7p69DCUFsobB.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N()
                                .etysVQ9PzJxCH3SbwLD01kKyTtVmSX();
                    } else {
                        // Without the flag, the state is read from the holder's field while
                        // holding its lock object, so the read is ordered with any writer that
                        // synchronizes on the same lock.
                        K3OozzVeVAK8JGSBOwoAmOAWgRJWOH.aEZQUGkcUIb5jDLFHuob3Mjm9YlOxg stateHolder = nWCCTOUe32i8D0IxKxDfF7IRTpAm4K.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD.XvZ86Cr1jJm0CJEsik7p69DCUFsobB.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                        synchronized (stateHolder.RjQkXAwvGPNSvEbSarjWuURht9Es6s) {
                            state = stateHolder.etysVQ9PzJxCH3SbwLD01kKyTtVmSX;
                        }
                    }
                    // enabled becomes 1 only when a state object exists and its boolean field is
                    // set. A null state leaves it 0 rather than failing.
                    int enabled = 0;
                    if (state != null && state.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb_2) {
                        enabled = 1;
                    }
                    // The component is attempted only when this integer flag is positive. Zero or
                    // a negative value skips straight to the placeholder at the end.
                    bNiEhrneNwdQC4ZN9w7MQe1y75yUgI countKey = wx836vKEAiZv09uwqa0nI6YiOxpcZs.jA4UgwUkkDpzWCD5wdt2ORsWminpjy;
                    if (((Integer) flags.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s(countKey))
                            .intValue() > 0) {
                        bNiEhrneNwdQC4ZN9w7MQe1y75yUgI requireKey = wx836vKEAiZv09uwqa0nI6YiOxpcZs.zEjB9akiC1toT8qUlKgNgZso6hUfx2;
                        // With the requirement flag off, the component is always built; with it
                        // on, it is built only when enabled is 1. For example, count 3,
                        // requirement on and a null state give enabled 0, so this test fails and
                        // the placeholder is returned.
                        if (!(Boolean) flags.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s(requireKey)
                                || enabled != 0) {
                            // The factory receives the AppOpen kind, the Context, the
                            // configuration and a callback built from the fixed selector values 27
                            // and 25. Its result carries both the inner object and the component
                            // used below.
                            CJ6HmTwtHkrFvEDD079EP5oh80pefv callbackTarget = new CJ6HmTwtHkrFvEDD079EP5oh80pefv(27);
                            MOlsvjmQxG1iutSxvb4kpTERNHfrOQ created = factory.RjQkXAwvGPNSvEbSarjWuURht9Es6s(k06PIH240h3eaJHJup8SKx1vRNliEQ.AppOpen,
                                    context, config, new NqfbwBTXXXogIRUPbpW0pZQ7ir9guO_2(callbackTarget, 25));
                            // A separate placeholder is wrapped and passed as the first argument
                            // of the result, so the returned object holds a fallback alongside the
                            // factory's output.
                            vsBK62VhBCv1so0Xtg79TcPCCqQksu fallback = new vsBK62VhBCv1so0Xtg79TcPCCqQksu(1);
                            Y7ppdcopyx21Jd1K69WcoGxcBUC6ul wrapped = new Y7ppdcopyx21Jd1K69WcoGxcBUC6ul(fallback);
                            // The same static runner chains the factory's inner object and is
                            // handed to the result again, so both use one runner.
                            TJ3Y6VgRw1ZcRqAfDocDyQLVYZI8sV runner = x31pVtqn0Q889ksfeF5i8nXGmnaaUQ.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                            hhfld3I3s50zClLppYu3SmrKTK7Mji.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 inner = created.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                            OPKyl6RnKmQN0j3vtBMZUSfqw1GRdi.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2 chained = new OPKyl6RnKmQN0j3vtBMZUSfqw1GRdi.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2(inner,
                                    runner);
                            // The name is read from a field of the inner object after a cast. If
                            // that field holds another type, this throws ClassCastException.
                            String name = ((AUvVe7jyF2eV8XcGgSg0WCvj8BVLOt) inner.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU).UeI1DsrjXybqfYQNtF0kr40QYGagDT;
                            ZMp5Ad0eVyfaJ5rKf7iDd6r7wjBUmX component = created.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
                            // This is the only success return of the branch. It bundles the
                            // fallback, the chained inner object, the component, the name and the
                            // runner.
                            return new vItUfkPc941dqV6fq6uQLzzcC87SLh_2(wrapped, chained, component, name,
                                    runner);
                        }
                    }
                    // Reached when the count is not positive, or when the requirement is on
                    // without an enabled state. It returns the same placeholder type with selector
                    // 1.
                    return new vsBK62VhBCv1so0Xtg79TcPCCqQksu(1);
                }
            default:
                {
                    // Mirrors variant 4 step for step; only the count key and the factory kind
                    // differ. Edits to the shared steps must be repeated in both branches to keep
                    // them alike.
                    Context context = (Context) arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                    C6Vo31ifS8iUMoA1g28sJa8Hr2JSsr config = (C6Vo31ifS8iUMoA1g28sJa8Hr2JSsr) this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    NULlXb4kuPtgADXJYTp316QmQa4OzQ factory = (NULlXb4kuPtgADXJYTp316QmQa4OzQ) tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    bNiEhrneNwdQC4ZN9w7MQe1y75yUgI flagKey = wx836vKEAiZv09uwqa0nI6YiOxpcZs.QuUJGlOBs2vbKXNM446Oy4Rtkdlh4G;
                    app.ads.paidevent.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2 flags = app.ads.paidevent.No4lNbyIC1BgjZgBkEC67LpSTlsevR_2.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
                    fu0rbMQwLDH8JERUdcXGQTgcnOYwgy state;
                    if ((Boolean) flags.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s(flagKey)) {
                        state = nWCCTOUe32i8D0IxKxDfF7IRTpAm4K.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD.XvZ86Cr1jJm0CJEsik7p69DCUFsobB.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N()
                                .etysVQ9PzJxCH3SbwLD01kKyTtVmSX();
                    } else {
                        K3OozzVeVAK8JGSBOwoAmOAWgRJWOH.aEZQUGkcUIb5jDLFHuob3Mjm9YlOxg stateHolder = nWCCTOUe32i8D0IxKxDfF7IRTpAm4K.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD.XvZ86Cr1jJm0CJEsik7p69DCUFsobB.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                        synchronized (stateHolder.RjQkXAwvGPNSvEbSarjWuURht9Es6s) {
                            state = stateHolder.etysVQ9PzJxCH3SbwLD01kKyTtVmSX;
                        }
                    }
                    int enabled = 0;
                    if (state != null && state.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb_2) {
                        enabled = 1;
                    }
                    // The rewarded path reads its own count key, while the requirement key below
                    // is the same one variant 4 uses.
                    bNiEhrneNwdQC4ZN9w7MQe1y75yUgI countKey = wx836vKEAiZv09uwqa0nI6YiOxpcZs.xUUdM6yULuafFgCvGygdf8hJrUvSXv;
                    if (((Integer) flags.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s(countKey))
                            .intValue() > 0) {
                        bNiEhrneNwdQC4ZN9w7MQe1y75yUgI requireKey = wx836vKEAiZv09uwqa0nI6YiOxpcZs.zEjB9akiC1toT8qUlKgNgZso6hUfx2;
                        if (!(Boolean) flags.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s(requireKey)
                                || enabled != 0) {
                            CJ6HmTwtHkrFvEDD079EP5oh80pefv callbackTarget = new CJ6HmTwtHkrFvEDD079EP5oh80pefv(27);
                            // Requests the Rewarded kind with the same fixed callback values as
                            // the app-open branch.
                            MOlsvjmQxG1iutSxvb4kpTERNHfrOQ created = factory.RjQkXAwvGPNSvEbSarjWuURht9Es6s(k06PIH240h3eaJHJup8SKx1vRNliEQ.Rewarded,
                                    context, config, new NqfbwBTXXXogIRUPbpW0pZQ7ir9guO_2(callbackTarget, 25));
                            vsBK62VhBCv1so0Xtg79TcPCCqQksu fallback = new vsBK62VhBCv1so0Xtg79TcPCCqQksu(1);
                            Y7ppdcopyx21Jd1K69WcoGxcBUC6ul wrapped = new Y7ppdcopyx21Jd1K69WcoGxcBUC6ul(fallback);
                            TJ3Y6VgRw1ZcRqAfDocDyQLVYZI8sV runner = x31pVtqn0Q889ksfeF5i8nXGmnaaUQ.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                            hhfld3I3s50zClLppYu3SmrKTK7Mji.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N_2 inner = created.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                            OPKyl6RnKmQN0j3vtBMZUSfqw1GRdi.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2 chained = new OPKyl6RnKmQN0j3vtBMZUSfqw1GRdi.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl_2(inner,
                                    runner);
                            String name = ((AUvVe7jyF2eV8XcGgSg0WCvj8BVLOt) inner.d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU).UeI1DsrjXybqfYQNtF0kr40QYGagDT;
                            ZMp5Ad0eVyfaJ5rKf7iDd6r7wjBUmX component = created.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
                            return new vItUfkPc941dqV6fq6uQLzzcC87SLh_2(wrapped, chained, component, name,
                                    runner);
                        }
                    }
                    // Same placeholder as the app-open branch when the gates reject the request.
                    return new vsBK62VhBCv1so0Xtg79TcPCCqQksu(1);
                }
        }
    }

    @Override
    public final Object tWAwCP99MHYpwjmGtl3tqGVcwdyR6N() {
        // Nothing is cached here: the providers are asked on every call, so each call resolves its
        // inputs afresh.
        switch (RjQkXAwvGPNSvEbSarjWuURht9Es6s) {
            case 0:
                {
                    // Variants 0 and 1 both build the same type from a Context, a source and an
                    // Executor. They differ in the source class expected from the holder and in
                    // the trailing selector, 1 or 2.
                    Context context = (Context) w3HHc9WdzsjRiYy3mPe1KnNspoYwbX.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    Gij1UyFKZ2rCAzggcLyCfg4vu8Yf36 source = (Gij1UyFKZ2rCAzggcLyCfg4vu8Yf36) arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                    Executor executor = (Executor) tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    return new JeiVU2VHVLaTL89lvTiuMDGcsxTmwZ(context, source, executor, 1);
                }
            case 1:
                {
                    Context context = (Context) w3HHc9WdzsjRiYy3mPe1KnNspoYwbX.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    xwy4BZ1OYHrPnnYDnaAY1QQquk4YjV source = (xwy4BZ1OYHrPnnYDnaAY1QQquk4YjV) arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                    Executor executor = (Executor) tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    return new JeiVU2VHVLaTL89lvTiuMDGcsxTmwZ(context, source, executor, 2);
                }
            case 2:
                {
                    // Variants 2 and 3 build a second type whose arguments put the Executor before
                    // the source. The holder must hold the same source class in both, and only the
                    // trailing selector, 0 or 1, differs.
                    Context context = (Context) w3HHc9WdzsjRiYy3mPe1KnNspoYwbX.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    Executor executor = (Executor) tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    VgTR9hWAepYZSECZqvsy9eC5zSfRrZ source = (VgTR9hWAepYZSECZqvsy9eC5zSfRrZ) arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                    return new VeEvH9SCLba9teTwx4HKHOWufgTvhE(context, executor, source, 0);
                }
            case 3:
                {
                    Context context = (Context) w3HHc9WdzsjRiYy3mPe1KnNspoYwbX.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    Executor executor = (Executor) tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                    VgTR9hWAepYZSECZqvsy9eC5zSfRrZ source = (VgTR9hWAepYZSECZqvsy9eC5zSfRrZ) arlloOZlp4H6YTzgGCTAIXg8MtKWLU.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                    return new VeEvH9SCLba9teTwx4HKHOWufgTvhE(context, executor, source, 1);
                }
            // Variant 4 and every other value, including negative ones, delegate to the flag-gated
            // component builder.
            case 4:
                return RjQkXAwvGPNSvEbSarjWuURht9Es6s();
            default:
                return RjQkXAwvGPNSvEbSarjWuURht9Es6s();
        }
    }

    /**
     * Second overload, taking provider, then holder, then the other provider. Its field
     * assignments match the other two constructors.
     */
    public EWd9Y4Yjmw9enigjGM5tX3U5tJ3YSn(ntEy08kuzzviWPk58LJoJOCha3KvQG provider, U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn holder,
            ntEy08kuzzviWPk58LJoJOCha3KvQG otherProvider, int variant) {
        RjQkXAwvGPNSvEbSarjWuURht9Es6s = variant;
        w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = provider;
        arlloOZlp4H6YTzgGCTAIXg8MtKWLU = holder;
        tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = otherProvider;
    }

    /**
     * Holder-first overload; apart from argument order it matches the other two.
     */
    public EWd9Y4Yjmw9enigjGM5tX3U5tJ3YSn(U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn holder, ntEy08kuzzviWPk58LJoJOCha3KvQG provider,
            ntEy08kuzzviWPk58LJoJOCha3KvQG otherProvider, int variant) {
        RjQkXAwvGPNSvEbSarjWuURht9Es6s = variant;
        arlloOZlp4H6YTzgGCTAIXg8MtKWLU = holder;
        w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = provider;
        tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = otherProvider;
    }
}
