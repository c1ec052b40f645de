/*
 * Holds settings that callers assign (owner, key type, factory, scope), plus a registry and kind
 * fixed at construction, and turns them into one of two new objects. resolve picks which one by
 * kind. Both builders pass owner and keyType to a static helper with their expected classes, then
 * give the same arguments to a different constructor.
 */
package com.google.android.gms.internal.ads;

public final class ComponentProvider {
    /**
     * These four fields are read only when resolve runs, not at construction, so changing them
     * later affects results built later.
     */
    public ayUyYLXnDAGkoDeBz6BASW8ASgC2w2 keyType;
    public mVsFMEh7B3eoxyMhAnBDhitzdBh1hW factory;
    public vRa3qw6ZDrAkMGsBjWVtRdw4yKIGMu scope;
    public k4YZjUVPBFJNLMtNe2r61sJnPY5W6A owner;
    public final int kind;
    public final vNggBV70fZDB3A8e1tH9nrjt7Q8K5s registry;

    public ComponentProvider(vNggBV70fZDB3A8e1tH9nrjt7Q8K5s registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    public final Object resolve() {
        // Kind 0 selects buildBinding; any other kind, such as 1 or -1, falls through to
        // buildProvider.
        switch (this.kind) {
            case 0: {
                return this.buildBinding();
            }
        }
        return this.buildProvider();
    }

    public MFXBpdT79MgEXwOH11L96wjjSDqZXH buildBinding() {
        K7yAJQjANTy0NXJuOEmSih9m6PjU7A.mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI(this.owner, k4YZjUVPBFJNLMtNe2r61sJnPY5W6A.class);
        K7yAJQjANTy0NXJuOEmSih9m6PjU7A.mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI(this.keyType, ayUyYLXnDAGkoDeBz6BASW8ASgC2w2.class);
        // A new slots object and a counter starting at 0 are created on every call, so two results
        // never share them.
        sFOWYCavg1fMtCsVkaXSNFHRjNQPkg slots = new sFOWYCavg1fMtCsVkaXSNFHRjNQPkg(11);
        k4YZjUVPBFJNLMtNe2r61sJnPY5W6A componentType = this.owner;
        ayUyYLXnDAGkoDeBz6BASW8ASgC2w2 key = this.keyType;
        Du6PhYTTCc2A4Ni3lsqihTYIfOIa5w counter = new Du6PhYTTCc2A4Ni3lsqihTYIfOIa5w(0);
        mVsFMEh7B3eoxyMhAnBDhitzdBh1hW factory = this.factory;
        vRa3qw6ZDrAkMGsBjWVtRdw4yKIGMu scope = this.scope;
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s registry = this.registry;
        return new MFXBpdT79MgEXwOH11L96wjjSDqZXH(registry, slots, componentType, key, counter, factory, scope);
    }

    public VgTR9hWAepYZSECZqvsy9eC5zSfRrZ buildProvider() {
        // Same steps as buildBinding; only the returned type differs.
        K7yAJQjANTy0NXJuOEmSih9m6PjU7A.mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI(this.owner, k4YZjUVPBFJNLMtNe2r61sJnPY5W6A.class);
        K7yAJQjANTy0NXJuOEmSih9m6PjU7A.mQZ5fnUV6Rl6CgOgLgzjcuHzfWhWRI(this.keyType, ayUyYLXnDAGkoDeBz6BASW8ASgC2w2.class);
        sFOWYCavg1fMtCsVkaXSNFHRjNQPkg slots = new sFOWYCavg1fMtCsVkaXSNFHRjNQPkg(11);
        k4YZjUVPBFJNLMtNe2r61sJnPY5W6A componentType = this.owner;
        ayUyYLXnDAGkoDeBz6BASW8ASgC2w2 key = this.keyType;
        Du6PhYTTCc2A4Ni3lsqihTYIfOIa5w counter = new Du6PhYTTCc2A4Ni3lsqihTYIfOIa5w(0);
        mVsFMEh7B3eoxyMhAnBDhitzdBh1hW factory = this.factory;
        vRa3qw6ZDrAkMGsBjWVtRdw4yKIGMu scope = this.scope;
        vNggBV70fZDB3A8e1tH9nrjt7Q8K5s registry = this.registry;
        return new VgTR9hWAepYZSECZqvsy9eC5zSfRrZ(registry, slots, componentType, key, counter, factory, scope);
    }
}
