/*
 * Builds a Topics API client that matches the AdServices extension version and serves topic
 * requests as ListenableFutures. create reads the version only on API 30 and up and treats older
 * releases as 0. It then wraps a TopicsManagerApi33Ext5Impl for version 5 and up, or a
 * TopicsManagerImplCommon around the system TopicsManager for version 4. getTopics runs
 * TopicsRequestListener, with this client and the request, as an async coroutine.
 */
package app.topics;

import androidx.privacysandbox.ads.adservices.internal.AdServicesInfo;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerApi33Ext5Impl;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import Guard.Intrinsics2;

public final class TopicsClient {
    public final TopicsManagerImplCommon delegate;

    public TopicsClient(TopicsManagerImplCommon topicsService) {
        this.delegate = topicsService;
    }

    public static final TopicsClient create(Context context) {
        TopicsManagerImplCommon actionContext;
        int i;
        AdServicesInfo versionProvider = AdServicesInfo.INSTANCE;
        if (Build.VERSION.SDK_INT >= 30) {
            // Below API 30 the extension is taken as version 0, which ends in a null client.
            i = versionProvider.version();
        } else {
            i = 0;
        }
        // Version 5 and up uses mode 1, version 4 uses mode 0, anything else gets no client
        if (i >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            Intrinsics2.checkNotNullExpressionValue("context.getSystemService\u2026opicsManager::class.java)", systemService);
            TopicsManagerImplCommon actionContext3 = new TopicsManagerApi33Ext5Impl(context);
            actionContext = actionContext3;
        } else {
            // The version is read again. For example, 4 selects the common implementation, while 3
            // or 0 leaves actionContext null.
            int version = 0;
            if (Build.VERSION.SDK_INT >= 30) {
                version = versionProvider.version();
            }
            if (version == 4) {
                Object systemService2 = context.getSystemService(TopicsManager.class);
                Intrinsics2.checkNotNullExpressionValue("context.getSystemService\u2026opicsManager::class.java)", systemService2);
                TopicsManagerImplCommon actionContext4 = new TopicsManagerImplCommon((TopicsManager) systemService2);
                actionContext = actionContext4;
            } else {
                actionContext = null;
            }

        }
        // Callers must handle a null return when no supported version is present.
        if (actionContext != null) {
            return new TopicsClient(actionContext);
        }
        return null;
    }

    public ListenableFuture getTopics(GetTopicsRequest topicsRequest) {
        Intrinsics2.checkNotNullParameter("request", topicsRequest);
        CoroutineStart setting = CoroutineStart.DEFAULT;
        // Each call builds a new CoroutineScope on Dispatchers.Default with DEFAULT start, so the
        // work is scheduled at once and is not tied to any shared scope.
        return CoroutineAdapterKt.asListenableFuture(BuildersKt.async(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), EmptyCoroutineContext.INSTANCE, setting, new TopicsRequestListener(this, topicsRequest, null)), null);
    }
}
