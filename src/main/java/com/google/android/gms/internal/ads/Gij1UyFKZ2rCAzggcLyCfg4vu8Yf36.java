/*
 * Builds the full dependency graph of a child component in one constructor pass. It takes the
 * parent component and ten module objects and links a long chain of node objects, each made from
 * nodes built earlier, from the parent's fields and static accessors, from the modules, or from
 * static fields of other classes. Finished nodes land in public fields, so code holding this
 * component can reach them. Groups of nodes are gathered into sets through a builder sized by two
 * counts, and into maps keyed by enum constants or literal strings. Those collections feed wide
 * aggregate nodes such as axNfoKj3LA7msz9RZZMkQC2rgMqk9e, MiCyD4elyILWaOH16PGkQfBCq7xnza and
 * T8QJsgDDWChzEN5ajQNCXhiY50oZT9. Statement order is the rule everything depends on: a field read
 * before the statement that assigns it yields null, and for the final fields declared here, a read
 * by simple name before assignment is rejected at compile time.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every field declared in this block is final, so each one is assigned exactly once, inside the
 * constructor. The constructor's order of assignments therefore decides which nodes a later
 * statement can see.
 */
public final class Gij1UyFKZ2rCAzggcLyCfg4vu8Yf36 {
    /**
     * Holds this very instance. Field initializers run before the rest of the constructor body, so
     * the field is already set when the constructor hands it to
     * U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.RjQkXAwvGPNSvEbSarjWuURht9Es6s to build instance2. Nodes
     * built from instance2 can then reach this component.
     */
    public final Gij1UyFKZ2rCAzggcLyCfg4vu8Yf36 yoF9eML1z85ZNPoycsrlZ2pVsRCDBl = this;
    /**
     * The parent component. Every local named parent1 through parent16, and parentRef, is a copy
     * of this reference. All of them therefore point to one object, and every parent field or
     * parent static accessor used in the constructor is read from it.
     */
    public final vNggBV70fZDB3A8e1tH9nrjt7Q8K5s tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
    /**
     * Stores the flag module as passed in. The constructor itself uses the parameter, building
     * many nqmPW7VVc6JPX2bJFAflq33wnQNrE1 nodes over it that differ only in their trailing
     * integer.
     */
    public final k4YZjUVPBFJNLMtNe2r61sJnPY5W6A RjQkXAwvGPNSvEbSarjWuURht9Es6s;
    /**
     * Stores the context module. The constructor builds several fRqRjGfNskdTVrkUhOAERb4AYnAljr
     * nodes over it with trailing integers 0 to 4, plus the composites stored in
     * UeI1DsrjXybqfYQNtF0kr40QYGagDT and U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5.
     */
    public final ayUyYLXnDAGkoDeBz6BASW8ASgC2w2 w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
    /**
     * Stores the indexed module. Inside the constructor it only feeds
     * rtZTy8ShbByr4cggjUAoJJ2ed8UCXC nodes, with trailing integers 0, 1 and 2.
     */
    public final iji3RMm2RSrh1RWLIEPkEdQlQx8m6Z arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG N0N2abEb47p48XeWL757JIFcO8xcwS;
    public final wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 XvZ86Cr1jJm0CJEsik7p69DCUFsobB;
    public final TOtNMLuV006ckefEcNy3XhL3VPR5zq F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG suGT7UcIsCDkUccd3j0OhYKMzi3HFH;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb;
    public final U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn WRUUPf65sfsKbl75fiIRuli9ejggAM;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG zPw7vwBlWv2ofb7PP0vSa0EBudXWFb;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG EC1TUqZ7NhcFMg1GanebzbHqROF7A6;
    /**
     * The node shared most widely in this graph. It is built early from contextModule and then
     * passed, directly or as entry1 to entry4, into many later nodes. It must therefore be
     * assigned before QfP3tEAduONCI78XsDULxrTfsXNMXv and UjlvCVLqY1kyU73t5xQUxbhfrXUKjc.
     */
    public final fRqRjGfNskdTVrkUhOAERb4AYnAljr etysVQ9PzJxCH3SbwLD01kKyTtVmSX;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG QfP3tEAduONCI78XsDULxrTfsXNMXv;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG UjlvCVLqY1kyU73t5xQUxbhfrXUKjc;
    /**
     * Combines UjlvCVLqY1kyU73t5xQUxbhfrXUKjc with the parent's etysVQ9PzJxCH3SbwLD01kKyTtVmSX.
     * Three further nodes are built on top of it: No4lNbyIC1BgjZgBkEC67LpSTlsevR, provider86 and
     * gNedzRHlxTliQVSVfLHNJx2eBIQv56.
     */
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG vg6tPKxmsP3HMrHes3nxZta6Ct6IDq;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG No4lNbyIC1BgjZgBkEC67LpSTlsevR;
    /**
     * Depends only on parent fields, so it can be built without any of this component's own nodes.
     * It is the source for nRSF82cggPXKxwYzVFsGfyorgGEMHm, derived, singleSource, argProvider and
     * argProvider1, and for the node built with packageModule near the end.
     */
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG wMKlsFIDvv4k515U4FWlSWj0NRyePL;
    public final cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL nRSF82cggPXKxwYzVFsGfyorgGEMHm;
    public final nqmPW7VVc6JPX2bJFAflq33wnQNrE1 Ee5HPJgMgm00VCKycmF5T7lAAcENBV;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6;
    public final wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG NPR6SnIhNardvLJO0mi2who9z75Nhc;
    /**
     * Pairs a node over the parent's XvZ86Cr1jJm0CJEsik7p69DCUFsobB with the parent's
     * yoF9eML1z85ZNPoycsrlZ2pVsRCDBl. It is later wrapped again as composite1 and passed whole
     * into the builder feeding MHJjOX6p6toDG97mdfpytCkcZDjsoR.
     */
    public final sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI;
    /**
     * Built from contextModule and the parent's XvZ86Cr1jJm0CJEsik7p69DCUFsobB. It becomes one of
     * the most reused nodes: AirOMZ5K4nfPvWrxe8DynqUNUczI1G, qmK0NHLBSGPOC8naynTzU1ANIv1n92,
     * H62vgbPaxQ87NX3kceydEVrOwZSroH, join, linked9, derived5 and provider56 are all built from
     * it.
     */
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG UeI1DsrjXybqfYQNtF0kr40QYGagDT;
    public final wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 AirOMZ5K4nfPvWrxe8DynqUNUczI1G;
    public final ntEy08kuzzviWPk58LJoJOCha3KvQG qmK0NHLBSGPOC8naynTzU1ANIv1n92;

