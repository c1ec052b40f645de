/*
 * Builds one of three objects on demand, choosing by the int type fixed at construction. Type 0
 * gives an AdLoader from the source's context, the client list held by the ComponentRegistry
 * instance and the provider's VersionInfo; type 1 gives a yiJhUTgzLctMeAw56yjx2QOaVJE8GB; any
 * other type gives an AdRenderer. The provider is cast to a different type in each branch, so its
 * class must match the chosen type.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.K7yAJQjANTy0NXJuOEmSih9m6PjU7A;
import com.google.android.gms.internal.ads.TJ3Y6VgRw1ZcRqAfDocDyQLVYZI8sV;
import com.google.android.gms.internal.ads.bNiEhrneNwdQC4ZN9w7MQe1y75yUgI;
import com.google.android.gms.internal.ads.jS63J98tKJZJ4rEoHZnRIWJjFH3jzl;
import com.google.android.gms.internal.ads.ntEy08kuzzviWPk58LJoJOCha3KvQG;
import com.google.android.gms.internal.ads.rxnOg6tZe6EftaDE6piG3vbxylaDrp;
import com.google.android.gms.internal.ads.wx836vKEAiZv09uwqa0nI6YiOxpcZs;
import com.google.android.gms.internal.ads.x31pVtqn0Q889ksfeF5i8nXGmnaaUQ;
import com.google.android.gms.internal.ads.yiJhUTgzLctMeAw56yjx2QOaVJE8GB;
import com.google.android.gms.internal.ads.z3ajlia7bo80iv33RvTl6ZH1pcqLNw;
import com.google.android.gms.internal.ads.zwqIjOQJSVbzNWXo0o0utqjcPyOS6e;
import app.ads.util.VersionInfo;
import app.components.ComponentRegistry;

import java.util.ArrayList;

public final class AdRendererFactory implements z3ajlia7bo80iv33RvTl6ZH1pcqLNw {

    /**
     * Selects the branch: 0 and 1 have their own cases, and every other value, such as 2 or -1,
     * falls to the AdRenderer branch.
     */
    public final int type;
    public final zwqIjOQJSVbzNWXo0o0utqjcPyOS6e source;
    public final jS63J98tKJZJ4rEoHZnRIWJjFH3jzl provider;

    /**
     * Stores the arguments without checks, so a null source or provider fails only when the build
     * method dereferences it.
     */
    public AdRendererFactory(zwqIjOQJSVbzNWXo0o0utqjcPyOS6e source, jS63J98tKJZJ4rEoHZnRIWJjFH3jzl provider, int type) {
        this.type = type;
        this.source = source;
        this.provider = provider;
    }

    @Override
    public final Object tWAwCP99MHYpwjmGtl3tqGVcwdyR6N() {
        jS63J98tKJZJ4rEoHZnRIWJjFH3jzl provider = this.provider;
        zwqIjOQJSVbzNWXo0o0utqjcPyOS6e source = this.source;
        // The type given at construction selects which object is built.
        switch (type) {
            case 0:
                Context context = source.RjQkXAwvGPNSvEbSarjWuURht9Es6s();
                bNiEhrneNwdQC4ZN9w7MQe1y75yUgI signalKey = wx836vKEAiZv09uwqa0nI6YiOxpcZs.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                ArrayList adClients =
                        ComponentRegistry
                                .instance.clients
                                .list();
                // Casts the provider to zwqIjOQJSVbzNWXo0o0utqjcPyOS6e, so a provider of another
                // class throws ClassCastException here.
                VersionInfo versionInfo = ((zwqIjOQJSVbzNWXo0o0utqjcPyOS6e) provider).w3HHc9WdzsjRiYy3mPe1KnNspoYwbX();
                return new AdLoader(context, adClients, versionInfo);
            case 1:
                // Both values come from tWAwCP99MHYpwjmGtl3tqGVcwdyR6N calls typed as Object and
                // are cast to Context and VersionInfo.
                return new yiJhUTgzLctMeAw56yjx2QOaVJE8GB((Context) source.tWAwCP99MHYpwjmGtl3tqGVcwdyR6N(), (VersionInfo) ((zwqIjOQJSVbzNWXo0o0utqjcPyOS6e) provider).tWAwCP99MHYpwjmGtl3tqGVcwdyR6N());
            default:
                Context rendererContext = source.RjQkXAwvGPNSvEbSarjWuURht9Es6s();
                // Here the provider must be an ntEy08kuzzviWPk58LJoJOCha3KvQG whose result is an
                // rxnOg6tZe6EftaDE6piG3vbxylaDrp, or a ClassCastException is thrown.
                rxnOg6tZe6EftaDE6piG3vbxylaDrp settings = (rxnOg6tZe6EftaDE6piG3vbxylaDrp) ((ntEy08kuzzviWPk58LJoJOCha3KvQG) provider).tWAwCP99MHYpwjmGtl3tqGVcwdyR6N();
                TJ3Y6VgRw1ZcRqAfDocDyQLVYZI8sV value = x31pVtqn0Q889ksfeF5i8nXGmnaaUQ.RjQkXAwvGPNSvEbSarjWuURht9Es6s;
                K7yAJQjANTy0NXJuOEmSih9m6PjU7A.UeI1DsrjXybqfYQNtF0kr40QYGagDT(value);
                return new AdRenderer(rendererContext, settings, value);
        }
    }
}
