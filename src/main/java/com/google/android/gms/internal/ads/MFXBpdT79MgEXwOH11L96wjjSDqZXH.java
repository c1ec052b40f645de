/*
 * Builds, in one constructor, a graph of provider objects for an app-open interstitial ad flow,
 * and exposes three results through interface methods. The graph's inputs are a parent component,
 * package, config, base and aux modules, and two supplied instances. Each provider is built from
 * module objects, from fields or static accessors of the parent component, or from providers made
 * earlier in the same constructor. The order of assignments is therefore the dependency order.
 * Along the way the constructor assembles grouped inputs: a source map keyed by enum, two named
 * setter maps, a 40-entry signal set, a module set, a renderer map keyed by name, and listener
 * sets. The T8QJsgDDWChzEN5ajQNCXhiY50oZT9 provider built near the end takes many of these and
 * backs tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(). The other two interface methods read module fields
 * directly.
 */
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

/**
 * Keeps every shared provider as a field so later constructor steps and the three overrides can
 * reach them without rebuilding anything. The parent type has fields with the same names as many
 * fields here. The constructor often reads the parent's copy, through
 * arlloOZlp4H6YTzgGCTAIXg8MtKWLU or a local alias of it, rather than this class's copy. Check the
 * receiver before assuming which graph a value belongs to.
 */
public final class MFXBpdT79MgEXwOH11L96wjjSDqZXH implements ws33rDaPMFOS1CKRiYXdKJiCpUhi3Q {
    /**
     * Self reference, set by a field initializer, so it is already assigned when the constructor
     * body runs. The body passes it to
     * U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.RjQkXAwvGPNSvEbSarjWuURht9Es6s to obtain selfFactory. That
     * factory is then shared by the two nOqDbyBWbkzbqgeOklbO6tCFGQlfAq bindings and the
     * first-party renderer.
     */
    public final MFXBpdT79MgEXwOH11L96wjjSDqZXH tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = this;
    /**
     * The parent component. The constructor copies it into many locals (npaParent, setterParent,
     * consentParent, signalParent, appOpenParent and others), but each of them refers to this same
     * object.
     */
    public final vNggBV70fZDB3A8e1tH9nrjt7Q8K5s arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
    /**
     * Base module kept for XvZ86Cr1jJm0CJEsik7p69DCUFsobB(), which reads one of its fields on
     * every call.
     */
    public final ayUyYLXnDAGkoDeBz6BASW8ASgC2w2 RjQkXAwvGPNSvEbSarjWuURht9Es6s;
    /**
     * Config module kept for arlloOZlp4H6YTzgGCTAIXg8MtKWLU(). The constructor also uses it
     * directly for many nqmPW7VVc6JPX2bJFAflq33wnQNrE1 providers.
     */
    public final k4YZjUVPBFJNLMtNe2r61sJnPY5W6A w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
    /**
     * The fRqRjGfNskdTVrkUhOAERb4AYnAljr instance built with 3. It is shared through the locals
     * baseFactory, factoryRef, baseFactoryRef and factoryCopy, so every node that takes it sees
     * one object. The constructor also builds separate instances from the same module with 0, 1, 2
     * and 4 (zeroFactory, NgUUCFgncHtEC7ToaHR8LQWlMfliQJ, secondBaseFactory, recursiveFactory),
     * giving five distinct integers in all.
     */
    public final fRqRjGfNskdTVrkUhOAERb4AYnAljr yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
    /**
     * Built only from the parent's UjlvCVLqY1kyU73t5xQUxbhfrXUKjc. It feeds
     * suGT7UcIsCDkUccd3j0OhYKMzi3HFH, signalCollector, rcYJUbFphwATMU7Z45e4weeIHYJIEy,
     * MiCyD4elyILWaOH16PGkQfBCq7xnza, networkAdapter and adListener, so it must be assigned before
     * any of them.
     */
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG N0N2abEb47p48XeWL757JIFcO8xcwS;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG XvZ86Cr1jJm0CJEsik7p69DCUFsobB;
    /**
     * Shared request provider, built from parent values plus baseFactory,
     * XvZ86Cr1jJm0CJEsik7p69DCUFsobB and sharedFactory. It is read later as requestProvider and is
     * also an input of firstSetProvider, H62vgbPaxQ87NX3kceydEVrOwZSroH, firstPartyRenderer and
     * MiCyD4elyILWaOH16PGkQfBCq7xnza.
     */
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt;
    public final euVY5SLSRjcwr09Uoq0RLcuZ3lktJt suGT7UcIsCDkUccd3j0OhYKMzi3HFH;
    public final TOtNMLuV006ckefEcNy3XhL3VPR5zq fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG WRUUPf65sfsKbl75fiIRuli9ejggAM;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG zPw7vwBlWv2ofb7PP0vSa0EBudXWFb;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG EC1TUqZ7NhcFMg1GanebzbHqROF7A6;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG etysVQ9PzJxCH3SbwLD01kKyTtVmSX;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG QfP3tEAduONCI78XsDULxrTfsXNMXv;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG UjlvCVLqY1kyU73t5xQUxbhfrXUKjc;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG vg6tPKxmsP3HMrHes3nxZta6Ct6IDq;
    public final wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 No4lNbyIC1BgjZgBkEC67LpSTlsevR;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG wMKlsFIDvv4k515U4FWlSWj0NRyePL;
    public final sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf nRSF82cggPXKxwYzVFsGfyorgGEMHm;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG Ee5HPJgMgm00VCKycmF5T7lAAcENBV;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J;
    public final TOtNMLuV006ckefEcNy3XhL3VPR5zq Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
    public final sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG NPR6SnIhNardvLJO0mi2who9z75Nhc;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD;
    public final wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI;
    public final U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn UeI1DsrjXybqfYQNtF0kr40QYGagDT;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG AirOMZ5K4nfPvWrxe8DynqUNUczI1G;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG qmK0NHLBSGPOC8naynTzU1ANIv1n92;
    /**
     * Root provider returned through tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(). It is assigned late in the
     * constructor because its thirteen inputs must all exist first.
     */
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG T8QJsgDDWChzEN5ajQNCXhiY50oZT9;