    // Builds this component's provider graph from the parent component and the given modules.
    public Gij1UyFKZ2rCAzggcLyCfg4vu8Yf36(vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parentComponent,
            stNX9lmPyvXcUeoKdsbet30PNX0mfC rootModule, iji3RMm2RSrh1RWLIEPkEdQlQx8m6Z indexedModule,
            sFOWYCavg1fMtCsVkaXSNFHRjNQPkg packageModule, k4YZjUVPBFJNLMtNe2r61sJnPY5W6A flagModule,
            ayUyYLXnDAGkoDeBz6BASW8ASgC2w2 contextModule, Du6PhYTTCc2A4Ni3lsqihTYIfOIa5w signalModule,
            BHwCQUIpz2O6bhryl7rMpwLtAPBYjp rendererModule, Y7ppdcopyx21Jd1K69WcoGxcBUC6ul optionModule, mVsFMEh7B3eoxyMhAnBDhitzdBh1hW settingsModule,
            vRa3qw6ZDrAkMGsBjWVtRdw4yKIGMu configModule) {
        // Assigned before any other field because the graph is reached through it: every parentN
        // local is copied from this field. A parent read taken before this statement would see
        // null.
        this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N = parentComponent;
        RjQkXAwvGPNSvEbSarjWuURht9Es6s = flagModule;
        this.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX = contextModule;
        this.arlloOZlp4H6YTzgGCTAIXg8MtKWLU = indexedModule;
        // binding and binding1 both read the parent's XvZ86Cr1jJm0CJEsik7p69DCUFsobB field, so
        // they hold the same object under two local names.
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding = parentComponent.XvZ86Cr1jJm0CJEsik7p69DCUFsobB;
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked1;
        // linked1 is assigned inside the argument list, so its value is captured as a side effect
        // of this statement. It is reused later as an input to UjlvCVLqY1kyU73t5xQUxbhfrXUKjc.
        N0N2abEb47p48XeWL757JIFcO8xcwS = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(binding,
                linked1 = parentComponent.MvelsHwQM2gjgB2f2LrWdH5fxx6RAK, 18));
        // Reads N0N2abEb47p48XeWL757JIFcO8xcwS, so it must come after that field is assigned;
        // moving it earlier would pass null. The result is stored as a bare node and becomes the
        // first entry of setBuilder5.
        XvZ86Cr1jJm0CJEsik7p69DCUFsobB = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(N0N2abEb47p48XeWL757JIFcO8xcwS, 23);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding1;
        // binding1 captures the parent's binding again, inline, for reuse as the first input of
        // both fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb and UjlvCVLqY1kyU73t5xQUxbhfrXUKjc.
        F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(binding1 = parentComponent.XvZ86Cr1jJm0CJEsik7p69DCUFsobB,
                8);
        // Built from a static field of fuXMWfylPt9BjB9A9ZYvu2zYAnsHhD. A static field is one per
        // class, so every instance of this component starts from the same source object here.
        suGT7UcIsCDkUccd3j0OhYKMzi3HFH = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(fuXMWfylPt9BjB9A9ZYvu2zYAnsHhD.gtDwEQacTbQSYvSoU7JTKw9LFnMRb1);
        cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W defaultFactory = fuXMWfylPt9BjB9A9ZYvu2zYAnsHhD.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
        // Needs both F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt and suGT7UcIsCDkUccd3j0OhYKMzi3HFH assigned
        // first. Its third input is the parent's field fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb_2, a
        // different field from this class's own fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb, which this
        // statement sets.
        fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new aGCslsFGBp7xaozSbim3vJPGnMfRVT(binding1,
                F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt, parentComponent.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb_2, defaultFactory,
                suGT7UcIsCDkUccd3j0OhYKMzi3HFH, 5));
        // Wraps the settings module through the static
        // U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX. The same call is applied
        // to configModule for instance, and to null for DctNGKIpMm4lam5XdNOcsRSI2CiAuS.
        WRUUPf65sfsKbl75fiIRuli9ejggAM = U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(settingsModule);
        // Combines fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb with the wrapped settings module. Several later
        // nodes are built from it: EC1TUqZ7NhcFMg1GanebzbHqROF7A6, provider77, provider81 and the
        // three secondaryProvider-based fields near the end.
        this.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new nOqDbyBWbkzbqgeOklbO6tCFGQlfAq(fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb,
                WRUUPf65sfsKbl75fiIRuli9ejggAM, 1));
        EC1TUqZ7NhcFMg1GanebzbHqROF7A6 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(this.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb,
                11));
        // Created as a bare node, not passed through
        // ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX. Later statements
        // therefore use this one object directly, wherever it appears.
        this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX = new fRqRjGfNskdTVrkUhOAERb4AYnAljr(contextModule, 3);
        QfP3tEAduONCI78XsDULxrTfsXNMXv = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new qINtF6OCMfvnnGm4rFGL9GbN5OnfzT(this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX,
                3));
        // Static, like defaultFactory, so the same object is shared by every node that receives
        // sharedFactory. Those nodes are UjlvCVLqY1kyU73t5xQUxbhfrXUKjc, the one-entry set
        // setFactory2, triple1, assembler and Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K.
        cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W sharedFactory = rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI;
        ntEy08kuzzviWPk58LJoJOCha3KvQG inheritedProvider;
        // Takes seven inputs, three of them captured earlier: binding1, linked1, and the parent's
        // etysVQ9PzJxCH3SbwLD01kKyTtVmSX, which is saved here as inheritedProvider. It must follow
        // QfP3tEAduONCI78XsDULxrTfsXNMXv. It is reused as provider25 and provider67 and is passed
        // into provider1, Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K and MiCyD4elyILWaOH16PGkQfBCq7xnza.
        UjlvCVLqY1kyU73t5xQUxbhfrXUKjc = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new euVY5SLSRjcwr09Uoq0RLcuZ3lktJt(binding1,
                inheritedProvider = parentComponent.etysVQ9PzJxCH3SbwLD01kKyTtVmSX, linked1,
                this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX, QfP3tEAduONCI78XsDULxrTfsXNMXv, sharedFactory,
                parentComponent.Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD));
        vg6tPKxmsP3HMrHes3nxZta6Ct6IDq = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(UjlvCVLqY1kyU73t5xQUxbhfrXUKjc,
                inheritedProvider, 17));
        // Built from the same cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL class as
        // EC1TUqZ7NhcFMg1GanebzbHqROF7A6, but over a different source and with trailing integer
        // 17. The class plus the integer is what separates the many cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL
        // nodes in this constructor.
        No4lNbyIC1BgjZgBkEC67LpSTlsevR = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(vg6tPKxmsP3HMrHes3nxZta6Ct6IDq,
                17));
        this.wMKlsFIDvv4k515U4FWlSWj0NRyePL = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new nOqDbyBWbkzbqgeOklbO6tCFGQlfAq(parentComponent.Sn3i0XbtGROfFIYwDVPm3EnIK3g4Yg,
                parentComponent.NPR6SnIhNardvLJO0mi2who9z75Nhc, 2));
        // Stored as a plain node, as Ee5HPJgMgm00VCKycmF5T7lAAcENBV is on the next line. Both
        // enter setBuilder5 through tWAwCP99MHYpwjmGtl3tqGVcwdyR6N rather than
        // yoF9eML1z85ZNPoycsrlZ2pVsRCDBl, and they account for that builder's second count of 2.
        nRSF82cggPXKxwYzVFsGfyorgGEMHm = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(this.wMKlsFIDvv4k515U4FWlSWj0NRyePL, 24);
        Ee5HPJgMgm00VCKycmF5T7lAAcENBV = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 2);
        // Combines the parent's own vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6 with this component's
        // etysVQ9PzJxCH3SbwLD01kKyTtVmSX and QfP3tEAduONCI78XsDULxrTfsXNMXv. Three nodes wrap the
        // result: V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J, derived6 and Lciw6e7jQ9xuTi41oMthhn9nA6p468,
        // with trailing integers 4, 3 and 2.
        vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new nLIE7J9wtCmXp6AGymNXSQtvmubuht(parentComponent.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6,
                this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX, QfP3tEAduONCI78XsDULxrTfsXNMXv, 16));
        V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6, 4);
        // This node and xLk2jlkiv6z2CwUfguuEmMCpKYAYul, on the next line, become the two values of
        // the enum-keyed map built below. Both must be assigned before that map is filled.
        Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(fuXMWfylPt9BjB9A9ZYvu2zYAnsHhD.AirOMZ5K4nfPvWrxe8DynqUNUczI1G);
        this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL);
        int mapConstant = VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX;
        // The map comes back as a LinkedHashMap, which keeps insertion order, so the SIGNALS entry
        // is ordered before the RENDERER entry. The argument 2 matches the two puts that follow.
        LinkedHashMap map = GSjCnsGT3AVIk7V3JuaVfirtOogKtk.NPR6SnIhNardvLJO0mi2who9z75Nhc(2);
        Q3stoWn4sGvsV9tj1p43jKcp661Vrh signalsKey = Q3stoWn4sGvsV9tj1p43jKcp661Vrh.SIGNALS;
        ntEy08kuzzviWPk58LJoJOCha3KvQG signalsProvider = Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P;
        // Each map value is passed, with the label "provider", to
        // K7yAJQjANTy0NXJuOEmSih9m6PjU7A.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb before it is stored. The
        // renderer value goes through the same call.
        K7yAJQjANTy0NXJuOEmSih9m6PjU7A.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb("provider", signalsProvider);
        map.put(signalsKey, signalsProvider);
        Q3stoWn4sGvsV9tj1p43jKcp661Vrh rendererKey = Q3stoWn4sGvsV9tj1p43jKcp661Vrh.RENDERER;
        ntEy08kuzzviWPk58LJoJOCha3KvQG rendererProvider = this.xLk2jlkiv6z2CwUfguuEmMCpKYAYul;
        K7yAJQjANTy0NXJuOEmSih9m6PjU7A.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb("provider", rendererProvider);
        map.put(rendererKey, rendererProvider);
        // The finished two-entry map is wrapped in a VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL. It is then
        // paired with fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb in composite, and that composite is what
        // d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU wraps.
        VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL signalMap = new VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL(map);
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf composite = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb, signalMap, 19);
        d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(composite,
                18));
        // Set builders here take two counts. The first count equals the number of
        // yoF9eML1z85ZNPoycsrlZ2pVsRCDBl calls and the second the number of
        // tWAwCP99MHYpwjmGtl3tqGVcwdyR6N calls made before XvZ86Cr1jJm0CJEsik7p69DCUFsobB finishes
        // the set. Here that is 2 and 0. Every builder in this constructor keeps this match, so
        // adding or removing an entry means changing the matching count.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF setBuilder = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(2, 0);
        setBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(fuXMWfylPt9BjB9A9ZYvu2zYAnsHhD.YL8N6Ds2afa5KRfDlYSoTOSdPvaF26);
        setBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.sR4JsBnA6DPkY05klX3jA13EcumP3K);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB setFactory = setBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        // Joins UjlvCVLqY1kyU73t5xQUxbhfrXUKjc, the two-entry static set and the parent's
        // N0N2abEb47p48XeWL757JIFcO8xcwS. provider2 then layers a cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL
        // node on top, and that becomes an entry of setBuilder1.
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider1 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new nLIE7J9wtCmXp6AGymNXSQtvmubuht(UjlvCVLqY1kyU73t5xQUxbhfrXUKjc,
                setFactory, parentComponent.N0N2abEb47p48XeWL757JIFcO8xcwS, 14));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider2 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(provider1,
                20));
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 derived = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(this.wMKlsFIDvv4k515U4FWlSWj0NRyePL, 1);
        // Built from a static rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev field. The result later feeds link,
        // builder and networkCollector.
        NPR6SnIhNardvLJO0mi2who9z75Nhc = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.lO1dwIHf5G6Wa0MiBpHbSUyaZVe9xw);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextNode = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(parentComponent.XvZ86Cr1jJm0CJEsik7p69DCUFsobB,
                11);
        // Both inputs come from the parent: a node over its binding, and its
        // yoF9eML1z85ZNPoycsrlZ2pVsRCDBl field. composite1 then adds the parent's
        // h6vKKegHZrECh5vhpfwR4RpM8FmIVx. That is the parent's field, not the one this class
        // assigns later under the same name.
        Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(contextNode,
                parentComponent.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl, 27);
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf composite1 = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD,
                parentComponent.h6vKKegHZrECh5vhpfwR4RpM8FmIVx, 29);
        shzA0Mu1v7BkH2zpHAoWmDwOB2otLx link = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(NPR6SnIhNardvLJO0mi2who9z75Nhc, composite1,
                0);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider3 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(link,
                22));
        // Counts 2 and 2. d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU and derived go in through
        // tWAwCP99MHYpwjmGtl3tqGVcwdyR6N, while provider2 and provider3 go in through
        // yoF9eML1z85ZNPoycsrlZ2pVsRCDBl.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF setBuilder1 = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(2, 2);
        setBuilder1.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(d2pJ0Xml1Bw8iBT3jQDZFeOG3pzsDU);
        setBuilder1.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(provider2);
        setBuilder1.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(derived);
        setBuilder1.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(provider3);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB setFactory1 = setBuilder1.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        N6rctdb9M1a7DYSpig4il8p2Oo3vX8 setProvider = new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(setFactory1, 24);
        // parent1 is the parent component. parent1.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N reads the
        // parent's own field with that name. That field is typed ntEy08kuzzviWPk58LJoJOCha3KvQG,
        // so it is a different thing from this class's field of the same name, which holds the
        // component.
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent1 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        ntEy08kuzzviWPk58LJoJOCha3KvQG parentProvider2 = parent1.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        // Links the parent's node with setProvider, the four-entry set. The result is reused as
        // provider58 and provider94 and is also passed into H62vgbPaxQ87NX3kceydEVrOwZSroH and
        // axNfoKj3LA7msz9RZZMkQC2rgMqk9e.
        ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(parentProvider2,
                setProvider, 19));
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding2;
        // binding2 captures the parent's binding inline and is reused in triple.
        // AirOMZ5K4nfPvWrxe8DynqUNUczI1G, qmK0NHLBSGPOC8naynTzU1ANIv1n92 and
        // H62vgbPaxQ87NX3kceydEVrOwZSroH all read the field assigned here. They are therefore
        // placed after it, and qmK0NHLBSGPOC8naynTzU1ANIv1n92 is also placed after
        // AirOMZ5K4nfPvWrxe8DynqUNUczI1G.
        UeI1DsrjXybqfYQNtF0kr40QYGagDT = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(contextModule,
                binding2 = parent1.XvZ86Cr1jJm0CJEsik7p69DCUFsobB, 10));
        AirOMZ5K4nfPvWrxe8DynqUNUczI1G = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(UeI1DsrjXybqfYQNtF0kr40QYGagDT, 7);
        qmK0NHLBSGPOC8naynTzU1ANIv1n92 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(UeI1DsrjXybqfYQNtF0kr40QYGagDT,
                AirOMZ5K4nfPvWrxe8DynqUNUczI1G, 23));
        H62vgbPaxQ87NX3kceydEVrOwZSroH = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI,
                UeI1DsrjXybqfYQNtF0kr40QYGagDT, 20));
        // This is the only use of rootModule. The node is stored so that triple, join and
        // recursiveBanner can all receive this same object.
        YL8N6Ds2afa5KRfDlYSoTOSdPvaF26 = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(rootModule, 3);
        fRqRjGfNskdTVrkUhOAERb4AYnAljr entry1 = this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX;
        nLIE7J9wtCmXp6AGymNXSQtvmubuht triple = new nLIE7J9wtCmXp6AGymNXSQtvmubuht(binding2,
                entry1, YL8N6Ds2afa5KRfDlYSoTOSdPvaF26, 19);
        ntEy08kuzzviWPk58LJoJOCha3KvQG parentProvider3;
        // parentProvider3 captures the parent's tWAwCP99MHYpwjmGtl3tqGVcwdyR6N provider. It is
        // shared with gtDwEQacTbQSYvSoU7JTKw9LFnMRb1, and both fields become the first two entries
        // of setBuilder3.
        JBcrvc7amOE38r9VB6hkY0Ceu0mylx = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(triple,
                parentProvider3 = parent1.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N, 5);
        qINtF6OCMfvnnGm4rFGL9GbN5OnfzT indexed = new qINtF6OCMfvnnGm4rFGL9GbN5OnfzT(entry1, 4);
        gtDwEQacTbQSYvSoU7JTKw9LFnMRb1 = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(indexed, parentProvider3, 6);
        // A one-entry set holding only sharedFactory. The resulting setFactory2 is reused by join,
        // link1 and setAdapter.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF setBuilder2 = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(1, 0);
        setBuilder2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(sharedFactory);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB setFactory2 = setBuilder2.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        mIdKDNiPKxgsePJHB4eT3GlzEINnHI join = new mIdKDNiPKxgsePJHB4eT3GlzEINnHI(YL8N6Ds2afa5KRfDlYSoTOSdPvaF26,
                UeI1DsrjXybqfYQNtF0kr40QYGagDT, setFactory2, 0);
        // parent4 is the same parent object again. From here on, a `parent4.` prefix reads the
        // parent's field, even when this class assigns a field of the same name a few statements
        // later.
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent4 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        ntEy08kuzzviWPk58LJoJOCha3KvQG parentProvider5 = parent4.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        this.mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(join, parentProvider5, 7);
        fRqRjGfNskdTVrkUhOAERb4AYnAljr entry2 = this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX;
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider4;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding3;
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider5;
        // This yFq4YASSOPjIXzFpAljmM1NlgIElSd overload takes four inputs and no trailing integer.
        // provider4, binding3 and provider5 are captured inline from the parent: provider4 is
        // reused for YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL, binding3 for several nodes, and provider5 for
        // derived2 and consumer.
        yFq4YASSOPjIXzFpAljmM1NlgIElSd quadNode = new yFq4YASSOPjIXzFpAljmM1NlgIElSd(provider4 = parent4.YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL,
                entry2, binding3 = parent4.XvZ86Cr1jJm0CJEsik7p69DCUFsobB,
                provider5 = parent4.L65heGoUmpwBLBCntpCp0Uz6kqzZpX);
        ntEy08kuzzviWPk58LJoJOCha3KvQG parentProvider6;
        // parentProvider6 captures the parent's provider once. Nearly every field from here to
        // lO1dwIHf5G6Wa0MiBpHbSUyaZVe9xw pairs a local node with it as the second input.
        aEZQUGkcUIb5jDLFHuob3Mjm9YlOxg = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(quadNode,
                parentProvider6 = parent4.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N, 3);
        shzA0Mu1v7BkH2zpHAoWmDwOB2otLx link1 = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(binding3, setFactory2, 17);
        P6zDAtMv5he8Wt7juJR5xIcJY5x1xL = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(link1, parentProvider6, 13);
        // Reads the parent's URKCfTVlPwLOEllTs6aqtOkYK1OT7g, not this class's field of that name,
        // which is assigned further down.
        Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.AirOMZ5K4nfPvWrxe8DynqUNUczI1G_2 relayNode = new Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.AirOMZ5K4nfPvWrxe8DynqUNUczI1G_2(parent4.suGT7UcIsCDkUccd3j0OhYKMzi3HFH,
                parent4.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq,
                parent4.URKCfTVlPwLOEllTs6aqtOkYK1OT7g, 2);
        // The fields assigned from here through rzWTq0q4UKYWnVV9L87XWcdr16aWA9, and on to
        // OAsaeta54JBPE3sby5aSzR7yuIbaSk, are later added one by one to setBuilder3. Each must be
        // set before that builder runs, or a null is added.
        L65heGoUmpwBLBCntpCp0Uz6kqzZpX = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(relayNode, parentProvider6, 4);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextNode1 = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(binding3, 19);
        MvelsHwQM2gjgB2f2LrWdH5fxx6RAK = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(contextNode1, parentProvider6, 8);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextNode2 = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(binding3, 17);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider6;
        // provider6 captures the parent's WNijZi3CF4hsodv7pD71xeSBW9M8cW inline. It is passed
        // again to h6vKKegHZrECh5vhpfwR4RpM8FmIVx, URKCfTVlPwLOEllTs6aqtOkYK1OT7g,
        // sR4JsBnA6DPkY05klX3jA13EcumP3K and e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN, so all five of these
        // nodes share one parent object.
        Sn3i0XbtGROfFIYwDVPm3EnIK3g4Yg = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(contextNode2,
                parent4.sR4JsBnA6DPkY05klX3jA13EcumP3K,
                provider6 = parent4.WNijZi3CF4hsodv7pD71xeSBW9M8cW, parentProvider6,
                17);
        mIdKDNiPKxgsePJHB4eT3GlzEINnHI join1 = new mIdKDNiPKxgsePJHB4eT3GlzEINnHI(binding3,
                parent4.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb_2,
                parent4.Ee5HPJgMgm00VCKycmF5T7lAAcENBV, 3);
        h6vKKegHZrECh5vhpfwR4RpM8FmIVx = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(join1,
                parent4.BDUf1bYQe9u6I4xfNWfzfYQjYJY2WO, provider6, parentProvider6,
                19);
        // Reuses provider4, the parent's YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL captured earlier, to build
        // this class's field of the same name.
        YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL = new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(provider4, parentProvider6, 25);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextNode3 = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(binding3, 24);
        URKCfTVlPwLOEllTs6aqtOkYK1OT7g = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(contextNode3,
                parent4.LQLef58ZjL8XUl2bSH8a4AkS4ViAPy, provider6, parentProvider6,
                20);
        o5FOlkzx1j8Iqs5g8oGOuqPyysCZ54 = new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(parent4.ZZmoxuDyF4JbhqHXbIliHennn11Y2z,
                parentProvider6, 24);
        // Reads the parent's nEwk4LDDNq4asyeKA2qY4CgSD0lHV0. This class's own
        // nEwk4LDDNq4asyeKA2qY4CgSD0lHV0 is only assigned later, from provider9.
        sR4JsBnA6DPkY05klX3jA13EcumP3K = new Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.AirOMZ5K4nfPvWrxe8DynqUNUczI1G_2(parent4.nEwk4LDDNq4asyeKA2qY4CgSD0lHV0,
                provider6, parentProvider6, 3);
        P88XJubVjD3halm7JCeWEcpTUZgAPO bridge = new P88XJubVjD3halm7JCeWEcpTUZgAPO(parent4.No4lNbyIC1BgjZgBkEC67LpSTlsevR,
                binding3, 7);
        WNijZi3CF4hsodv7pD71xeSBW9M8cW = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(bridge, parentProvider6, 15);
        // Built from parentProvider6 alone, with no local node as its first input.
        lO1dwIHf5G6Wa0MiBpHbSUyaZVe9xw = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(parentProvider6, 16);
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 derived1 = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(parent4.pEw1zOZmGnXWiNpAXJbqu3Xo2ng4fK,
                18);
        // derived1 comes from the parent's pEw1zOZmGnXWiNpAXJbqu3Xo2ng4fK. This class's own
        // pEw1zOZmGnXWiNpAXJbqu3Xo2ng4fK is assigned separately, from derived3.
        BDUf1bYQe9u6I4xfNWfzfYQjYJY2WO = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(derived1, parentProvider6, 12);
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 derived2 = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(provider5, 13);
        e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(derived2,
                parent4.dbb3tzuo0fKVDC655VAV81JEggpnNa, provider6, parentProvider6,
                15);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextNode4 = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(binding3, 21);
        LQLef58ZjL8XUl2bSH8a4AkS4ViAPy = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(contextNode4, parentProvider6,
                16);
        // This is the only use of configModule. It is wrapped the same way as settingsModule, and
        // adapter places the wrapped value in front of provider7.
        U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn instance = U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(configModule);
        erZthPFDPmBI7uQCf24yguOnFCGWou adapter = new erZthPFDPmBI7uQCf24yguOnFCGWou(instance, 3);
        // provider7, provider8, provider9, provider11 and so on all come from the same static
        // accessor, vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4). The
        // accessor is called again before each use instead of being kept in one local.
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider7 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        ZZmoxuDyF4JbhqHXbIliHennn11Y2z = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(adapter, provider7, 6);
        nLIE7J9wtCmXp6AGymNXSQtvmubuht triple1 = new nLIE7J9wtCmXp6AGymNXSQtvmubuht(parent4.wMKlsFIDvv4k515U4FWlSWj0NRyePL,
                entry2, sharedFactory, 20);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider8 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        rzWTq0q4UKYWnVV9L87XWcdr16aWA9 = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(triple1, provider8, 7);
        new CoMCvS748Qwd3qFaavgyPCLFGKol60(22);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider9 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        // Sets this class's nEwk4LDDNq4asyeKA2qY4CgSD0lHV0, which setBuilder3 adds through
        // tWAwCP99MHYpwjmGtl3tqGVcwdyR6N, the first of that builder's two such entries.
        nEwk4LDDNq4asyeKA2qY4CgSD0lHV0 = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(provider9, 15);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider10 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(parent4);
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 derived3 = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(provider10, 17);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider11 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        this.pEw1zOZmGnXWiNpAXJbqu3Xo2ng4fK = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(derived3, provider11, 11);
        qINtF6OCMfvnnGm4rFGL9GbN5OnfzT indexed1 = new qINtF6OCMfvnnGm4rFGL9GbN5OnfzT(entry2, 5);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider12 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        VdiZRsbLqBG81JqiZ4nhYk0YXM1pXQ = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(indexed1, provider12, 10);
        // This ERqgN6tCjx3WfLtdmaeaWL5znoAqZ5 overload takes two inputs. The second is the
        // parent's aEZQUGkcUIb5jDLFHuob3Mjm9YlOxg, while this class's
        // aEZQUGkcUIb5jDLFHuob3Mjm9YlOxg was set earlier from quadNode.
        ERqgN6tCjx3WfLtdmaeaWL5znoAqZ5 pairNode = new ERqgN6tCjx3WfLtdmaeaWL5znoAqZ5(entry2,
                parent4.aEZQUGkcUIb5jDLFHuob3Mjm9YlOxg);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider13 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        dbb3tzuo0fKVDC655VAV81JEggpnNa = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(pairNode, provider13, 2);
        // binding4, binding5, binding8 and the later bindingN locals come from the static
        // vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4), called once per
        // use.
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding4 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextNode5 = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(binding4, 15);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider14 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.wMKlsFIDvv4k515U4FWlSWj0NRyePL(parent4);
        // Reads the parent's lq7wU9JkvnOt3tPKf7uLIplxuxyAIC. This class's
        // lq7wU9JkvnOt3tPKf7uLIplxuxyAIC is assigned afterwards from join2, so the `parent4.`
        // prefix here cannot be dropped without changing the input to null.
        LxT3dPGJW205I86spAst82vn65CYTm = new Zy4CeGXYKo4hPsFDxBmhQx1g32aYUg(contextNode5,
                parent4.lq7wU9JkvnOt3tPKf7uLIplxuxyAIC, provider14, 1);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding5 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding6 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(parent4);
        mIdKDNiPKxgsePJHB4eT3GlzEINnHI join2 = new mIdKDNiPKxgsePJHB4eT3GlzEINnHI(binding5, entry2,
                binding6, 2);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider15 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        lq7wU9JkvnOt3tPKf7uLIplxuxyAIC = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(join2, provider15, 14);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding7 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(parent4);
        VRaiQQ5sVWMwUpQijfqz33Ud5S66Wu singleNode = new VRaiQQ5sVWMwUpQijfqz33Ud5S66Wu(binding7, 1);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider16 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.wMKlsFIDvv4k515U4FWlSWj0NRyePL(parent4);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider17 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        // Likewise reads the parent's q1RhEe4kdYlEndHyZAAif1kxEShM4v. This class assigns its own
        // q1RhEe4kdYlEndHyZAAif1kxEShM4v on the next statements, from contextNode6 and binding9.
        NwmuuBSrAoILVOpSisa8psI6Ls5kJ7 = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(singleNode,
                parent4.q1RhEe4kdYlEndHyZAAif1kxEShM4v, provider16, provider17, 16);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding8 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextNode6 = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(binding8, 20);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding9 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        q1RhEe4kdYlEndHyZAAif1kxEShM4v = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(contextNode6, binding9, 9);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding10 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        // Saves the parent's xIliuXfSPize7g7Xqgv1yQ20NJRHTh. bridge1 wraps it, and this class's
        // own xIliuXfSPize7g7Xqgv1yQ20NJRHTh is then built from bridge1.
        ntEy08kuzzviWPk58LJoJOCha3KvQG parentProvider4 = parent4.xIliuXfSPize7g7Xqgv1yQ20NJRHTh;
        P88XJubVjD3halm7JCeWEcpTUZgAPO bridge1 = new P88XJubVjD3halm7JCeWEcpTUZgAPO(binding10, parentProvider4,
                6);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider18 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.wMKlsFIDvv4k515U4FWlSWj0NRyePL(parent4);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider19 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        this.xIliuXfSPize7g7Xqgv1yQ20NJRHTh = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(bridge1,
                parent4.aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB, provider18, provider19, 18);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding11 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextNode7 = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(binding11, 16);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider20 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        OAsaeta54JBPE3sby5aSzR7yuIbaSk = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(contextNode7, provider20, 5);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider21 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.nRSF82cggPXKxwYzVFsGfyorgGEMHm(parent4);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked2 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P(parent4);
        // provider22 joins the parent's nRSF82cggPXKxwYzVFsGfyorgGEMHm provider, the parent's
        // linked node and entry2. aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB then pairs a second read of that
        // parent provider with provider22.
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider22 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new nLIE7J9wtCmXp6AGymNXSQtvmubuht(provider21,
                linked2, entry2, 6));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider23 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.nRSF82cggPXKxwYzVFsGfyorgGEMHm(parent4);
        // Five later nodes are built over this field: G5b80uCM0VvEOj54oLDjCTIRM7ODT0, linked15,
        // linked16, J5GKjEjl0rjJwh6nieJuAzdGTmyaZA and the primaryProvider-based fields. It is
        // also a direct input of bundle.
        this.aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(provider23,
                provider22, 6));
        G5b80uCM0VvEOj54oLDjCTIRM7ODT0 = new GH42wcBQQATiqQNrvSruVsGE3PtPO4(this.aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB, 20);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding12 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider24 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(parent4);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider25 = UjlvCVLqY1kyU73t5xQUxbhfrXUKjc;
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider26 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(parent4);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider27 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.QfP3tEAduONCI78XsDULxrTfsXNMXv(parent4);
        // bundle takes nine inputs and no trailing integer. It mixes parent accessors with this
        // class's G5b80uCM0VvEOj54oLDjCTIRM7ODT0, aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB and
        // N0N2abEb47p48XeWL757JIFcO8xcwS, all of which must already be set.
        bOYiUBmqHnMqB3a8MT7Wgts1TCtbZE bundle = new bOYiUBmqHnMqB3a8MT7Wgts1TCtbZE(binding12, G5b80uCM0VvEOj54oLDjCTIRM7ODT0,
                provider24, this.aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB, N0N2abEb47p48XeWL757JIFcO8xcwS,
                entry2, provider25, provider26, provider27);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider28 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.nRSF82cggPXKxwYzVFsGfyorgGEMHm(parent4);
        ERqgN6tCjx3WfLtdmaeaWL5znoAqZ5 pairNode1 = new ERqgN6tCjx3WfLtdmaeaWL5znoAqZ5(provider28, entry2, 1);
        // setAdapter, wrapper, combiner, adapter1, link2 and merger are kept only in locals. Each
        // of them exists in the graph solely as an entry of setBuilder3.
        a5gNeMVxVEVvnWjbgZAuc10c9gsIDp setAdapter = new a5gNeMVxVEVvnWjbgZAuc10c9gsIDp(setFactory2);
        fRqRjGfNskdTVrkUhOAERb4AYnAljr contextEntry = new fRqRjGfNskdTVrkUhOAERb4AYnAljr(contextModule, 0);
        Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G wrapper = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(contextEntry, 23);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding13 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        // Pairs AirOMZ5K4nfPvWrxe8DynqUNUczI1G with qmK0NHLBSGPOC8naynTzU1ANIv1n92. Because of
        // this it needs both fields assigned earlier, in that order.
        yFe9SwvCp8DxWjzBtmDYmWeET4mlNV combiner = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(AirOMZ5K4nfPvWrxe8DynqUNUczI1G,
                qmK0NHLBSGPOC8naynTzU1ANIv1n92, binding13, provider25, 21);
        erZthPFDPmBI7uQCf24yguOnFCGWou adapter1 = new erZthPFDPmBI7uQCf24yguOnFCGWou(WRUUPf65sfsKbl75fiIRuli9ejggAM, 4);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked3 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Lu5CPrwpwT3pFaOYAqcbYQXxBu9k8P(parent4);
        shzA0Mu1v7BkH2zpHAoWmDwOB2otLx link2 = new shzA0Mu1v7BkH2zpHAoWmDwOB2otLx(entry2, linked3, 1);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider29 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(parent4);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding14 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider30 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.QfP3tEAduONCI78XsDULxrTfsXNMXv(parent4);
        // Uses the four-input yFq4YASSOPjIXzFpAljmM1NlgIElSd overload again, this time wrapped.
        // merger then pairs the result with another read of the parent's accessor.
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider31 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new yFq4YASSOPjIXzFpAljmM1NlgIElSd(provider29,
                binding14, entry2, provider30));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider32 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        zDuFyPVdpDSRn6D91fr1iv04CPPfHw merger = new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(provider31, provider32, 22);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider33 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc(parent4);
        // Built from the parent's UjlvCVLqY1kyU73t5xQUxbhfrXUKjc accessor. This one field feeds
        // both assembler and, later, merger1.
        cj0y5RLqBtSsP4UPXYRFMaHCuE68HR = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(provider33,
                11));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider34 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider35 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc(parent4);
        // Takes eight inputs, among them sharedFactory, the parent's
        // zPw7vwBlWv2ofb7PP0vSa0EBudXWFb and QfP3tEAduONCI78XsDULxrTfsXNMXv fields, and this
        // class's UeI1DsrjXybqfYQNtF0kr40QYGagDT and cj0y5RLqBtSsP4UPXYRFMaHCuE68HR.
        ltMa1zWaXQMlzLNlf9GcJEepixUws6 assembler = new ltMa1zWaXQMlzLNlf9GcJEepixUws6(provider34, sharedFactory,
                parent4.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb, UeI1DsrjXybqfYQNtF0kr40QYGagDT,
                entry2, cj0y5RLqBtSsP4UPXYRFMaHCuE68HR, provider35,
                parent4.QfP3tEAduONCI78XsDULxrTfsXNMXv);
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 derived4 = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(QfP3tEAduONCI78XsDULxrTfsXNMXv, 19);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding15 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider36 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        B0XLYdMN03UbUclQ1VgZVm1vbJ4gAO consumer = new B0XLYdMN03UbUclQ1VgZVm1vbJ4gAO(binding15, provider5, provider36, 1);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding16 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        // This class's hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh appears only inside collector and wrapper2.
        // setBuilder3 separately adds the parent's hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh through
        // this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.
        hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(binding16, 14);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked4 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(parent4);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding17 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent4);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider37 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent4);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding18 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(parent4);
        DIio2OzJHeEonJeAFzqPkgitRvqv8z collector = new DIio2OzJHeEonJeAFzqPkgitRvqv8z(linked4, binding17, provider37,
                hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh, entry2, binding18);
        // Counts 41 and 2. Forty-one entries go in through yoF9eML1z85ZNPoycsrlZ2pVsRCDBl, while
        // nEwk4LDDNq4asyeKA2qY4CgSD0lHV0 and q1RhEe4kdYlEndHyZAAif1kxEShM4v go in through
        // tWAwCP99MHYpwjmGtl3tqGVcwdyR6N, 43 in all. Adding an entry means raising the count that
        // matches the call used.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF setBuilder3 = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(41, 2);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(JBcrvc7amOE38r9VB6hkY0Ceu0mylx);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(gtDwEQacTbQSYvSoU7JTKw9LFnMRb1);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(this.mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(aEZQUGkcUIb5jDLFHuob3Mjm9YlOxg);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(P6zDAtMv5he8Wt7juJR5xIcJY5x1xL);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(L65heGoUmpwBLBCntpCp0Uz6kqzZpX);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(MvelsHwQM2gjgB2f2LrWdH5fxx6RAK);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(Sn3i0XbtGROfFIYwDVPm3EnIK3g4Yg);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(h6vKKegHZrECh5vhpfwR4RpM8FmIVx);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(YoGnvPZTXdxCM7Wl85ub4H5VL4rFtL);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(URKCfTVlPwLOEllTs6aqtOkYK1OT7g);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(o5FOlkzx1j8Iqs5g8oGOuqPyysCZ54);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(sR4JsBnA6DPkY05klX3jA13EcumP3K);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(WNijZi3CF4hsodv7pD71xeSBW9M8cW);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(lO1dwIHf5G6Wa0MiBpHbSUyaZVe9xw);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(BDUf1bYQe9u6I4xfNWfzfYQjYJY2WO);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(LQLef58ZjL8XUl2bSH8a4AkS4ViAPy);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(ZZmoxuDyF4JbhqHXbIliHennn11Y2z);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(rzWTq0q4UKYWnVV9L87XWcdr16aWA9);
        setBuilder3.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(nEwk4LDDNq4asyeKA2qY4CgSD0lHV0);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(this.pEw1zOZmGnXWiNpAXJbqu3Xo2ng4fK);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(VdiZRsbLqBG81JqiZ4nhYk0YXM1pXQ);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(dbb3tzuo0fKVDC655VAV81JEggpnNa);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(LxT3dPGJW205I86spAst82vn65CYTm);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(lq7wU9JkvnOt3tPKf7uLIplxuxyAIC);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(NwmuuBSrAoILVOpSisa8psI6Ls5kJ7);
        setBuilder3.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(q1RhEe4kdYlEndHyZAAif1kxEShM4v);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(this.xIliuXfSPize7g7Xqgv1yQ20NJRHTh);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(OAsaeta54JBPE3sby5aSzR7yuIbaSk);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(bundle);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(pairNode1);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(setAdapter);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(wrapper);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(combiner);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(adapter1);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(link2);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(merger);
        // This entry is the parent's hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh, reached through the parent
        // field, rather than the field of that name this class assigned above.
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(assembler);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(derived4);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(consumer);
        setBuilder3.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(collector);
        // setFactory3 holds all 43 entries. It goes into combiner1, and through combiner1 into
        // axNfoKj3LA7msz9RZZMkQC2rgMqk9e.
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB setFactory3 = setBuilder3.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent7 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider38 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(parent7);
        // Wraps the parent's vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6 accessor. This field is read by
        // combiner1, Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K, fjygPpBfZEfAcWfWhP5fI3TTsHpb2u,
        // MiCyD4elyILWaOH16PGkQfBCq7xnza, networkCollector and assembler1.
        GUSeUPnwNTXcNwPWJMJTsqLlAju54M = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(provider38,
                26));
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding19 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent7);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider39 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.XvZ86Cr1jJm0CJEsik7p69DCUFsobB(parent7);
        yFe9SwvCp8DxWjzBtmDYmWeET4mlNV combiner1 = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(binding19, setFactory3,
                GUSeUPnwNTXcNwPWJMJTsqLlAju54M, provider39, 22);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider40 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.nRSF82cggPXKxwYzVFsGfyorgGEMHm(parent7);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider41 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(parent7);
        // Combines two parent accessors with this class's etysVQ9PzJxCH3SbwLD01kKyTtVmSX and
        // QfP3tEAduONCI78XsDULxrTfsXNMXv. provider42 and pShaPTQKSQHvaaj3s2KltY5X329Qc9 are each
        // built on it with trailing integers 29 and 28.
        this.dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(provider40,
                provider41, this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX, QfP3tEAduONCI78XsDULxrTfsXNMXv, 3));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider42 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(this.dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS,
                29));
        // Counts 0 and 1: a single entry, provider42, added through
        // tWAwCP99MHYpwjmGtl3tqGVcwdyR6N.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF setBuilder4 = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(0, 1);
        setBuilder4.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(provider42);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB setFactory4 = setBuilder4.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider43 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(setFactory4,
                15));
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent8 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding20 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(parent8);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked5 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(parent8);
        // Takes eleven inputs spanning most of the graph built so far, among them
        // ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI, H62vgbPaxQ87NX3kceydEVrOwZSroH, combiner1 and
        // provider43. Every one of these must already be assigned, so this statement cannot move
        // above any of them.
        axNfoKj3LA7msz9RZZMkQC2rgMqk9e = new Sx9RBJCew6ek8GjRZ4I5Gz8jLZHDZW(ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI, binding20,
                AirOMZ5K4nfPvWrxe8DynqUNUczI1G, F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt, qmK0NHLBSGPOC8naynTzU1ANIv1n92,
                H62vgbPaxQ87NX3kceydEVrOwZSroH, linked5, suGT7UcIsCDkUccd3j0OhYKMzi3HFH, combiner1,
                this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX, provider43);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding21 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent8);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked6 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(parent8);
        // builder joins axNfoKj3LA7msz9RZZMkQC2rgMqk9e, NPR6SnIhNardvLJO0mi2who9z75Nhc and
        // Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD with two parent reads. MHJjOX6p6toDG97mdfpytCkcZDjsoR
        // wraps builder, and two nodes are built on that field: provider44 here and
        // qJLeirPq9BAXgfwyW82G0ed9BbXiMl at the end.
        aGCslsFGBp7xaozSbim3vJPGnMfRVT builder = new aGCslsFGBp7xaozSbim3vJPGnMfRVT(binding21, axNfoKj3LA7msz9RZZMkQC2rgMqk9e,
                NPR6SnIhNardvLJO0mi2who9z75Nhc, Kzt0u6mshRJv2zRz7cvr7VWx2tyMoD, linked6, 8);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked7 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(parent8);
        MHJjOX6p6toDG97mdfpytCkcZDjsoR = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(builder,
                linked7, 28));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider44 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(MHJjOX6p6toDG97mdfpytCkcZDjsoR,
                9));
        // Counts 5 and 2. The five yoF9eML1z85ZNPoycsrlZ2pVsRCDBl entries are
        // XvZ86Cr1jJm0CJEsik7p69DCUFsobB, EC1TUqZ7NhcFMg1GanebzbHqROF7A6,
        // No4lNbyIC1BgjZgBkEC67LpSTlsevR, V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J and provider44.
        // bvHI28P3LQKxgkAzL56Wv5U3LutjBv then pairs flagModule with the finished set.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF setBuilder5 = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(5, 2);
        setBuilder5.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(XvZ86Cr1jJm0CJEsik7p69DCUFsobB);
        setBuilder5.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(EC1TUqZ7NhcFMg1GanebzbHqROF7A6);
        setBuilder5.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(No4lNbyIC1BgjZgBkEC67LpSTlsevR);
        setBuilder5.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(nRSF82cggPXKxwYzVFsGfyorgGEMHm);
        setBuilder5.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(Ee5HPJgMgm00VCKycmF5T7lAAcENBV);
        setBuilder5.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J);
        setBuilder5.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(provider44);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB setFactory5 = setBuilder5.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        bvHI28P3LQKxgkAzL56Wv5U3LutjBv = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(flagModule,
                setFactory5, 12));
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent9 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        // instance1 comes from the parent's static yoF9eML1z85ZNPoycsrlZ2pVsRCDBl accessor. It is
        // a different value from this class's self-referencing field of that name.
        U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn instance1 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(parent9);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding22 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent9);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding23 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(parent9);
        Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K = new euVY5SLSRjcwr09Uoq0RLcuZ3lktJt(instance1, binding22, binding23,
                this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX, sharedFactory, GUSeUPnwNTXcNwPWJMJTsqLlAju54M,
                UjlvCVLqY1kyU73t5xQUxbhfrXUKjc);
        // Reads the parent's GUSeUPnwNTXcNwPWJMJTsqLlAju54M, whereas the field assigned a few
        // statements above is this class's own.
        Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G wrapper1 = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(parent9.GUSeUPnwNTXcNwPWJMJTsqLlAju54M,
                2);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider45 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(parent9);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked8 = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(provider45, 9);
        // A string-keyed map sized 2, with two entries. Each key string maps to exactly one node,
        // and XvZ86Cr1jJm0CJEsik7p69DCUFsobB finishes it as setterMap.
        GmKIJV7QEAvxZGWTNvDZxC5pSgxZ3z mapBuilder = VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL.RjQkXAwvGPNSvEbSarjWuURht9Es6s(2);
        mapBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("setAppMeasurementNPA", wrapper1);
        mapBuilder.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("setInspectorServerData", linked8);
        VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL setterMap = mapBuilder.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked9 = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(UeI1DsrjXybqfYQNtF0kr40QYGagDT, 11);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent10 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        ntEy08kuzzviWPk58LJoJOCha3KvQG parentProvider10 = parent10.pEw1zOZmGnXWiNpAXJbqu3Xo2ng4fK;
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked10 = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(parentProvider10, 10);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked11 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(parent10);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider46 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new PXGsza8wQCG5bxyzpGejHVvdyXtjV3(linked11,
                0));
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked12 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(parent10);
        // verticalOptOut and provider46 come from the same PXGsza8wQCG5bxyzpGejHVvdyXtjV3 class,
        // with trailing integers 1 and 0. They are built over two separate reads of the same
        // parent accessor, and only provider46 is wrapped.
        PXGsza8wQCG5bxyzpGejHVvdyXtjV3 verticalOptOut = new PXGsza8wQCG5bxyzpGejHVvdyXtjV3(linked12, 1);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding24 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent10);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextNode8 = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(binding24, 5);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider47 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(parent10);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked13 = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(provider47, 8);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider48 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.suGT7UcIsCDkUccd3j0OhYKMzi3HFH(parent10);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked14 = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(provider48, 12);
        jS63J98tKJZJ4rEoHZnRIWJjFH3jzl privacyConsent = VASqYRp53YIsS1MvhMmOCJhkUCfbBz.RjQkXAwvGPNSvEbSarjWuURht9Es6s(rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.JBcrvc7amOE38r9VB6hkY0Ceu0mylx);
        Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G wrapper2 = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(hpZaYdDnR6kKDnwM2PSC0KH8BTlgSh, 1);
        // Sized 9 for the nine string keys that follow. B4ruxQoIrOMhwxIl2Zil66oC6w9GQV then pairs
        // this map with setterMap, so the two maps together hold eleven keys.
        GmKIJV7QEAvxZGWTNvDZxC5pSgxZ3z mapBuilder1 = VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL.RjQkXAwvGPNSvEbSarjWuURht9Es6s(9);
        mapBuilder1.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("setCookie", linked9);
        mapBuilder1.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("setRenderInBrowser", linked10);
        mapBuilder1.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("contentUrlOptedOutSetting", provider46);
        mapBuilder1.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("contentVerticalOptedOutSetting", verticalOptOut);
        mapBuilder1.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("setAppMeasurementConsentConfig", contextNode8);
        mapBuilder1.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("setInspectorGesture", linked13);
        mapBuilder1.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("setTestMode", linked14);
        mapBuilder1.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("setPrivacyPreservingApiConsent", privacyConsent);
        mapBuilder1.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("invokeGetTopicsApiWithRecordObservation", wrapper2);
        VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL settingsMap = mapBuilder1.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        B4ruxQoIrOMhwxIl2Zil66oC6w9GQV = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(setterMap, settingsMap, 2);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent11 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        ntEy08kuzzviWPk58LJoJOCha3KvQG parentProvider11 = parent11.dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS;
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider49 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.XvZ86Cr1jJm0CJEsik7p69DCUFsobB(parent11);
        // Built from three parent reads: dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS,
        // F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt and an accessor. None of them is this class's field of
        // the same name.
        Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.AirOMZ5K4nfPvWrxe8DynqUNUczI1G_2 relayNode1 = new Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.AirOMZ5K4nfPvWrxe8DynqUNUczI1G_2(parentProvider11,
                parent11.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt, provider49, 1);
        U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(contextModule,
                QfP3tEAduONCI78XsDULxrTfsXNMXv, 9));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider50 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.nRSF82cggPXKxwYzVFsGfyorgGEMHm(parent11);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider51 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.xLk2jlkiv6z2CwUfguuEmMCpKYAYul(parent11);
        // This is the only use of signalModule. The field is reused in
        // mZUvPa4iIya9ck6I4wFZa0TjL1MuQd, recursiveBanner, provider74 and
        // MiCyD4elyILWaOH16PGkQfBCq7xnza, so it must come before all of them.
        R7HoFwKoG8MtWAPY8fHHg72yaRpJvF = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new aGCslsFGBp7xaozSbim3vJPGnMfRVT(signalModule,
                provider50, relayNode1, U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5, provider51, 13));
        fRqRjGfNskdTVrkUhOAERb4AYnAljr contextEntry1 = new fRqRjGfNskdTVrkUhOAERb4AYnAljr(contextModule, 2);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider52 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(rvDJ1lOtT6EKTkbq5cwiLsIn3y73Ev.e3YcEgjAjgHPhm8Bx2J5FJ6i2BpWjN);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding25 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(parent11);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider53 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.EC1TUqZ7NhcFMg1GanebzbHqROF7A6(parent11);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider54 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.nRSF82cggPXKxwYzVFsGfyorgGEMHm(parent11);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider55 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(parent11);
        // Nine node inputs plus trailing integer 6. Among them are G5b80uCM0VvEOj54oLDjCTIRM7ODT0
        // and UeI1DsrjXybqfYQNtF0kr40QYGagDT from much earlier, so this statement depends on nodes
        // across the whole constructor.
        this.mZUvPa4iIya9ck6I4wFZa0TjL1MuQd = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new bOYiUBmqHnMqB3a8MT7Wgts1TCtbZE(R7HoFwKoG8MtWAPY8fHHg72yaRpJvF,
                binding25, G5b80uCM0VvEOj54oLDjCTIRM7ODT0, provider53, UeI1DsrjXybqfYQNtF0kr40QYGagDT, contextEntry1, provider52, provider54, provider55,
                6));
        // Wraps this component through its self-referencing field. instance2 is reused as
        // instance3 and in selfBinding, thirdPartyInput and customRenderer, so all of them share
        // one wrapper.
        U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn instance2 = U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.RjQkXAwvGPNSvEbSarjWuURht9Es6s(yoF9eML1z85ZNPoycsrlZ2pVsRCDBl);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider56 = UeI1DsrjXybqfYQNtF0kr40QYGagDT;
        nOqDbyBWbkzbqgeOklbO6tCFGQlfAq selfBinding = new nOqDbyBWbkzbqgeOklbO6tCFGQlfAq(provider56, instance2, 5);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent12 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider57 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.UjlvCVLqY1kyU73t5xQUxbhfrXUKjc(parent12);
        zDuFyPVdpDSRn6D91fr1iv04CPPfHw merger1 = new zDuFyPVdpDSRn6D91fr1iv04CPPfHw(cj0y5RLqBtSsP4UPXYRFMaHCuE68HR, provider57,
                21);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider58 = ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI;
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider59 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent12);
        // Combines ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI, a parent accessor, selfBinding and merger1. The
        // field is stored before the renderer map so that the map can place it under its first
        // key.
        K9KMYuXuX1WuYqgAyqHAgMbGIT0NJO = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(provider58, provider59, selfBinding, merger1, 1);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding26 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent12);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider60 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent12);
        fjygPpBfZEfAcWfWhP5fI3TTsHpb2u = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new B0XLYdMN03UbUclQ1VgZVm1vbJ4gAO(binding26,
                provider60, GUSeUPnwNTXcNwPWJMJTsqLlAju54M, 0));
        // optionModule feeds three SySyksmdJoDgXjrgSTW0LzMcsnYipw nodes, with trailing integers 2,
        // 1 and 0. Only this one is kept in a field, and it is reused as optionProvider.
        FslOMur8uaTohKgu9apqk2w5xfugAJ = new SySyksmdJoDgXjrgSTW0LzMcsnYipw(optionModule, 2);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider61 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.F2x9Gb0xEYhwRP9vysGsMaZbqYRMUt(parent12);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding27 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(parent12);
        Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G wrapper3 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.No4lNbyIC1BgjZgBkEC67LpSTlsevR(parent12);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider62 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq(parent12);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider63 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.arlloOZlp4H6YTzgGCTAIXg8MtKWLU(parent12);
        SySyksmdJoDgXjrgSTW0LzMcsnYipw optionProvider = FslOMur8uaTohKgu9apqk2w5xfugAJ;
        // Takes nine inputs, including fjygPpBfZEfAcWfWhP5fI3TTsHpb2u and
        // FslOMur8uaTohKgu9apqk2w5xfugAJ, which are assigned just above. provider64 then becomes
        // one input of signalNode.
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider64 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new bOYiUBmqHnMqB3a8MT7Wgts1TCtbZE(provider56,
                provider61, fjygPpBfZEfAcWfWhP5fI3TTsHpb2u, binding27, wrapper3, fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb,
                FslOMur8uaTohKgu9apqk2w5xfugAJ, provider62, provider63));
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding28 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(parent12);
        fRqRjGfNskdTVrkUhOAERb4AYnAljr entry3 = this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX;
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider65 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new nLIE7J9wtCmXp6AGymNXSQtvmubuht(provider56,
                binding28, entry3, 7));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider66 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.N0N2abEb47p48XeWL757JIFcO8xcwS(parent12);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider67 = UjlvCVLqY1kyU73t5xQUxbhfrXUKjc;
        U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn instance3;
        euVY5SLSRjcwr09Uoq0RLcuZ3lktJt signalNode;
        // A chained assignment: instance3 becomes instance2, and signalNode and signalNodeRef both
        // refer to the one new node. delayBanner and firstPartyBanner therefore receive the same
        // object.
        euVY5SLSRjcwr09Uoq0RLcuZ3lktJt signalNodeRef = signalNode = new euVY5SLSRjcwr09Uoq0RLcuZ3lktJt(instance3 = instance2, provider56, provider66, provider64,
                entry3, provider65, provider67);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider68 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent12);
        // delayBanner is used twice: as a map value and as an input of firstPartyBanner. The
        // renderer map therefore holds one object both directly and inside another entry.
        aGCslsFGBp7xaozSbim3vJPGnMfRVT delayBanner = new aGCslsFGBp7xaozSbim3vJPGnMfRVT(instance3, signalNodeRef,
                bvHI28P3LQKxgkAzL56Wv5U3LutjBv, provider68, provider67, 10);
        nLIE7J9wtCmXp6AGymNXSQtvmubuht firstPartyBanner = new nLIE7J9wtCmXp6AGymNXSQtvmubuht(entry3,
                delayBanner, signalNodeRef, 3);
        qINtF6OCMfvnnGm4rFGL9GbN5OnfzT indexed2 = new qINtF6OCMfvnnGm4rFGL9GbN5OnfzT(entry3, 0);
        fRqRjGfNskdTVrkUhOAERb4AYnAljr contextEntry2 = new fRqRjGfNskdTVrkUhOAERb4AYnAljr(contextModule, 4);
        bkWXC1SAzH24gNmCJIufnuFjDOqS6S rendererSource = new bkWXC1SAzH24gNmCJIufnuFjDOqS6S(rendererModule, 1);
        nqmPW7VVc6JPX2bJFAflq33wnQNrE1 flag = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 14);
        rtZTy8ShbByr4cggjUAoJJ2ed8UCXC indexedSource = new rtZTy8ShbByr4cggjUAoJJ2ed8UCXC(indexedModule, 1);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider69 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new SySyksmdJoDgXjrgSTW0LzMcsnYipw(optionModule,
                1));
        U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn instance4 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(parent12);
        // Takes ten inputs, half of them built here from modules: contextEntry2, rendererSource,
        // flag, indexedSource and provider69. The rest are optionProvider and three earlier
        // fields, YL8N6Ds2afa5KRfDlYSoTOSdPvaF26, R7HoFwKoG8MtWAPY8fHHg72yaRpJvF and
        // U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5.
        K6X0F4T56uKlbDb5FUx3cHhiqIBM6Y recursiveBanner = new K6X0F4T56uKlbDb5FUx3cHhiqIBM6Y(instance4, contextEntry2, rendererSource, flag, indexedSource, optionProvider,
                YL8N6Ds2afa5KRfDlYSoTOSdPvaF26, provider69, R7HoFwKoG8MtWAPY8fHHg72yaRpJvF, U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider70 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.N0N2abEb47p48XeWL757JIFcO8xcwS(parent12);
        EWd9Y4Yjmw9enigjGM5tX3U5tJ3YSn thirdPartyInput = new EWd9Y4Yjmw9enigjGM5tX3U5tJ3YSn(provider56, instance2, provider70, 0);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider71 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parent12);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parentRef;
        // parentRef is assigned inside the argument list. It is the same object as parent12, and
        // it is read again for provider72.
        yFe9SwvCp8DxWjzBtmDYmWeET4mlNV thirdPartyBanner = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(provider58, provider71,
                (parentRef = parent12).MHJjOX6p6toDG97mdfpytCkcZDjsoR, thirdPartyInput, 13);
        // Bundles indexed2, recursiveBanner and thirdPartyBanner. The last two are also stored
        // under their own keys in the renderer map.
        nLIE7J9wtCmXp6AGymNXSQtvmubuht recursiveSwitcher = new nLIE7J9wtCmXp6AGymNXSQtvmubuht(indexed2, recursiveBanner, thirdPartyBanner, 4);
        bkWXC1SAzH24gNmCJIufnuFjDOqS6S rendererSource1 = new bkWXC1SAzH24gNmCJIufnuFjDOqS6S(rendererModule, 0);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider72 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.fa0zsUYA4bRpUnTu1DxoZ0d3eC0olb(parentRef);
        // This aGCslsFGBp7xaozSbim3vJPGnMfRVT overload takes five inputs and no trailing integer,
        // unlike the other aGCslsFGBp7xaozSbim3vJPGnMfRVT constructions here.
        aGCslsFGBp7xaozSbim3vJPGnMfRVT customRenderer = new aGCslsFGBp7xaozSbim3vJPGnMfRVT(provider56, instance2, provider58, provider72, rendererSource1);
        // Sized 7, with seven string keys. Each key names a renderer node, and
        // rcYJUbFphwATMU7Z45e4weeIHYJIEy wraps the finished map.
        GmKIJV7QEAvxZGWTNvDZxC5pSgxZ3z mapBuilder2 = VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL.RjQkXAwvGPNSvEbSarjWuURht9Es6s(7);
        mapBuilder2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("RtbRendererBanner", K9KMYuXuX1WuYqgAyqHAgMbGIT0NJO);
        mapBuilder2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("FirstPartyRendererBanner", firstPartyBanner);
        mapBuilder2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("RecursiveRendererSwitcher", recursiveSwitcher);
        mapBuilder2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("ThirdPartyRendererBanner", thirdPartyBanner);
        mapBuilder2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("FirstPartyDelayBannerRenderer", delayBanner);
        mapBuilder2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("CustomRenderer", customRenderer);
        mapBuilder2.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl("RecursiveRendererBanner", recursiveBanner);
        VL7OIz1FVk9nwDoYMLmuvNgBcDRLpL rendererMap = mapBuilder2.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        rcYJUbFphwATMU7Z45e4weeIHYJIEy = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(rendererMap,
                9));
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent13 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider73 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent13);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider74 = R7HoFwKoG8MtWAPY8fHHg72yaRpJvF;
        ntEy08kuzzviWPk58LJoJOCha3KvQG bundleProvider = this.mZUvPa4iIya9ck6I4wFZa0TjL1MuQd;
        // Combines a parent accessor, rcYJUbFphwATMU7Z45e4weeIHYJIEy,
        // R7HoFwKoG8MtWAPY8fHHg72yaRpJvF and mZUvPa4iIya9ck6I4wFZa0TjL1MuQd. The node is kept only
        // in a local and passed as one input of MiCyD4elyILWaOH16PGkQfBCq7xnza.
        QRVy9IXafkHKX232pPF30ifOa8yXSF fallbackNode = new QRVy9IXafkHKX232pPF30ifOa8yXSF(provider73, rcYJUbFphwATMU7Z45e4weeIHYJIEy,
                provider74, bundleProvider, 3);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding29 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent13);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider75 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.xLk2jlkiv6z2CwUfguuEmMCpKYAYul(parent13);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider76 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent13);
        // Uses the nested type WRUUPf65sfsKbl75fiIRuli9ejggAM_2 with twelve inputs. Most of them
        // are fields assigned earlier in this constructor, including
        // bvHI28P3LQKxgkAzL56Wv5U3LutjBv, rcYJUbFphwATMU7Z45e4weeIHYJIEy and fallbackNode.
        MiCyD4elyILWaOH16PGkQfBCq7xnza = new Z1T1wmr1f7FGxVuadC8cTnxbmyxfH6.WRUUPf65sfsKbl75fiIRuli9ejggAM_2(binding29,
                ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI, provider74, bvHI28P3LQKxgkAzL56Wv5U3LutjBv, bundleProvider,
                provider75, rcYJUbFphwATMU7Z45e4weeIHYJIEy, provider76, U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5,
                GUSeUPnwNTXcNwPWJMJTsqLlAju54M, fallbackNode, UjlvCVLqY1kyU73t5xQUxbhfrXUKjc);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked15 = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(this.aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB, 27);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider77 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(this.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb,
                13));
        // Counts 2 and 0, for linked15 and provider77. NevqSKLEudOALbBoTpXvmUNjHmG5X6 wraps the
        // finished set.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF setBuilder6 = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(2, 0);
        setBuilder6.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(linked15);
        setBuilder6.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(provider77);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB setFactory6 = setBuilder6.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        NevqSKLEudOALbBoTpXvmUNjHmG5X6 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(setFactory6,
                14));
        // The value stored here is built from a null argument instead of a module. It is passed on
        // unchanged into T8QJsgDDWChzEN5ajQNCXhiY50oZT9.
        DctNGKIpMm4lam5XdNOcsRSI2CiAuS = U7lTUBZOJ2WfXuINyBWZwyHSIEPuYn.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(null);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent14 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding30 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent14);
        TOtNMLuV006ckefEcNy3XhL3VPR5zq contextNode9 = new TOtNMLuV006ckefEcNy3XhL3VPR5zq(binding30, 10);
        // Reads the parent's Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K, not the field of that name this class
        // assigned earlier.
        y831LTf5aLXWaLGOjVtL6FyBfCfgQL = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(parent14.Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K,
                21);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding31 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent14);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider78 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(parent14);
        aGCslsFGBp7xaozSbim3vJPGnMfRVT assembly;
        // The three casts are checked at run time. If any of those values is not a
        // z3ajlia7bo80iv33RvTl6ZH1pcqLNw, building the component throws ClassCastException here.
        // assembly and assemblyRef name the same node.
        aGCslsFGBp7xaozSbim3vJPGnMfRVT assemblyRef = assembly = new aGCslsFGBp7xaozSbim3vJPGnMfRVT((z3ajlia7bo80iv33RvTl6ZH1pcqLNw) binding31,
                (z3ajlia7bo80iv33RvTl6ZH1pcqLNw) parent14.bvHI28P3LQKxgkAzL56Wv5U3LutjBv,
                (z3ajlia7bo80iv33RvTl6ZH1pcqLNw) y831LTf5aLXWaLGOjVtL6FyBfCfgQL,
                parent14.B4ruxQoIrOMhwxIl2Zil66oC6w9GQV, provider78, 7);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider79 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(parent14);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding32 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent14);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding33 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(parent14);
        // Stacks contextNode9 on assembly, plus three parent reads. composite2 separately pairs
        // derived5 with assembly, so the one assembly object feeds two branches.
        I2KImjBggSDTuwFU1LM9pdn49fSpKO = new aGCslsFGBp7xaozSbim3vJPGnMfRVT(contextNode9, assembly, provider79, binding32, binding33, 6);
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 derived5 = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(UeI1DsrjXybqfYQNtF0kr40QYGagDT, 8);
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf composite2 = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(derived5, assemblyRef, 22);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding34 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent14);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider80 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent14);
        DIio2OzJHeEonJeAFzqPkgitRvqv8z networkCollector = new DIio2OzJHeEonJeAFzqPkgitRvqv8z(binding34,
                this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX, composite2, provider80, NPR6SnIhNardvLJO0mi2who9z75Nhc,
                GUSeUPnwNTXcNwPWJMJTsqLlAju54M);
        // A single-entry LinkedHashMap keyed "Network" whose value is networkCollector. It is
        // wrapped as networkMap and paired with setProvider1 in composite3.
        LinkedHashMap map1 = GSjCnsGT3AVIk7V3JuaVfirtOogKtk.NPR6SnIhNardvLJO0mi2who9z75Nhc(1);
        map1.put("Network", networkCollector);
        VE82Zadd2jkHzHrUnnmZMYZ9zqzTHF networkMap = new VE82Zadd2jkHzHrUnnmZMYZ9zqzTHF(map1);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked16 = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(this.aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB, 26);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider81 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(this.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb,
                15));
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent15 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding35 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent15);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding36 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(parent15);
        ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA linked17 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(parent15);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider82 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(parent15);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider83 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new DIio2OzJHeEonJeAFzqPkgitRvqv8z(binding35,
                this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX, binding36, linked17,
                parent15.vg6tPKxmsP3HMrHes3nxZta6Ct6IDq, provider82));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider84 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new GH42wcBQQATiqQNrvSruVsGE3PtPO4(provider83,
                17));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider85 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new GH42wcBQQATiqQNrvSruVsGE3PtPO4(parent15.V1X0BU8YEiKkGsXZvUOYEZvk3rIB0J,
                15));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider86 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(vg6tPKxmsP3HMrHes3nxZta6Ct6IDq,
                16));
        cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL singleSource = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(this.wMKlsFIDvv4k515U4FWlSWj0NRyePL, 27);
        nqmPW7VVc6JPX2bJFAflq33wnQNrE1 flag1 = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 11);
        wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28 derived6 = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6, 3);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding37 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent15);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider87 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb(parent15);
        P88XJubVjD3halm7JCeWEcpTUZgAPO bridge2 = new P88XJubVjD3halm7JCeWEcpTUZgAPO(binding37, provider87, 3);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider88 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(bridge2,
                19));
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding38 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent15);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider89 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.XvZ86Cr1jJm0CJEsik7p69DCUFsobB(parent15);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider90 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new P88XJubVjD3halm7JCeWEcpTUZgAPO(binding38,
                provider89, 2));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider91 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(provider90,
                5));
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider92 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new SySyksmdJoDgXjrgSTW0LzMcsnYipw(optionModule,
                0));
        // Counts 9 and 2: singleSource and flag1 go in through tWAwCP99MHYpwjmGtl3tqGVcwdyR6N, and
        // the other nine entries through yoF9eML1z85ZNPoycsrlZ2pVsRCDBl.
        OgTHc45StUbIuR6fs44AZD5rAGAiyF setBuilder7 = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.RjQkXAwvGPNSvEbSarjWuURht9Es6s(9, 2);
        setBuilder7.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(linked16);
        setBuilder7.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(provider81);
        setBuilder7.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(provider84);
        setBuilder7.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(provider85);
        setBuilder7.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(provider86);
        setBuilder7.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(singleSource);
        setBuilder7.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(flag1);
        setBuilder7.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(derived6);
        setBuilder7.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(provider88);
        setBuilder7.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(provider91);
        setBuilder7.yoF9eML1z85ZNPoycsrlZ2pVsRCDBl(provider92);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB setFactory7 = setBuilder7.XvZ86Cr1jJm0CJEsik7p69DCUFsobB();
        // setProvider1 is used in two places, composite3 and assembler1, so both depend on the
        // same set object.
        N6rctdb9M1a7DYSpig4il8p2Oo3vX8 setProvider1 = new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(setFactory7, 10);
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf composite3 = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(networkMap, setProvider1, 24);
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s parent16 = this.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding39 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent16);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider93 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent16);
        P88XJubVjD3halm7JCeWEcpTUZgAPO bridge3 = new P88XJubVjD3halm7JCeWEcpTUZgAPO(binding39, provider93, 5);
        Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G wrapper4 = new Jd5CtkEcyPrdwNdJaGoUc0Oh8AfI2G(bridge3, 20);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider94 = ArTyzSSW0lVOPVcnTc9jj3dHwx2XbI;
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf composite4 = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(wrapper4, provider94, 26);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding40 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent16);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider95 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.WRUUPf65sfsKbl75fiIRuli9ejggAM(parent16);
        P88XJubVjD3halm7JCeWEcpTUZgAPO bridge4 = new P88XJubVjD3halm7JCeWEcpTUZgAPO(binding40, provider95, 4);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding41 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent16);
        // Reads the parent's U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5 and R7HoFwKoG8MtWAPY8fHHg72yaRpJvF,
        // while y831LTf5aLXWaLGOjVtL6FyBfCfgQL is this class's own field.
        yFe9SwvCp8DxWjzBtmDYmWeET4mlNV combiner3 = new yFe9SwvCp8DxWjzBtmDYmWeET4mlNV(binding41,
                parent16.U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5,
                parent16.R7HoFwKoG8MtWAPY8fHHg72yaRpJvF, y831LTf5aLXWaLGOjVtL6FyBfCfgQL, 10);
        sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf composite5 = new sqNFtTdJ3gEU7SiSkYWgUk08VSw5sf(bridge4, combiner3, 25);
        fRqRjGfNskdTVrkUhOAERb4AYnAljr entry4 = this.etysVQ9PzJxCH3SbwLD01kKyTtVmSX;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding42 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.etysVQ9PzJxCH3SbwLD01kKyTtVmSX(parent16);
        ntEy08kuzzviWPk58LJoJOCha3KvQG provider96 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6(parent16);
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e binding43 = vNggBV70fZDB3A8e1tH9nrjt7Q8K5s.Ee5HPJgMgm00VCKycmF5T7lAAcENBV(parent16);
        ltMa1zWaXQMlzLNlf9GcJEepixUws6 assembler1 = new ltMa1zWaXQMlzLNlf9GcJEepixUws6(setProvider1, composite5, provider94,
                entry4, binding42, provider96, GUSeUPnwNTXcNwPWJMJTsqLlAju54M, binding43);
        // Takes thirteen inputs and is the widest aggregate in the graph. Because it reads
        // Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K, B4ruxQoIrOMhwxIl2Zil66oC6w9GQV,
        // MiCyD4elyILWaOH16PGkQfBCq7xnza, NevqSKLEudOALbBoTpXvmUNjHmG5X6,
        // I2KImjBggSDTuwFU1LM9pdn49fSpKO, axNfoKj3LA7msz9RZZMkQC2rgMqk9e and more, it has to come
        // after all of them.
        T8QJsgDDWChzEN5ajQNCXhiY50oZT9 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new B4hS4nY2nKlI1aRp9eAl7SqCFfKYtj(Egn5A7t2WX6bXik4mYzS1Rnj9QBD2K,
                entry4, provider94, B4ruxQoIrOMhwxIl2Zil66oC6w9GQV, MiCyD4elyILWaOH16PGkQfBCq7xnza,
                NevqSKLEudOALbBoTpXvmUNjHmG5X6, DctNGKIpMm4lam5XdNOcsRSI2CiAuS, I2KImjBggSDTuwFU1LM9pdn49fSpKO,
                axNfoKj3LA7msz9RZZMkQC2rgMqk9e, composite3, U8zu1KfAdBXt4EHEYRc6ypn5IVYoh5, composite4, assembler1));
        // The remaining fields are single nodes over argProvider, primaryProvider,
        // secondaryProvider or flagModule, each set apart by its trailing integer. Within this
        // constructor, the only ones read again are hAUJDN0OrvFDA5IECIK9tnuVPsTOUs,
        // UIkqrRtJshpn2yrhTmsbPkwZMiX8vj and ap5EJvlRP7V6M0zBo7XkSRx7KTFVHC, which go into the two
        // list-built sets.
        ntEy08kuzzviWPk58LJoJOCha3KvQG argProvider = this.wMKlsFIDvv4k515U4FWlSWj0NRyePL;
        yflWr7g28cIGRBLIA76QUqjIw282CN = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(argProvider, 25);
        // cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W is constructed three ways in this constructor: with one
        // integer here, with an integer and false further down, and with flagModule.
        X0drSZwYNhKaJV6Hq1ZFuymw5VA2gd = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(17);
        J5GKjEjl0rjJwh6nieJuAzdGTmyaZA = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(this.aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB, 23);
        Y8teTbq55NGyBfbraQ72y4KDw1063A = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(argProvider, 23);
        rpNHcQeZHAYcCBmnpIhgNSTZ27fLub = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 5);
        NgUUCFgncHtEC7ToaHR8LQWlMfliQJ = new fRqRjGfNskdTVrkUhOAERb4AYnAljr(contextModule, 1);
        ntEy08kuzzviWPk58LJoJOCha3KvQG primaryProvider;
        FYaM051euUEunrrNqvJeoSPRERTuGi = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(primaryProvider = this.aTe1Lwvf5nEevQNCqqb2h9AX2qLhGB,
                22);
        ntEy08kuzzviWPk58LJoJOCha3KvQG secondaryProvider = this.zPw7vwBlWv2ofb7PP0vSa0EBudXWFb;
        OVicmZA2tL80jVsgEB8ePf9fpx7eEx = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(secondaryProvider,
                10));
        ntEy08kuzzviWPk58LJoJOCha3KvQG argProvider1 = this.wMKlsFIDvv4k515U4FWlSWj0NRyePL;
        hoDIz0rjEX4pDGprBXm1zne1yERpiB = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(argProvider1, 29);
        ur1vfMW6ez664rVlQSnbqoN8x15CSZ = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 1);
        XiVbf2VJto2P76rTLe6TfxjSaW5yjK = new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(primaryProvider, 24);
        NtDmwFxYiRQ2fac6nMM5QjvtVZ6W5m = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(secondaryProvider,
                12));
        pijZXFgrdfb8BQFLU0RwZukUKIZoV5 = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(argProvider1, 0);
        oI1RGLQImUJoqPgtRp8x5gsecHxmk3 = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 4);
        J9fPkN0hznVXipuALJewe2ffBjpdje = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 10);
        qvg9druQHfe6ufi65wXt5chMARKv9P = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(20, false);
        kcpzcRleYCrFyol8qVQU5JSOvRTL54 = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(22, false);
        FMJS0SKmZ7clf95v0945Q9gGopTPe4 = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 13);
        pE4rUdiih9SXBfic6DKut8emKHiG6j = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(primaryProvider,
                25));
        pShaPTQKSQHvaaj3s2KltY5X329Qc9 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new ZkMnBSxiUnvV1aSGSwKdSB6RSmuGpA(this.dIE8Zm4VWl7u2Xc0fgBZ8zB9FuPmMS,
                28));
        iwMK3itjEOwIvvNDUgy5c0irE9iyn8 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(secondaryProvider,
                14));
        gNedzRHlxTliQVSVfLHNJx2eBIQv56 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(vg6tPKxmsP3HMrHes3nxZta6Ct6IDq,
                18));
        qJLeirPq9BAXgfwyW82G0ed9BbXiMl = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(MHJjOX6p6toDG97mdfpytCkcZDjsoR,
                10));
        naXo7J8DwP9dUFhMnzebiwedxl1QqQ = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 9);
        hAUJDN0OrvFDA5IECIK9tnuVPsTOUs = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(argProvider1, 28);
        UIkqrRtJshpn2yrhTmsbPkwZMiX8vj = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 12);
        int setConstant = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        // Builds the set directly from two lists instead of through the counting builder. The
        // first list is empty and immutable. The second holds hAUJDN0OrvFDA5IECIK9tnuVPsTOUs and
        // then UIkqrRtJshpn2yrhTmsbPkwZMiX8vj, and its capacity 2 matches those two adds.
        List list = Collections.emptyList();
        List list1 = new ArrayList<>(2);
        list1.add(hAUJDN0OrvFDA5IECIK9tnuVPsTOUs);
        list1.add(UIkqrRtJshpn2yrhTmsbPkwZMiX8vj);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB setFactory8 = new nYAcROqheNvDjOLwyG9r5K4DDxQdmB(list, list1);
        EJDM2oRSji7qizZeDjmJDewuY6ZDp5 = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(setFactory8,
                13));
        Ju3zT8LRdn8HWUUMz8BmFsOjZDJrgV = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 0);
        DzQIF4ERbDMHjuJm5OtjG118xmCK5G = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(23, false);
        G7DnP8U1AQbwfxv1kQHB3ZyhTGxt2g = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 3);
        iHQcdh7vhwWxlq175rs5OYGsmz4Zau = new rtZTy8ShbByr4cggjUAoJJ2ed8UCXC(indexedModule, 0);
        // This is the only use of packageModule. It goes into a two-object
        // cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL constructor, together with wMKlsFIDvv4k515U4FWlSWj0NRyePL
        // and no trailing integer.
        X2ntnb0x3QrSYS7pko0fZJ5472aJ0N = new cQ0seN4qjAlmcNz1CSaKZP0nbYUwNL(packageModule, this.wMKlsFIDvv4k515U4FWlSWj0NRyePL);
        nlvg6upgy4bm3Dh3gnCdhEqkQux31p = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 6);
        xgfC9ZfnX5vTjJAYAFqHj3mYaWQ1J9 = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(flagModule);
        ESKw2kzmv9dIUeVkecww3Co8NqQwjj = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 15);
        FDo9wxnZnk7ow5LBgDqAcgiiD9mAbl = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 7);
        Lciw6e7jQ9xuTi41oMthhn9nA6p468 = new wR1LfYHm9VMYHC7gtVWv5Qb7amLQ28(vyGjpfPnPsd1ey1mfuu34Yf5Mq33u6, 2);
        WmxI27NQvoNXZxNUyJQvGsTiDq0Q1w = new rtZTy8ShbByr4cggjUAoJJ2ed8UCXC(indexedModule, 2);
        ap5EJvlRP7V6M0zBo7XkSRx7KTFVHC = new nqmPW7VVc6JPX2bJFAflq33wnQNrE1(flagModule, 8);
        int setConstant2 = nYAcROqheNvDjOLwyG9r5K4DDxQdmB.arlloOZlp4H6YTzgGCTAIXg8MtKWLU;
        // Same direct form as setFactory8, with an empty first list and a one-element second list
        // holding ap5EJvlRP7V6M0zBo7XkSRx7KTFVHC. ap5EJvlRP7V6M0zBo7XkSRx7KTFVHC must therefore be
        // assigned before this point.
        List list2 = Collections.emptyList();
        List list3 = new ArrayList<>(1);
        list3.add(ap5EJvlRP7V6M0zBo7XkSRx7KTFVHC);
        nYAcROqheNvDjOLwyG9r5K4DDxQdmB setFactory9 = new nYAcROqheNvDjOLwyG9r5K4DDxQdmB(list2, list3);
        LCqMVEaA4bRuMHjLNchw7hMOk07psO = ntEy08kuzzviWPk58LJoJOCha3KvQG.w3HHc9WdzsjRiYy3mPe1KnNspoYwbX(new N6rctdb9M1a7DYSpig4il8p2Oo3vX8(setFactory9,
                7));
        uKMgBcixMTbm4q9DTSoJSw474M7iL6 = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(21, false);
        bgIOjkazDt5eSexR4UewjyX7EtLFJb = new cVsRvxPGHVisTYgUjcn5Z4bQD5Gq3W(19, false);
    }
}