    public MFXBpdT79MgEXwOH11L96wjjSDqZXH(vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent,
            sFOWYCavg1fMtCsVkaXSNFHRjNQPkg packageModule, k4YZjUVPBFJNLMtNe2r61sJnPY5W6A configModule,
            ayUyYLXnDAGkoDeBz6BASW8ASgC2w2 baseModule, Du6PhYTTCc2A4Ni3lsqihTYIfOIa5w auxModule, mVsFMEh7B3eoxyMhAnBDhitzdBh1hW firstInstance,
            vRa3qw6ZDrAkMGsBjWVtRdw4yKIGMu secondInstance) {
        // The parent reference is stored before anything else because later steps read it back
        // through this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU rather than through the parameter.
        this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU = parent;
        RjQkXAwvGPNSvEbSarjWuURht9Es6s = baseModule;
        this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = configModule;
        // Created before its first read into baseFactory. Moving this assignment below that read
        // would leave the field unset when it is captured.
        this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl = new fRqRjGfNskdTVrkUhOAERb4AYnAljr(baseModule, 3);
        ntEy08kuzzviWPk58LJoJOCha3KvQG parentProvider = parent.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc;
        N0N2abEb47p48XeWL757JIFcO8xcwS = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(parentProvider,
                26));
        fRqRjGfNskdTVrkUhOAERb4AYnAljr baseFactory = this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
        // The base factory built with 3 is wrapped here with a second integer, 3. This provider is
        // reused as sharedProvider by d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU and
        // mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI, as the source of parserNode, and as an input of
        // U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5.
        XvZ86Cr1jJm0CJEsik7p69DCUFsobB = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new qINtF6OCMfvnnGm4rFGL9GbN5OnfzT(baseFactory,
                3));
        // A static provider taken from rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev. The same reference goes
        // into both euVY5SLSRjcwr09Uoq0RLcuZ3lktJt builds, sharedSet, sourceNode and listenerNode.
        cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W sharedFactory = rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e parentInstance;
        // The assignment inside the argument list captures parent.XvZ86Cr1jJm0CJEsik7p69DCUFsobB
        // into parentInstance while building this provider. That local is reused by
        // suGT7UcIsCDkUccd3j0OhYKMzi3HFH, fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb,
        // zPw7vwBlWv2ofb7PP0vSa0EBudXWFb and instanceWrapper.
        F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new euVY5SLSRjcwr09Uoq0RLcuZ3lktJt(parentInstance = parent.XvZ86Cr1jJm0CJEsik7p69DCUFsobB,
                parent.etysVQ9PzJxCH3SbwLD01kKyTtVmSX,
                parent.MvelsHwQM2gjgB2f2LrWdH5fxx6RAK, baseFactory,
                XvZ86Cr1jJm0CJEsik7p69DCUFsobB, sharedFactory,
                parent.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD));
        U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn parentFactory;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e parentExtra;
        // Same class as the provider above, but stored unwrapped and given a different input list.
        // Its arguments include N0N2abEb47p48XeWL757JIFcO8xcwS and F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt,
        // so it has to follow both. Two more parent values are captured inline: parentFactory and
        // parentExtra.
        suGT7UcIsCDkUccd3j0OhYKMzi3HFH = new euVY5SLSRjcwr09Uoq0RLcuZ3lktJt(parentFactory = parent.NPR6SnIhNardvLJO0mi2who9z75Nhc,
                parentInstance,
                parentExtra = parent.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb_2,
                baseFactory, sharedFactory, N0N2abEb47p48XeWL757JIFcO8xcwS,
                F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt);
        // Wraps the parent's instance with 8. It is read again by zPw7vwBlWv2ofb7PP0vSa0EBudXWFb
        // and later by the adapter R7HoFwKoG8MtWAPY8fHHg72yaRpJvF.
        fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(parentInstance, 8);
        WRUUPf65sfsKbl75fiIRuli9ejggAM = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(fuXMWfylPt9BjB9A9ZYvu2zYAnsHhD.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1);
        cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W defaultFactory = fuXMWfylPt9BjB9A9ZYvu2zYAnsHhD.V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J;
        // Combines the parent instance, the wrapper above, parentExtra, a static default and
        // WRUUPf65sfsKbl75fiIRuli9ejggAM, with 5. It is the first argument of sourceSelector and
        // AirOMZ5K4nfPvWrxe8DynqUNUczI1G, and it is passed into firstPartySource.
        zPw7vwBlWv2ofb7PP0vSa0EBudXWFb = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new aGCslsFGBp7xaozSbim3vJPGnMfRVT(parentInstance,
                fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb, parentExtra, defaultFactory, WRUUPf65sfsKbl75fiIRuli9ejggAM, 5));
        // EC1TUqZ7NhcFMg1GanebzbHqROF7A6 and etysVQ9PzJxCH3SbwLD01kKyTtVmSX are built from static
        // values. They become the SIGNALS and RENDERER values of the source map below.
        EC1TUqZ7NhcFMg1GanebzbHqROF7A6 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(fuXMWfylPt9BjB9A9ZYvu2zYAnsHhD.AirOMZ5K4nfPvWrxe8DynqUNUczI1G);
        this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL);
        int ignoredValue = VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
        // Providers keyed by source type.
        LinkedHashMap sourceMap = GSjCnsGT3AVIk7V3JuaVfirtOogKtk.NPR6SnIhNardvLJO0mi2who9z75Nhc(2);
        Q3stoWn4sGvsV9tj1p43jKcp661Vrh signalsKey = Q3stoWn4sGvsV9tj1p43jKcp661Vrh.SIGNALS;
        ntEy08kuzzviWPk58LJoJOCha3KvQG signalsProvider = EC1TUqZ7NhcFMg1GanebzbHqROF7A6;
        K7yAJQjANTy0NXJuOEmSih9m6PjU7A.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb("provider", signalsProvider);
        sourceMap.put(signalsKey, signalsProvider);
        Q3stoWn4sGvsV9tj1p43jKcp661Vrh rendererKey = Q3stoWn4sGvsV9tj1p43jKcp661Vrh.RENDERER;
        ntEy08kuzzviWPk58LJoJOCha3KvQG rendererProvider = this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX;
        K7yAJQjANTy0NXJuOEmSih9m6PjU7A.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb("provider", rendererProvider);
        sourceMap.put(rendererKey, rendererProvider);
        VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL sourceProviders = new VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL(sourceMap);
        // Pairs zPw7vwBlWv2ofb7PP0vSa0EBudXWFb with the source map (19). The result is then
        // wrapped as QfP3tEAduONCI78XsDULxrTfsXNMXv, which later becomes the first tWAw entry of
        // secondSet.
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf sourceSelector = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(zPw7vwBlWv2ofb7PP0vSa0EBudXWFb, sourceProviders, 19);
        QfP3tEAduONCI78XsDULxrTfsXNMXv = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(sourceSelector,
                18));
        // Every nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(a, b) in this
        // constructor is followed by exactly a calls to yoF9eML1z85ZNPoycsrlZ2pVsRCDBl and b calls
        // to tWAwCP99MHYpwjmGtl3tqGVcwdyR6N before XvZ86Cr1jJm0CJEsik7p69DCUFsobB() builds the
        // set. Here (2, 0) means two yoF9 calls. Keep both numbers in step when an entry is added
        // or removed.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF firstSetBuilder = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(2, 0);
        firstSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(fuXMWfylPt9BjB9A9ZYvu2zYAnsHhD.YL8N6Ds2afa5KRfDlYSoTOSdPvaF26);
        firstSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.sR4JsBnA6DPkY05klX3jA13EcumP3K);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB firstSet = firstSetBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        // A local, not a field. It joins F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt, firstSet and the parent's
        // N0N2abEb47p48XeWL757JIFcO8xcwS, and its only consumer is UjlvCVLqY1kyU73t5xQUxbhfrXUKjc
        // on the next statement.
        ntEy08kuzzviWPk58LJoJOCha3KvQG firstSetProvider = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new nLIE7J9wtCmXp6AGymNXSQtvmubuht(F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt,
                firstSet, parent.N0N2abEb47p48XeWL757JIFcO8xcwS, 14));
        UjlvCVLqY1kyU73t5xQUxbhfrXUKjc = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(firstSetProvider,
                20));
        // Built from the parent's Sn3i0XbtGROfFIYwDVPm3EnIK3g4Yg and parentFactory. It becomes
        // reporterProvider near the end and is the source for roughly a dozen wrappers, including
        // No4lNbyIC1BgjZgBkEC67LpSTlsevR and JBcrvc7amOE38r9VB6hkY0Ceu0mylx.
        this.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new nOqDbyBWbkzbqgeOklbO6tCFGQlfAq(parent.Sn3i0XbtGROfFIYwDVPm3EnIK3g4Yg,
                parentFactory, 2));
        No4lNbyIC1BgjZgBkEC67LpSTlsevR = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(this.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq, 1);
        wMKlsFIDvv4k515U4FWlSWj0NRyePL = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.lO1dwIHf5G6Wa0MiBpHbSUyaZVe9xw);
        // A four-step chain. The parent instance is wrapped (11), then paired with the parent's
        // yoF9eML1z85ZNPoycsrlZ2pVsRCDBl into nRSF82cggPXKxwYzVFsGfyorgGEMHm (27), then with the
        // parent's h6vKKegHZrECh5vhpfwR4RpM8FmIVx (29), and finally joined with
        // wMKlsFIDvv4k515U4FWlSWj0NRyePL. The end of the chain is Ee5HPJgMgm00VCKycmF5T7lAAcENBV.
        TOtNMLuV006ckefEcNy3XhL3VPR5zq instanceWrapper = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(parentInstance, 11);
        nRSF82cggPXKxwYzVFsGfyorgGEMHm = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(instanceWrapper,
                parent.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl, 27);
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf chainedLoader = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(nRSF82cggPXKxwYzVFsGfyorgGEMHm,
                parent.h6vKKegHZrECh5vhpfwR4RpM8FmIVx, 29);
        shzA0Mu1v7BkH2zpHAoWmDwOB2otLx pathNode = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(wMKlsFIDvv4k515U4FWlSWj0NRyePL, chainedLoader,
                0);
        Ee5HPJgMgm00VCKycmF5T7lAAcENBV = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(pathNode,
                22));
        // (2, 2): two tWAw entries (QfP3tEAduONCI78XsDULxrTfsXNMXv and
        // No4lNbyIC1BgjZgBkEC67LpSTlsevR) and two yoF9 entries (UjlvCVLqY1kyU73t5xQUxbhfrXUKjc and
        // Ee5HPJgMgm00VCKycmF5T7lAAcENBV). All four fields must be assigned above this point.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF secondSetBuilder = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(2, 2);
        secondSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(QfP3tEAduONCI78XsDULxrTfsXNMXv);
        secondSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(UjlvCVLqY1kyU73t5xQUxbhfrXUKjc);
        secondSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(No4lNbyIC1BgjZgBkEC67LpSTlsevR);
        secondSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(Ee5HPJgMgm00VCKycmF5T7lAAcENBV);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB secondSet = secondSetBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        N6rctdb9M1a7DYSpig4il8p2Oo3vX8 secondSetNode = new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(secondSet, 24);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s npaParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        ntEy08kuzzviWPk58LJoJOCha3KvQG parentRoot = npaParent.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        // Joins the parent's root provider with the second set. The result is read afterwards as
        // inspectorRef, inspectorCopy and this.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6, and it feeds
        // MvelsHwQM2gjgB2f2LrWdH5fxx6RAK, the adapter, the renderers,
        // MiCyD4elyILWaOH16PGkQfBCq7xnza and eventPair.
        this.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(parentRoot,
                secondSetNode, 19));
        Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G npaSetter = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(npaParent.GUSeUPnwNTXcNwPWJMJTsqLlAju54M,
                2);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA inspectorServerSetter = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(npaParent.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6,
                9);
        // Setters registered by name.
        LinkedHashMap gmsSetters = GSjCnsGT3AVIk7V3JuaVfirtOogKtk.NPR6SnIhNardvLJO0mi2who9z75Nhc(2);
        gmsSetters.put("setAppMeasurementNPA", npaSetter);
        gmsSetters.put("setInspectorServerData", inspectorServerSetter);
        VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL gmsSetterMap = new VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL(gmsSetters);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s setterParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e setterInstance = setterParent.XvZ86Cr1jJm0CJEsik7p69DCUFsobB;
        // Built from baseModule and the parent's instance (10). This one provider is reused under
        // several names: cookieSetter's source, cookieProvider, storedCookie, cookieWrapper and
        // cookieListener's source. It also feeds fjygPpBfZEfAcWfWhP5fI3TTsHpb2u and listenerNode.
        V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(baseModule,
                setterInstance, 10));
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA cookieSetter = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J, 11);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA renderInBrowserSetter = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(setterParent.pEw1zOZmGnXWiNpAXJbqu3Xo2ng4fK,
                10);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA optOutSource;
        // optOutSource captures the parent's h6vKKegHZrECh5vhpfwR4RpM8FmIVx. The URL opt-out (0,
        // wrapped) and the vertical opt-out (1, unwrapped) come from the same source and differ
        // only by that integer and the wrapping.
        ntEy08kuzzviWPk58LJoJOCha3KvQG contentUrlOptOut = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new PXGsza8wQCG5bxyzpGejHVvdyXtjV3(optOutSource = setterParent.h6vKKegHZrECh5vhpfwR4RpM8FmIVx,
                0));
        PXGsza8wQCG5bxyzpGejHVvdyXtjV3 contentVerticalOptOut = new PXGsza8wQCG5bxyzpGejHVvdyXtjV3(optOutSource, 1);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq consentConfigSetter = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(setterParent.XvZ86Cr1jJm0CJEsik7p69DCUFsobB,
                5);
        ntEy08kuzzviWPk58LJoJOCha3KvQG inspectorProvider;
        // inspectorProvider captures the parent's vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6. It backs both
        // the gesture setter (8) and the test-mode setter (12).
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA inspectorGestureSetter = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(inspectorProvider = setterParent.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6,
                8);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA testModeSetter = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(inspectorProvider, 12);
        jS63J98tKJZJ4rEoHZnRIWJjFH3jzl privacyConsentSetter = VASqYRp53YIsS1MvhMmOCJhkUCfbBz.RjQkXAwvGPNSvEbSarjWuURht9Es6s(rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.JBcrvc7amOE38r9VB6hkY0Ceu0mylx);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e topicsInstance = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.XvZ86Cr1jJm0CJEsik7p69DCUFsobB;
        // Wraps the parent's instance with 14. Besides backing topicsSetter, it is passed directly
        // to debugNode, so it must stay a field.
        Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(topicsInstance, 14);
        Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G topicsSetter = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P, 1);
        // The builder is created with 9, which matches the nine named setters added below. The
        // resulting map is then paired with the two-entry map above into
        // xLk2jlkiv6z2CwUfguuEmMCpKYAYul (2), which is passed to T8QJsgDDWChzEN5ajQNCXhiY50oZT9.
        GmKIJV7QEAvxZGWTNvDZxC5pSgxZ3z setterBuilder = new GmKIJV7QEAvxZGWTNvDZxC5pSgxZ3z(9);
        setterBuilder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU("setCookie", cookieSetter);
        setterBuilder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU("setRenderInBrowser", renderInBrowserSetter);
        setterBuilder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU("contentUrlOptedOutSetting", contentUrlOptOut);
        setterBuilder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU("contentVerticalOptedOutSetting", contentVerticalOptOut);
        setterBuilder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU("setAppMeasurementConsentConfig", consentConfigSetter);
        setterBuilder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU("setInspectorGesture", inspectorGestureSetter);
        setterBuilder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU("setTestMode", testModeSetter);
        setterBuilder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU("setPrivacyPreservingApiConsent", privacyConsentSetter);
        setterBuilder.arlloOZlp4H6YTzgGCTAIXg8MtKWLU("invokeGetTopicsApiWithRecordObservation", topicsSetter);
        VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL adSetterMap = setterBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        xLk2jlkiv6z2CwUfguuEmMCpKYAYul = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(gmsSetterMap, adSetterMap, 2);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s consentParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        ntEy08kuzzviWPk58LJoJOCha3KvQG consentSource = consentParent.dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS;
        // Combines three parent providers (dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS,
        // F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt, Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P). The parent's copies are
        // used here, not this class's, which are assigned later.
        Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.AirOMZ5K4nfPvWrxe8DynqUNUczI1G_2 consentCombiner = new Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.AirOMZ5K4nfPvWrxe8DynqUNUczI1G_2(consentSource,
                consentParent.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt,
                consentParent.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P, 1);
        ntEy08kuzzviWPk58LJoJOCha3KvQG sharedProvider = XvZ86Cr1jJm0CJEsik7p69DCUFsobB;
        // Built from baseModule and sharedProvider (9). It is read by
        // NPR6SnIhNardvLJO0mi2who9z75Nhc right after, by recursiveRenderer, by
        // MiCyD4elyILWaOH16PGkQfBCq7xnza and by T8QJsgDDWChzEN5ajQNCXhiY50oZT9.
        d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(baseModule,
                sharedProvider, 9));
        // The only use of auxModule. The result is read later as appOpenSource and passed to
        // fjygPpBfZEfAcWfWhP5fI3TTsHpb2u and recursiveRenderer, so those must come after it.
        NPR6SnIhNardvLJO0mi2who9z75Nhc = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new aGCslsFGBp7xaozSbim3vJPGnMfRVT(auxModule,
                consentParent.N0N2abEb47p48XeWL757JIFcO8xcwS, consentCombiner, d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU,
                consentParent.qmK0NHLBSGPOC8naynTzU1ANIv1n92, 13));
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e consentInstance;
        // Captures the parent's instance as consentInstance, which signalSource reuses.
        // ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI wraps this provider (23) for the module set.
        Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(consentInstance = consentParent.XvZ86Cr1jJm0CJEsik7p69DCUFsobB,
                consentParent.MvelsHwQM2gjgB2f2LrWdH5fxx6RAK, 18));
        ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD, 23);
        // firstInstance is wrapped once here. The same wrapper feeds
        // AirOMZ5K4nfPvWrxe8DynqUNUczI1G and, later, firstNode in the signal set.
        UeI1DsrjXybqfYQNtF0kr40QYGagDT = U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(firstInstance);
        // AirOMZ5K4nfPvWrxe8DynqUNUczI1G becomes modeProvider. It is wrapped by
        // cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL six times with distinct integers (11, 13, 15, 12, 10,
        // 14), and each result goes to a different consumer.
        AirOMZ5K4nfPvWrxe8DynqUNUczI1G = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new nOqDbyBWbkzbqgeOklbO6tCFGQlfAq(zPw7vwBlWv2ofb7PP0vSa0EBudXWFb,
                UeI1DsrjXybqfYQNtF0kr40QYGagDT, 1));
        qmK0NHLBSGPOC8naynTzU1ANIv1n92 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(AirOMZ5K4nfPvWrxe8DynqUNUczI1G,
                11));
        // Joins F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt with the parent's etysVQ9PzJxCH3SbwLD01kKyTtVmSX
        // (17). It is then wrapped three times by the same class with 17, 16 and 18 for the module
        // set, signalsListener and gNedzRHlxTliQVSVfLHNJx2eBIQv56.
        H62vgbPaxQ87NX3kceydEVrOwZSroH = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt,
                consentParent.etysVQ9PzJxCH3SbwLD01kKyTtVmSX, 17));
        YL8N6Ds2afa5KRfDlYSoTOSdPvaF26 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(H62vgbPaxQ87NX3kceydEVrOwZSroH,
                17));
        JBcrvc7amOE38r9VB6hkY0Ceu0mylx = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(this.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq, 24);
        this.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1 = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 2);
        fRqRjGfNskdTVrkUhOAERb4AYnAljr factoryRef = this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
        // Built from the parent's vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6, factoryRef and sharedProvider.
        // Wrappers with 4 (aEZQUGkcUIb5jDLFHuob3Mjm9YlOxg) and 3 (consentListener) are built from
        // it.
        mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new nLIE7J9wtCmXp6AGymNXSQtvmubuht(consentParent.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6,
                factoryRef, sharedProvider, 16));
        aEZQUGkcUIb5jDLFHuob3Mjm9YlOxg = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI, 4);
        ntEy08kuzzviWPk58LJoJOCha3KvQG cookieProvider = V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J;
        // Derived from cookieProvider (7). It is then paired with cookieProvider again into
        // L65heGoUmpwBLBCntpCp0Uz6kqzZpX, and both go to the adapter and cookieMerger. That gives
        // the cookie chain two layers over one source.
        P6zDAtMv5he8Wt7juJR5xIcJY5x1xL = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(cookieProvider, 7);
        L65heGoUmpwBLBCntpCp0Uz6kqzZpX = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(cookieProvider,
                P6zDAtMv5he8Wt7juJR5xIcJY5x1xL, 23));
        MvelsHwQM2gjgB2f2LrWdH5fxx6RAK = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(this.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6,
                cookieProvider, 20));
        // Reads the parent's YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL and L65heGoUmpwBLBCntpCp0Uz6kqzZpX,
        // not the ones built in this class. Sn3i0XbtGROfFIYwDVPm3EnIK3g4Yg here therefore wraps
        // the parent's chain, a pattern most of the signal fields below follow.
        yFq4YASSOPjIXzFpAljmM1NlgIElSd signalSource = new yFq4YASSOPjIXzFpAljmM1NlgIElSd(consentParent.YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL,
                factoryRef, consentInstance, consentParent.L65heGoUmpwBLBCntpCp0Uz6kqzZpX);
        Sn3i0XbtGROfFIYwDVPm3EnIK3g4Yg = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(signalSource,
                consentParent.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N, 3);
        // (1, 0): one yoF9 entry, sharedFactory. The resulting set is used twice: inside
        // sharedSetNode, and again as the only argument of bvHI28P3LQKxgkAzL56Wv5U3LutjBv.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF sharedSetBuilder = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(1, 0);
        sharedSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(sharedFactory);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB sharedSet = sharedSetBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s signalParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e signalInstance = signalParent.XvZ86Cr1jJm0CJEsik7p69DCUFsobB;
        shzA0Mu1v7BkH2zpHAoWmDwOB2otLx sharedSetNode = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(signalInstance, sharedSet, 17);
        ntEy08kuzzviWPk58LJoJOCha3KvQG signalRoot;
        // signalRoot captures the parent's root provider inline. It then serves as the second
        // argument of most shzA0Mu1v7BkH2zpHAoWmDwOB2otLx and zDuFyPVdpDSRn6D91fr1iv04CPPfHw nodes
        // up to rzWTq0q4UKYWnVV9L87XWcdr16aWA9.
        this.h6vKKegHZrECh5vhpfwR4RpM8FmIVx = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(sharedSetNode,
                signalRoot = signalParent.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N, 13);
        Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.AirOMZ5K4nfPvWrxe8DynqUNUczI1G_2 rendererCombiner = new Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.AirOMZ5K4nfPvWrxe8DynqUNUczI1G_2(signalParent.suGT7UcIsCDkUccd3j0OhYKMzi3HFH,
                signalParent.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq,
                signalParent.URKCfTVlPwLOEllTs6aqtOkYK1OT7g, 2);
        YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(rendererCombiner, signalRoot, 4);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e signalContext;
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextWrapper = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(signalContext = signalParent.XvZ86Cr1jJm0CJEsik7p69DCUFsobB,
                19);
        URKCfTVlPwLOEllTs6aqtOkYK1OT7g = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(contextWrapper, signalRoot, 8);
        ntEy08kuzzviWPk58LJoJOCha3KvQG signalExecutor;
        // signalExecutor is captured inline from the parent's WNijZi3CF4hsodv7pD71xeSBW9M8cW. The
        // four-argument yFe9SwvCp8DxWjzBtmDYmWeET4mlNV nodes that follow all take two parent
        // providers plus this executor and signalRoot, and differ by integer (17, 19, 20).
        o5FOlkzx1j8Iqs5g8oGOuqPyysCZ54 = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(signalParent.o5FOlkzx1j8Iqs5g8oGOuqPyysCZ54,
                signalParent.sR4JsBnA6DPkY05klX3jA13EcumP3K,
                signalExecutor = signalParent.WNijZi3CF4hsodv7pD71xeSBW9M8cW, signalRoot,
                17);
        sR4JsBnA6DPkY05klX3jA13EcumP3K = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(signalParent.lO1dwIHf5G6Wa0MiBpHbSUyaZVe9xw,
                signalParent.BDUf1bYQe9u6I4xfNWfzfYQjYJY2WO, signalExecutor, signalRoot,
                19);
        WNijZi3CF4hsodv7pD71xeSBW9M8cW = new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(signalParent.YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL,
                signalRoot, 25);
        lO1dwIHf5G6Wa0MiBpHbSUyaZVe9xw = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(signalParent.e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN,
                signalParent.LQLef58ZjL8XUl2bSH8a4AkS4ViAPy, signalExecutor, signalRoot,
                20);
        BDUf1bYQe9u6I4xfNWfzfYQjYJY2WO = new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(signalParent.ZZmoxuDyF4JbhqHXbIliHennn11Y2z,
                signalRoot, 24);
        e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN = new Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.AirOMZ5K4nfPvWrxe8DynqUNUczI1G_2(signalParent.nEwk4LDDNq4asyeKA2qY4CgSD0lHV0,
                signalExecutor, signalRoot, 3);
        P88XJubVjD3halm7JCeWEcpTUZgAPO listNode = new P88XJubVjD3halm7JCeWEcpTUZgAPO(signalParent.No4lNbyIC1BgjZgBkEC67LpSTlsevR,
                signalContext, 7);
        LQLef58ZjL8XUl2bSH8a4AkS4ViAPy = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(listNode, signalRoot, 15);
        ZZmoxuDyF4JbhqHXbIliHennn11Y2z = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(signalRoot, 16);
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 browserNode = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(signalParent.pEw1zOZmGnXWiNpAXJbqu3Xo2ng4fK,
                18);
        rzWTq0q4UKYWnVV9L87XWcdr16aWA9 = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(browserNode, signalRoot, 12);
        // From here on, executors are fetched by calling the parent type's static accessor
        // WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent) at each use site. Sources come the same way
        // through wMKlsFIDvv4k515U4FWlSWj0NRyePL(signalParent), rather than being read once into a
        // shared local.
        ntEy08kuzzviWPk58LJoJOCha3KvQG tokenSource = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.wMKlsFIDvv4k515U4FWlSWj0NRyePL(signalParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG tokenExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        nEwk4LDDNq4asyeKA2qY4CgSD0lHV0 = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(signalParent.VdiZRsbLqBG81JqiZ4nhYk0YXM1pXQ,
                signalParent.dbb3tzuo0fKVDC655VAV81JEggpnNa, tokenSource, tokenExecutor, 15);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e browserContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(signalParent);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq browserWrapper = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(browserContext, 21);
        ntEy08kuzzviWPk58LJoJOCha3KvQG browserExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        pEw1zOZmGnXWiNpAXJbqu3Xo2ng4fK = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(browserWrapper, browserExecutor, 16);
        U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn secondFactory = U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(secondInstance);
        erZthPFDPmBI7uQCf24yguOnFCGWou secondNode = new erZthPFDPmBI7uQCf24yguOnFCGWou(secondFactory, 3);
        ntEy08kuzzviWPk58LJoJOCha3KvQG secondExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        // secondInstance is wrapped here and reaches the graph only through
        // VdiZRsbLqBG81JqiZ4nhYk0YXM1pXQ, which is also an input of the parent's nEwk chain
        // pattern used above.
        VdiZRsbLqBG81JqiZ4nhYk0YXM1pXQ = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(secondNode, secondExecutor, 6);
        fRqRjGfNskdTVrkUhOAERb4AYnAljr baseFactoryRef = this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
        nLIE7J9wtCmXp6AGymNXSQtvmubuht sourceNode = new nLIE7J9wtCmXp6AGymNXSQtvmubuht(signalParent.wMKlsFIDvv4k515U4FWlSWj0NRyePL,
                baseFactoryRef, sharedFactory, 20);
        ntEy08kuzzviWPk58LJoJOCha3KvQG sourceExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        dbb3tzuo0fKVDC655VAV81JEggpnNa = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(sourceNode, sourceExecutor, 7);
        new CoMCvS748Qwd3qFaavgyPCLFGKol60(22);
        ntEy08kuzzviWPk58LJoJOCha3KvQG idleExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        LxT3dPGJW205I86spAst82vn65CYTm = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(idleExecutor, 15);
        ntEy08kuzzviWPk58LJoJOCha3KvQG stateProvider = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(signalParent);
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 stateNode = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(stateProvider, 17);
        ntEy08kuzzviWPk58LJoJOCha3KvQG stateExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        lq7wU9JkvnOt3tPKf7uLIplxuxyAIC = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(stateNode, stateExecutor, 11);
        qINtF6OCMfvnnGm4rFGL9GbN5OnfzT factoryNode = new qINtF6OCMfvnnGm4rFGL9GbN5OnfzT(baseFactoryRef, 5);
        ntEy08kuzzviWPk58LJoJOCha3KvQG factoryExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        NwmuuBSrAoILVOpSisa8psI6Ls5kJ7 = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(factoryNode, factoryExecutor, 10);
        ERqgN6tCjx3WfLtdmaeaWL5znoAqZ5 consentReader = new ERqgN6tCjx3WfLtdmaeaWL5znoAqZ5(baseFactoryRef,
                signalParent.aEZQUGkcUIb5jDLFHuob3Mjm9YlOxg);
        ntEy08kuzzviWPk58LJoJOCha3KvQG consentExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        q1RhEe4kdYlEndHyZAAif1kxEShM4v = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(consentReader, consentExecutor, 2);
        ntEy08kuzzviWPk58LJoJOCha3KvQG pairSource = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.wMKlsFIDvv4k515U4FWlSWj0NRyePL(signalParent);
        // Reads the parent's LxT3dPGJW205I86spAst82vn65CYTm and lq7wU9JkvnOt3tPKf7uLIplxuxyAIC,
        // not the ones this class just assigned. The same applies to
        // aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB and cj0y5RLqBtSsP4UPXYRFMaHCuE68HR below.
        xIliuXfSPize7g7Xqgv1yQ20NJRHTh = new Zy4CeGXYKo4hPsFDxBmhQx1g32aYUg(signalParent.LxT3dPGJW205I86spAst82vn65CYTm,
                signalParent.lq7wU9JkvnOt3tPKf7uLIplxuxyAIC, pairSource, 1);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e mergeContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(signalParent);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e mergeConfig = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(signalParent);
        mIdKDNiPKxgsePJHB4eT3GlzEINnHI mergeNode = new mIdKDNiPKxgsePJHB4eT3GlzEINnHI(mergeContext, baseFactoryRef,
                mergeConfig, 2);
        ntEy08kuzzviWPk58LJoJOCha3KvQG mergeExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        OAsaeta54JBPE3sby5aSzR7yuIbaSk = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(mergeNode, mergeExecutor, 14);
        ntEy08kuzzviWPk58LJoJOCha3KvQG chainSource = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.wMKlsFIDvv4k515U4FWlSWj0NRyePL(signalParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG chainExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(signalParent.NwmuuBSrAoILVOpSisa8psI6Ls5kJ7,
                signalParent.q1RhEe4kdYlEndHyZAAif1kxEShM4v, chainSource, chainExecutor, 16);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e wrapContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(signalParent);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextNode = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(wrapContext, 20);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e outerContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(signalParent);
        G5b80uCM0VvEOj54oLDjCTIRM7ODT0 = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(contextNode, outerContext, 9);
        ntEy08kuzzviWPk58LJoJOCha3KvQG combinedSource = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.wMKlsFIDvv4k515U4FWlSWj0NRyePL(signalParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG combinedExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        cj0y5RLqBtSsP4UPXYRFMaHCuE68HR = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(signalParent.OAsaeta54JBPE3sby5aSzR7yuIbaSk,
                signalParent.aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB, combinedSource, combinedExecutor, 18);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e lastContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(signalParent);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq lastNode = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(lastContext, 16);
        ntEy08kuzzviWPk58LJoJOCha3KvQG lastExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(lastNode, lastExecutor, 5);
        ntEy08kuzzviWPk58LJoJOCha3KvQG loaderProvider = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.nRSF82cggPXKxwYzVFsGfyorgGEMHm(signalParent);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA loaderFlag = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P(signalParent);
        // Built from the parent's loader, the parent's flag and the base factory (6). The parent's
        // loader is then paired with this node into GUSeUPnwNTXcNwPWJMJTsqLlAju54M. That field
        // later becomes loaderRef for four ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA wrappers with distinct
        // integers (23, 24, 22, 25).
        ntEy08kuzzviWPk58LJoJOCha3KvQG loaderNode = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new nLIE7J9wtCmXp6AGymNXSQtvmubuht(loaderProvider,
                loaderFlag, baseFactoryRef, 6));
        ntEy08kuzzviWPk58LJoJOCha3KvQG outerLoader = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.nRSF82cggPXKxwYzVFsGfyorgGEMHm(signalParent);
        GUSeUPnwNTXcNwPWJMJTsqLlAju54M = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(outerLoader,
                loaderNode, 6));
        this.dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS = new GH42wcBQQATiqQNrvSruVsGE3PtPO4(GUSeUPnwNTXcNwPWJMJTsqLlAju54M, 20);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e adContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(signalParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG adSignals = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(signalParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG requestProvider = F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt;
        ntEy08kuzzviWPk58LJoJOCha3KvQG adRoot = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(signalParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG adSelector = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.QfP3tEAduONCI78XsDULxrTfsXNMXv(signalParent);
        // Takes nine inputs, including the two fields just built (dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS
        // and GUSeUPnwNTXcNwPWJMJTsqLlAju54M) and Kzt0uXX from earlier. It is one of the 40
        // members of the signal set.
        axNfoKj3LA7msz9RZZMkQC2rgMqk9e = new bOYiUBmqHnMqB3a8MT7Wgts1TCtbZE(adContext, this.dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS,
                adSignals, GUSeUPnwNTXcNwPWJMJTsqLlAju54M, Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD, baseFactoryRef,
                requestProvider, adRoot, adSelector);
        ntEy08kuzzviWPk58LJoJOCha3KvQG readerLoader = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.nRSF82cggPXKxwYzVFsGfyorgGEMHm(signalParent);
        MHJjOX6p6toDG97mdfpytCkcZDjsoR = new ERqgN6tCjx3WfLtdmaeaWL5znoAqZ5(readerLoader, baseFactoryRef, 1);
        bvHI28P3LQKxgkAzL56Wv5U3LutjBv = new a5gNeMVxVEVvnWjbgZAuc10c9gsIDp(sharedSet);
        fRqRjGfNskdTVrkUhOAERb4AYnAljr zeroFactory = new fRqRjGfNskdTVrkUhOAERb4AYnAljr(baseModule, 0);
        Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(zeroFactory, 23);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e cookieContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(signalParent);
        // Pairs this class's own P6zDAtMv5he8Wt7juJR5xIcJY5x1xL and L65heGoUmpwBLBCntpCp0Uz6kqzZpX
        // with a context and the request provider. Unlike most signal members, it is not stored in
        // a field.
        yFe9SwvCp8DxWjzBtmDYmWeET4mlNV cookieMerger = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(P6zDAtMv5he8Wt7juJR5xIcJY5x1xL,
                L65heGoUmpwBLBCntpCp0Uz6kqzZpX, cookieContext, requestProvider, 21);
        erZthPFDPmBI7uQCf24yguOnFCGWou firstNode = new erZthPFDPmBI7uQCf24yguOnFCGWou(UeI1DsrjXybqfYQNtF0kr40QYGagDT, 4);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA baseFlag = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P(signalParent);
        shzA0Mu1v7BkH2zpHAoWmDwOB2otLx flagNode = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(baseFactoryRef, baseFlag, 1);
        ntEy08kuzzviWPk58LJoJOCha3KvQG signalRequest = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(signalParent);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e requestContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(signalParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG requestSelector = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.QfP3tEAduONCI78XsDULxrTfsXNMXv(signalParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG requestSource = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new yFq4YASSOPjIXzFpAljmM1NlgIElSd(signalRequest,
                requestContext, baseFactoryRef, requestSelector));
        ntEy08kuzzviWPk58LJoJOCha3KvQG requestExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        zDuFyPVdpDSRn6D91fr1iv04CPPfHw requestNode = new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(requestSource, requestExecutor, 22);
        ntEy08kuzzviWPk58LJoJOCha3KvQG handlerProvider = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc(signalParent);
        B4ruxQoIrOMhwxIl2Zil66oC6w9GQV = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(handlerProvider,
                11));
        ntEy08kuzzviWPk58LJoJOCha3KvQG listenerExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG listenerHandler = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc(signalParent);
        ltMa1zWaXQMlzLNlf9GcJEepixUws6 listenerNode = new ltMa1zWaXQMlzLNlf9GcJEepixUws6(listenerExecutor, sharedFactory,
                signalParent.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb, V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J,
                baseFactoryRef, B4ruxQoIrOMhwxIl2Zil66oC6w9GQV, listenerHandler,
                signalParent.QfP3tEAduONCI78XsDULxrTfsXNMXv);
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 parserNode = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(XvZ86Cr1jJm0CJEsik7p69DCUFsobB, 19);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e storeContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(signalParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG storeExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        B0XLYdMN03UbUclQ1VgZVm1vbJ4gAO storeNode = new B0XLYdMN03UbUclQ1VgZVm1vbJ4gAO(storeContext,
                signalParent.L65heGoUmpwBLBCntpCp0Uz6kqzZpX, storeExecutor, 1);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA debugOption = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(signalParent);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e debugContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(signalParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG debugExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(signalParent);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e debugConfig = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(signalParent);
        DIio2OzJHeEonJeAFzqPkgitRvqv8z debugNode = new DIio2OzJHeEonJeAFzqPkgitRvqv8z(debugOption, debugContext, debugExecutor,
                Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P, baseFactoryRef, debugConfig);
        // (38, 2): the statements that follow make 38 yoF9 calls and 2 tWAw calls
        // (LxT3dPGJW205I86spAst82vn65CYTm and G5b80uCM0VvEOj54oLDjCTIRM7ODT0), 40 entries in
        // total. The list includes both this class's hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh and the
        // parent's one.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF signalSetBuilder = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(38, 2);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(Sn3i0XbtGROfFIYwDVPm3EnIK3g4Yg);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(this.h6vKKegHZrECh5vhpfwR4RpM8FmIVx);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(URKCfTVlPwLOEllTs6aqtOkYK1OT7g);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(o5FOlkzx1j8Iqs5g8oGOuqPyysCZ54);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(sR4JsBnA6DPkY05klX3jA13EcumP3K);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(WNijZi3CF4hsodv7pD71xeSBW9M8cW);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(lO1dwIHf5G6Wa0MiBpHbSUyaZVe9xw);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(BDUf1bYQe9u6I4xfNWfzfYQjYJY2WO);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(LQLef58ZjL8XUl2bSH8a4AkS4ViAPy);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(ZZmoxuDyF4JbhqHXbIliHennn11Y2z);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(rzWTq0q4UKYWnVV9L87XWcdr16aWA9);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(nEwk4LDDNq4asyeKA2qY4CgSD0lHV0);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(pEw1zOZmGnXWiNpAXJbqu3Xo2ng4fK);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(VdiZRsbLqBG81JqiZ4nhYk0YXM1pXQ);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(dbb3tzuo0fKVDC655VAV81JEggpnNa);
        signalSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(LxT3dPGJW205I86spAst82vn65CYTm);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(lq7wU9JkvnOt3tPKf7uLIplxuxyAIC);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(NwmuuBSrAoILVOpSisa8psI6Ls5kJ7);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(q1RhEe4kdYlEndHyZAAif1kxEShM4v);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(xIliuXfSPize7g7Xqgv1yQ20NJRHTh);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(OAsaeta54JBPE3sby5aSzR7yuIbaSk);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB);
        signalSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(G5b80uCM0VvEOj54oLDjCTIRM7ODT0);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(cj0y5RLqBtSsP4UPXYRFMaHCuE68HR);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(axNfoKj3LA7msz9RZZMkQC2rgMqk9e);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(MHJjOX6p6toDG97mdfpytCkcZDjsoR);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(bvHI28P3LQKxgkAzL56Wv5U3LutjBv);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(cookieMerger);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(firstNode);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(flagNode);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(requestNode);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU.hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(listenerNode);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(parserNode);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(storeNode);
        signalSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(debugNode);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB signalSet = signalSetBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s rendererParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e rendererContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(rendererParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG rendererParser = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.XvZ86Cr1jJm0CJEsik7p69DCUFsobB(rendererParent);
        // The only consumer of the 40-entry signal set. It is joined with a context,
        // N0N2abEb47p48XeWL757JIFcO8xcwS and the parent's parser (22), and handed to the adapter
        // R7HoFwKoG8MtWAPY8fHHg72yaRpJvF.
        yFe9SwvCp8DxWjzBtmDYmWeET4mlNV signalCollector = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(rendererContext, signalSet,
                N0N2abEb47p48XeWL757JIFcO8xcwS, rendererParser, 22);
        ntEy08kuzzviWPk58LJoJOCha3KvQG rendererLoader = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.nRSF82cggPXKxwYzVFsGfyorgGEMHm(rendererParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG rendererRoot = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(rendererParent);
        // Built from the parent's loader and root plus this class's base factory and
        // XvZ86Cr1jJm0CJEsik7p69DCUFsobB (3). It is wrapped with 29 for the renderer set and again
        // with 28 for pShaPTQKSQHvaaj3s2KltY5X329Qc9.
        U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(rendererLoader,
                rendererRoot, this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl, XvZ86Cr1jJm0CJEsik7p69DCUFsobB, 3));
        ntEy08kuzzviWPk58LJoJOCha3KvQG rendererOption = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5,
                29));
        OgTHc45StUbIuR6fs44AZD5rAGAiyF rendererSetBuilder = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(0, 1);
        rendererSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(rendererOption);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB rendererSet = rendererSetBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        ntEy08kuzzviWPk58LJoJOCha3KvQG rendererSetNode = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(rendererSet,
                15));
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s adapterParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e adapterConfig = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(adapterParent);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA adapterOption = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(adapterParent);
        // Eleven inputs that must all exist first, among them the cookie pair, signalCollector and
        // rendererSetNode. Later steps read this adapter in adapterNode and
        // T8QJsgDDWChzEN5ajQNCXhiY50oZT9. The parent's copy goes into rendererMerge.
        R7HoFwKoG8MtWAPY8fHHg72yaRpJvF = new Sx9RBJCew6ek8GjRZ4I5Gz8jLZHDZW(this.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6, adapterConfig,
                P6zDAtMv5he8Wt7juJR5xIcJY5x1xL, fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb, L65heGoUmpwBLBCntpCp0Uz6kqzZpX,
                MvelsHwQM2gjgB2f2LrWdH5fxx6RAK, adapterOption, WRUUPf65sfsKbl75fiIRuli9ejggAM, signalCollector,
                this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl, rendererSetNode);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e adapterContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(adapterParent);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA loadOption = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(adapterParent);
        aGCslsFGBp7xaozSbim3vJPGnMfRVT adapterNode = new aGCslsFGBp7xaozSbim3vJPGnMfRVT(adapterContext, R7HoFwKoG8MtWAPY8fHHg72yaRpJvF,
                wMKlsFIDvv4k515U4FWlSWj0NRyePL, nRSF82cggPXKxwYzVFsGfyorgGEMHm, loadOption, 8);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA finalOption = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(adapterParent);
        // Joins adapterNode with a parent option (28). The provider is wrapped with 9 for the
        // module set and with 10 for UIkqrRtJshpn2yrhTmsbPkwZMiX8vj.
        mZUvPa4iIya9ck6I4wFZa0TjL1MuQd = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(adapterNode,
                finalOption, 28));
        ntEy08kuzzviWPk58LJoJOCha3KvQG adapterProvider = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(mZUvPa4iIya9ck6I4wFZa0TjL1MuQd,
                9));
        // (5, 2): five yoF9 entries and two tWAw entries (JBcrvc7amOE38r9VB6hkY0Ceu0mylx and
        // gtDwEQacTbQSYvSoU7JTKw9LFnMRb1). configModule is then paired with the set into
        // K9KMYuXuX1WuYqgAyqHAgMbGIT0NJO (12), which goes to MiCyD4elyILWaOH16PGkQfBCq7xnza.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF moduleSetBuilder = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(5, 2);
        moduleSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI);
        moduleSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(qmK0NHLBSGPOC8naynTzU1ANIv1n92);
        moduleSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(YL8N6Ds2afa5KRfDlYSoTOSdPvaF26);
        moduleSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(JBcrvc7amOE38r9VB6hkY0Ceu0mylx);
        moduleSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(this.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1);
        moduleSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(aEZQUGkcUIb5jDLFHuob3Mjm9YlOxg);
        moduleSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(adapterProvider);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB moduleSet = moduleSetBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        K9KMYuXuX1WuYqgAyqHAgMbGIT0NJO = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(configModule,
                moduleSet, 12));
        fRqRjGfNskdTVrkUhOAERb4AYnAljr secondBaseFactory = new fRqRjGfNskdTVrkUhOAERb4AYnAljr(baseModule, 2);
        ntEy08kuzzviWPk58LJoJOCha3KvQG defaultLoader = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s loaderParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e loaderConfig = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(loaderParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG loaderSignals = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(loaderParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG loaderSource = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.nRSF82cggPXKxwYzVFsGfyorgGEMHm(loaderParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG loaderRequest = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(loaderParent);
        // This bOYiUBmqHnMqB3a8MT7Wgts1TCtbZE call passes ten arguments, ending with 6; the calls
        // building axNf and firstPartySource pass nine. Its inputs include
        // NPR6SnIhNardvLJO0mi2who9z75Nhc and the base factory variant built with 2. The field is
        // read later as appOpenLoader.
        this.fjygPpBfZEfAcWfWhP5fI3TTsHpb2u = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new bOYiUBmqHnMqB3a8MT7Wgts1TCtbZE(NPR6SnIhNardvLJO0mi2who9z75Nhc,
                loaderConfig, this.dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS, loaderSignals, V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J, secondBaseFactory, defaultLoader, loaderSource,
                loaderRequest, 6));
        U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn selfFactory = U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.RjQkXAwvGPNSvEbSarjWuURht9Es6s(this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N);
        ntEy08kuzzviWPk58LJoJOCha3KvQG storedCookie = V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J;
        // cookieBinding (4) and thirdPartyBinding (3) both pair storedCookie with selfFactory. The
        // component passes itself into its own renderers through these bindings.
        nOqDbyBWbkzbqgeOklbO6tCFGQlfAq cookieBinding = new nOqDbyBWbkzbqgeOklbO6tCFGQlfAq(storedCookie, selfFactory, 4);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s appOpenParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        ntEy08kuzzviWPk58LJoJOCha3KvQG appOpenHandler = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc(appOpenParent);
        // Pairs this class's B4ruxQoIrOMhwxIl2Zil66oC6w9GQV with the parent's handler (21). The
        // result is the last input of the RTB renderer FslOMur8uaTohKgu9apqk2w5xfugAJ.
        zDuFyPVdpDSRn6D91fr1iv04CPPfHw handlerNode = new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(B4ruxQoIrOMhwxIl2Zil66oC6w9GQV, appOpenHandler,
                21);
        ntEy08kuzzviWPk58LJoJOCha3KvQG inspectorRef = this.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6;
        ntEy08kuzzviWPk58LJoJOCha3KvQG appOpenCache = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(appOpenParent);
        FslOMur8uaTohKgu9apqk2w5xfugAJ = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(inspectorRef, appOpenCache, cookieBinding,
                handlerNode, 0);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e appOpenContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(appOpenParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG appOpenExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(appOpenParent);
        rcYJUbFphwATMU7Z45e4weeIHYJIEy = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new B0XLYdMN03UbUclQ1VgZVm1vbJ4gAO(appOpenContext,
                appOpenExecutor, N0N2abEb47p48XeWL757JIFcO8xcwS, 0));
        // Wraps the parent's fjygPpBfZEfAcWfWhP5fI3TTsHpb2u, not the one assigned a few statements
        // above. Only firstPartySource consumes it.
        Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G parentLoaderNode = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(appOpenParent.fjygPpBfZEfAcWfWhP5fI3TTsHpb2u,
                10);
        ntEy08kuzzviWPk58LJoJOCha3KvQG appOpenRequest = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(appOpenParent);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e appOpenConfig = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(appOpenParent);
        Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G appOpenListener = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.No4lNbyIC1BgjZgBkEC67LpSTlsevR(appOpenParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG appOpenReporter = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq(appOpenParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG appOpenTracker = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(appOpenParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG firstPartySource = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new bOYiUBmqHnMqB3a8MT7Wgts1TCtbZE(storedCookie,
                appOpenRequest, rcYJUbFphwATMU7Z45e4weeIHYJIEy, appOpenConfig, appOpenListener, zPw7vwBlWv2ofb7PP0vSa0EBudXWFb, parentLoaderNode, appOpenReporter, appOpenTracker));
        ntEy08kuzzviWPk58LJoJOCha3KvQG appOpenMonitor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.N0N2abEb47p48XeWL757JIFcO8xcwS(appOpenParent);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e firstPartyConfig = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(appOpenParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG firstPartyReporter = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq(appOpenParent);
        // Eight inputs, including selfFactory, storedCookie, firstPartySource and the request
        // provider. It is stored only in the renderer map under the first-party name.
        OEJIhywkNIKcqMUgztXSZfwHyewhbF firstPartyRenderer = new OEJIhywkNIKcqMUgztXSZfwHyewhbF(selfFactory, storedCookie, appOpenMonitor, firstPartySource,
                this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl, firstPartyConfig, firstPartyReporter, F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt);
        fRqRjGfNskdTVrkUhOAERb4AYnAljr recursiveFactory = new fRqRjGfNskdTVrkUhOAERb4AYnAljr(baseModule, 4);
        nqmPW7VVc6JPX2bJFAflq33wnQNrE1 recursiveConfig = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 14);
        U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn appOpenInstance = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(appOpenParent);
        // Uses the base factory variant built with 4 and a config variant built with 14, separate
        // from the shared ones. It is joined with NPR6SnIhNardvLJO0mi2who9z75Nhc and
        // d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU (12).
        aGCslsFGBp7xaozSbim3vJPGnMfRVT recursiveRenderer = new aGCslsFGBp7xaozSbim3vJPGnMfRVT(appOpenInstance, recursiveFactory, recursiveConfig,
                NPR6SnIhNardvLJO0mi2who9z75Nhc, d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU, 12);
        nOqDbyBWbkzbqgeOklbO6tCFGQlfAq thirdPartyBinding = new nOqDbyBWbkzbqgeOklbO6tCFGQlfAq(storedCookie, selfFactory, 3);
        ntEy08kuzzviWPk58LJoJOCha3KvQG thirdPartyCache = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(appOpenParent);
        // Reads the parent's MHJjOX6p6toDG97mdfpytCkcZDjsoR. It has the same shape as the RTB
        // renderer but a different binding (3 instead of 4) and trailing integer (13 instead of
        // 0).
        yFe9SwvCp8DxWjzBtmDYmWeET4mlNV thirdPartyRenderer = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(inspectorRef, thirdPartyCache,
                appOpenParent.MHJjOX6p6toDG97mdfpytCkcZDjsoR, thirdPartyBinding, 13);
        // App open interstitial renderers keyed by renderer name.
        GmKIJV7QEAvxZGWTNvDZxC5pSgxZ3z rendererMapBuilder = VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL.RjQkXAwvGPNSvEbSarjWuURht9Es6s(4);
        rendererMapBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("RtbRendererAppOpenInterstitial", FslOMur8uaTohKgu9apqk2w5xfugAJ);
        rendererMapBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("FirstPartyRendererAppOpenInterstitial", firstPartyRenderer);
        rendererMapBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("RecursiveRendererAppOpenInterstitial", recursiveRenderer);
        rendererMapBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("ThirdPartyRendererAppOpenInterstitial", thirdPartyRenderer);
        VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL rendererMap = rendererMapBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        ntEy08kuzzviWPk58LJoJOCha3KvQG rendererMapProvider = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(rendererMap,
                9));
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s interstitialParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        ntEy08kuzzviWPk58LJoJOCha3KvQG interstitialExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(interstitialParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG appOpenSource = NPR6SnIhNardvLJO0mi2who9z75Nhc;
        ntEy08kuzzviWPk58LJoJOCha3KvQG appOpenLoader = this.fjygPpBfZEfAcWfWhP5fI3TTsHpb2u;
        // Joins an executor, the renderer map, appOpenSource (NPR6SnIhNardvLJO0mi2who9z75Nhc) and
        // appOpenLoader (fjygPpBfZEfAcWfWhP5fI3TTsHpb2u), with 3. It is the eleventh input of
        // MiCyD4elyILWaOH16PGkQfBCq7xnza.
        QRVy9IXafkHKX232pPF30ifOa8yXSF interstitialSelector = new QRVy9IXafkHKX232pPF30ifOa8yXSF(interstitialExecutor, rendererMapProvider, appOpenSource,
                appOpenLoader, 3);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e interstitialContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(interstitialParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG interstitialSetters = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.xLk2jlkiv6z2CwUfguuEmMCpKYAYul(interstitialParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG finalExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(interstitialParent);
        // Twelve inputs, some shared with the selector it receives, so both see the same renderer
        // map, source and loader. Among the inputs are the parent's xLk2jlkiv6z2CwUfguuEmMCpKYAYul
        // setters, K9KMYuXuX1WuYqgAyqHAgMbGIT0NJO and the request provider.
        MiCyD4elyILWaOH16PGkQfBCq7xnza = new Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.WRUUPf65sfsKbl75fiIRuli9ejggAM_2(interstitialContext,
                this.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6, appOpenSource, K9KMYuXuX1WuYqgAyqHAgMbGIT0NJO,
                appOpenLoader, interstitialSetters, rendererMapProvider, finalExecutor, d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU,
                N0N2abEb47p48XeWL757JIFcO8xcwS, interstitialSelector, F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA adOption = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(GUSeUPnwNTXcNwPWJMJTsqLlAju54M, 27);
        ntEy08kuzzviWPk58LJoJOCha3KvQG adWrapper = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(AirOMZ5K4nfPvWrxe8DynqUNUczI1G,
                13));
        // (2, 0): two yoF9 entries, a GUSeUPnwNTXcNwPWJMJTsqLlAju54M option (27) and an
        // AirOMZ5K4nfPvWrxe8DynqUNUczI1G wrapper (13). The set becomes
        // NevqSKLEudOALbBoTpXvmUNjHmG5X6 (14).
        OgTHc45StUbIuR6fs44AZD5rAGAiyF adSetBuilder = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(2, 0);
        adSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(adOption);
        adSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(adWrapper);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB adSet = adSetBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        NevqSKLEudOALbBoTpXvmUNjHmG5X6 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(adSet,
                14));
        // Built by passing null into
        // U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX. The result is one of the
        // thirteen inputs of T8QJsgDDWChzEN5ajQNCXhiY50oZT9.
        DctNGKIpMm4lam5XdNOcsRSI2CiAuS = U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(null);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s networkParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e networkContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(networkParent);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq networkWrapper = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(networkContext, 10);
        // Wraps the parent's Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K (21). It is read by the network
        // binding and by rendererMerge.
        y831LTf5aLXWaLGOjVtL6FyBfCfgQL = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(networkParent.Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K,
                21);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e bindingContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(networkParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG networkInspector = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(networkParent);
        aGCslsFGBp7xaozSbim3vJPGnMfRVT networkBinding;
        // The three casts require the context, the parent's bvHI28P3LQKxgkAzL56Wv5U3LutjBv and
        // y831LTf5aLXWaLGOjVtL6FyBfCfgQL to be z3ajlia7bo80iv33RvTl6ZH1pcqLNw instances at
        // runtime. Otherwise a ClassCastException is thrown. The result is bound to two locals:
        // networkBinding feeds I2KImjBggSDTuwFU1LM9pdn49fSpKO, and boundNetwork feeds
        // cookieBindingPair.
        aGCslsFGBp7xaozSbim3vJPGnMfRVT boundNetwork = networkBinding = new aGCslsFGBp7xaozSbim3vJPGnMfRVT((z3ajlia7bo80iv33RvTl6ZH1pcqLNw) bindingContext,
                (z3ajlia7bo80iv33RvTl6ZH1pcqLNw) networkParent.bvHI28P3LQKxgkAzL56Wv5U3LutjBv,
                (z3ajlia7bo80iv33RvTl6ZH1pcqLNw) y831LTf5aLXWaLGOjVtL6FyBfCfgQL,
                networkParent.B4ruxQoIrOMhwxIl2Zil66oC6w9GQV, networkInspector, 7);
        ntEy08kuzzviWPk58LJoJOCha3KvQG outerInspector = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(networkParent);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e networkOuterContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(networkParent);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e networkConfig = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(networkParent);
        I2KImjBggSDTuwFU1LM9pdn49fSpKO = new aGCslsFGBp7xaozSbim3vJPGnMfRVT(networkWrapper, networkBinding, outerInspector, networkOuterContext, networkConfig, 6);
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 cookieWrapper = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J, 8);
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf cookieBindingPair = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(cookieWrapper, boundNetwork, 22);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e networkAdapterContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(networkParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG networkExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(networkParent);
        // Combines the cookie/network pair with a context, the base factory, an executor,
        // wMKlsFIDvv4k515U4FWlSWj0NRyePL and N0N2abEb47p48XeWL757JIFcO8xcwS. It is the single
        // "Network" entry in the adapter map.
        DIio2OzJHeEonJeAFzqPkgitRvqv8z networkAdapter = new DIio2OzJHeEonJeAFzqPkgitRvqv8z(networkAdapterContext,
                this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl, cookieBindingPair, networkExecutor, wMKlsFIDvv4k515U4FWlSWj0NRyePL,
                N0N2abEb47p48XeWL757JIFcO8xcwS);
        // Adapters keyed by name.
        LinkedHashMap adapterMap = GSjCnsGT3AVIk7V3JuaVfirtOogKtk.NPR6SnIhNardvLJO0mi2who9z75Nhc(1);
        adapterMap.put("Network", networkAdapter);
        VE82Zadd2jkHzHrUnnmZMYZ9zqzTHF adapterRegistry = new VE82Zadd2jkHzHrUnnmZMYZ9zqzTHF(adapterMap);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA eventOption = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(GUSeUPnwNTXcNwPWJMJTsqLlAju54M, 26);
        ntEy08kuzzviWPk58LJoJOCha3KvQG eventWrapper = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(AirOMZ5K4nfPvWrxe8DynqUNUczI1G,
                15));
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s listenerParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e listenerContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(listenerParent);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e listenerConfig = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(listenerParent);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA listenerOption = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(listenerParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG listenerInspector = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(listenerParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG listenerAdapter = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new DIio2OzJHeEonJeAFzqPkgitRvqv8z(listenerContext,
                this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl, listenerConfig, listenerOption,
                listenerParent.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq, listenerInspector));
        ntEy08kuzzviWPk58LJoJOCha3KvQG listenerNodeProvider = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new GH42wcBQQATiqQNrvSruVsGE3PtPO4(listenerAdapter,
                17));
        ntEy08kuzzviWPk58LJoJOCha3KvQG cookieListener = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new GH42wcBQQATiqQNrvSruVsGE3PtPO4(listenerParent.V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J,
                15));
        ntEy08kuzzviWPk58LJoJOCha3KvQG signalsListener = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(H62vgbPaxQ87NX3kceydEVrOwZSroH,
                16));
        cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL reporterListener = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(this.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq, 27);
        nqmPW7VVc6JPX2bJFAflq33wnQNrE1 configListener = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 11);
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 consentListener = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI, 3);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e builderContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(listenerParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG builderProvider = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb(listenerParent);
        P88XJubVjD3halm7JCeWEcpTUZgAPO builderList = new P88XJubVjD3halm7JCeWEcpTUZgAPO(builderContext, builderProvider, 3);
        ntEy08kuzzviWPk58LJoJOCha3KvQG builderListener = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(builderList,
                19));
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e parserContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(listenerParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG parserProvider = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.XvZ86Cr1jJm0CJEsik7p69DCUFsobB(listenerParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG parserList = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new P88XJubVjD3halm7JCeWEcpTUZgAPO(parserContext,
                parserProvider, 2));
        ntEy08kuzzviWPk58LJoJOCha3KvQG parserListener = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(parserList,
                5));
        // (8, 2): eight yoF9 entries and two tWAw entries (reporterListener and configListener).
        // The resulting node is shared by adapterPair and adListener.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF listenerSetBuilder = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(8, 2);
        listenerSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(eventOption);
        listenerSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(eventWrapper);
        listenerSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(listenerNodeProvider);
        listenerSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(cookieListener);
        listenerSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(signalsListener);
        listenerSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(reporterListener);
        listenerSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(configListener);
        listenerSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(consentListener);
        listenerSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(builderListener);
        listenerSetBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(parserListener);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB listenerSet = listenerSetBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        N6rctdb9M1a7DYSpig4il8p2Oo3vX8 listenerSetNode = new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(listenerSet, 10);
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf adapterPair = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(adapterRegistry, listenerSetNode, 24);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s adParent = this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e eventContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(adParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG eventExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(adParent);
        P88XJubVjD3halm7JCeWEcpTUZgAPO eventList = new P88XJubVjD3halm7JCeWEcpTUZgAPO(eventContext, eventExecutor, 5);
        Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G eventNode = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(eventList, 20);
        ntEy08kuzzviWPk58LJoJOCha3KvQG inspectorCopy = this.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6;
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf eventPair = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(eventNode, inspectorCopy,
                26);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e queueContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(adParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG queueExecutor = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(adParent);
        P88XJubVjD3halm7JCeWEcpTUZgAPO queueList = new P88XJubVjD3halm7JCeWEcpTUZgAPO(queueContext, queueExecutor, 4);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e rendererMergeContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(adParent);
        // Reads the parent's U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5 and R7HoFwKoG8MtWAPY8fHHg72yaRpJvF but
        // this class's y831LTf5aLXWaLGOjVtL6FyBfCfgQL (10). It is paired with queueList into
        // queuePair.
        yFe9SwvCp8DxWjzBtmDYmWeET4mlNV rendererMerge = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(rendererMergeContext,
                adParent.U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5,
                adParent.R7HoFwKoG8MtWAPY8fHHg72yaRpJvF, y831LTf5aLXWaLGOjVtL6FyBfCfgQL, 10);
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf queuePair = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(queueList, rendererMerge, 25);
        fRqRjGfNskdTVrkUhOAERb4AYnAljr factoryCopy = this.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e finalConfig = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(adParent);
        ntEy08kuzzviWPk58LJoJOCha3KvQG finalInspector = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(adParent);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e finalContext = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(adParent);
        ltMa1zWaXQMlzLNlf9GcJEepixUws6 adListener = new ltMa1zWaXQMlzLNlf9GcJEepixUws6(listenerSetNode, queuePair,
                inspectorCopy, factoryCopy, finalConfig, finalInspector,
                N0N2abEb47p48XeWL757JIFcO8xcwS, finalContext);
        // Thirteen inputs, drawn from almost every group built above: setters, the interstitial
        // provider, the ad set, the null-built value, the network and renderer adapters, the
        // adapter and event pairs, and adListener. tWAwCP99MHYpwjmGtl3tqGVcwdyR6N() calls into
        // this provider.
        T8QJsgDDWChzEN5ajQNCXhiY50oZT9 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new B4hS4nY2nKlI1aRp9eAl7SqCFfKYtj(suGT7UcIsCDkUccd3j0OhYKMzi3HFH,
                factoryCopy, inspectorCopy, xLk2jlkiv6z2CwUfguuEmMCpKYAYul,
                MiCyD4elyILWaOH16PGkQfBCq7xnza, NevqSKLEudOALbBoTpXvmUNjHmG5X6, DctNGKIpMm4lam5XdNOcsRSI2CiAuS,
                I2KImjBggSDTuwFU1LM9pdn49fSpKO, R7HoFwKoG8MtWAPY8fHHg72yaRpJvF, adapterPair, d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU,
                eventPair, adListener));
        // Fills the remaining fields from a few sources. reporterProvider is wrapped with 25, 23,
        // 29, 0 and 28, and loaderRef with 23, 24, 22 and 25. configModule is wrapped into
        // nqmPW7VVc6JPX2bJFAflq33wnQNrE1 with 13 distinct integers across the constructor (0 to 6,
        // 8, 10 to 14).
        ntEy08kuzzviWPk58LJoJOCha3KvQG reporterProvider = this.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq;
        yflWr7g28cIGRBLIA76QUqjIw282CN = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(reporterProvider, 25);
        X0drSZwYNhKaJV6Hq1ZFuymw5VA2gd = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(17);
        ntEy08kuzzviWPk58LJoJOCha3KvQG loaderRef = GUSeUPnwNTXcNwPWJMJTsqLlAju54M;
        J5GKjEjl0rjJwh6nieJuAzdGTmyaZA = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(loaderRef, 23);
        Y8teTbq55NGyBfbraQ72y4KDw1063A = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(reporterProvider, 23);
        rpNHcQeZHAYcCBmnpIhgNSTZ27fLub = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 5);
        NgUUCFgncHtEC7ToaHR8LQWlMfliQJ = new fRqRjGfNskdTVrkUhOAERb4AYnAljr(baseModule, 1);
        FYaM051euUEunrrNqvJeoSPRERTuGi = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(loaderRef, 24);
        ntEy08kuzzviWPk58LJoJOCha3KvQG modeProvider = AirOMZ5K4nfPvWrxe8DynqUNUczI1G;
        OVicmZA2tL80jVsgEB8ePf9fpx7eEx = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(modeProvider,
                12));
        hoDIz0rjEX4pDGprBXm1zne1yERpiB = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(reporterProvider, 0);
        ur1vfMW6ez664rVlQSnbqoN8x15CSZ = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 4);
        XiVbf2VJto2P76rTLe6TfxjSaW5yjK = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 10);
        NtDmwFxYiRQ2fac6nMM5QjvtVZ6W5m = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(loaderRef, 22);
        pijZXFgrdfb8BQFLU0RwZukUKIZoV5 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(modeProvider,
                10));
        oI1RGLQImUJoqPgtRp8x5gsecHxmk3 = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(reporterProvider, 29);
        J9fPkN0hznVXipuALJewe2ffBjpdje = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 1);
        qvg9druQHfe6ufi65wXt5chMARKv9P = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(20);
        kcpzcRleYCrFyol8qVQU5JSOvRTL54 = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(22);
        FMJS0SKmZ7clf95v0945Q9gGopTPe4 = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 13);
        pE4rUdiih9SXBfic6DKut8emKHiG6j = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(loaderRef,
                25));
        pShaPTQKSQHvaaj3s2KltY5X329Qc9 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5,
                28));
        iwMK3itjEOwIvvNDUgy5c0irE9iyn8 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(modeProvider,
                14));
        gNedzRHlxTliQVSVfLHNJx2eBIQv56 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(H62vgbPaxQ87NX3kceydEVrOwZSroH,
                18));
        // The only use of packageModule, which is paired directly with reporterProvider rather
        // than given a trailing integer.
        qJLeirPq9BAXgfwyW82G0ed9BbXiMl = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(packageModule, reporterProvider);
        naXo7J8DwP9dUFhMnzebiwedxl1QqQ = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 6);
        // Built from configModule. The other cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W instances here take
        // only an integer (17, 20, 22, 23, 21, 19).
        hAUJDN0OrvFDA5IECIK9tnuVPsTOUs = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(configModule);
        UIkqrRtJshpn2yrhTmsbPkwZMiX8vj = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(mZUvPa4iIya9ck6I4wFZa0TjL1MuQd,
                10));
        cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL extraReporter = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(reporterProvider, 28);
        nqmPW7VVc6JPX2bJFAflq33wnQNrE1 extraConfig = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 12);
        // (0, 2) and, further down, (0, 1): only tWAw entries. The sets become
        // EJDM2oRSji7qizZeDjmJDewuY6ZDp5 (13) and iHQcdh7vhwWxlq175rs5OYGsmz4Zau (7).
        OgTHc45StUbIuR6fs44AZD5rAGAiyF extraSetBuilder = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(0, 2);
        extraSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(extraReporter);
        extraSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(extraConfig);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB extraSet = extraSetBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        EJDM2oRSji7qizZeDjmJDewuY6ZDp5 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(extraSet,
                13));
        Ju3zT8LRdn8HWUUMz8BmFsOjZDJrgV = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 0);
        DzQIF4ERbDMHjuJm5OtjG118xmCK5G = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(23);
        G7DnP8U1AQbwfxv1kQHB3ZyhTGxt2g = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 3);
        nqmPW7VVc6JPX2bJFAflq33wnQNrE1 singleConfig = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(configModule, 8);
        OgTHc45StUbIuR6fs44AZD5rAGAiyF singleSetBuilder = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(0, 1);
        singleSetBuilder.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(singleConfig);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB singleSet = singleSetBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        iHQcdh7vhwWxlq175rs5OYGsmz4Zau = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(singleSet,
                7));
        X2ntnb0x3QrSYS7pko0fZJ5472aJ0N = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(21);
        nlvg6upgy4bm3Dh3gnCdhEqkQux31p = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(19);
    }

    /**
     * Reads the base module's field at each call rather than a value captured in the constructor.
     * The value is passed to K7yAJQjANTy0NXJuOEmSih9m6PjU7A.UeI1DsrjXybqfYQNtF0kr40QYGagDT before
     * it is returned.
     */
    @Override
    public final sUaNzlYm25oqERgax9iMCvzOpZOlCM XvZ86Cr1jJm0CJEsik7p69DCUFsobB() {
        sUaNzlYm25oqERgax9iMCvzOpZOlCM value = RjQkXAwvGPNSvEbSarjWuURht9Es6s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
        K7yAJQjANTy0NXJuOEmSih9m6PjU7A.UeI1DsrjXybqfYQNtF0kr40QYGagDT(value);
        return value;
    }

    /**
     * Returns the config module's QfP3tEAduONCI78XsDULxrTfsXNMXv field, cast to
     * SghdxJI8UwLdH0UiOvW0khlufjZL5d. The cast throws ClassCastException if the field holds
     * another type.
     */
    @Override
    public final X5SFqSGung0OCSS2WOhbs16JRdwO9q arlloOZlp4H6YTzgGCTAIXg8MtKWLU() {
        return (SghdxJI8UwLdH0UiOvW0khlufjZL5d) w3HHc9WdzsjRiYy3mPe1KnNspoYwbX.QfP3tEAduONCI78XsDULxrTfsXNMXv;
    }

    /**
     * Asks the T8QJsgDDWChzEN5ajQNCXhiY50oZT9 provider for its value on every call and casts it to
     * ga0m3oGaVru0gglO1tbfiK4k7Idz2S. Any reuse of the result therefore depends on that provider.
     */
    @Override
    public final ga0m3oGaVru0gglO1tbfiK4k7Idz2S tWAwCP99MHYpwjmGtl3tqGVcwdyR6N() {
        return (ga0m3oGaVru0gglO1tbfiK4k7Idz2S) T8QJsgDDWChzEN5ajQNCXhiY50oZT9.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
    }
}
