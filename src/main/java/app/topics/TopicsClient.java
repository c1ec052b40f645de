package app.topics;

import app.config.TopicsSetting;

import app.concurrent.CoroutineLauncher;
import app.concurrent.AdUnitIds;

import app.future.ResultFuture;

import app.services.TopicsRequest;
import app.services.TopicsService;
import app.services.ActionContext;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import Guard.Intrinsics2;

import app.runtime.TopicId;

import app.version.VersionProvider;

public final class TopicsClient {
    public final TopicsService delegate;

    public TopicsClient(TopicsService topicsService) {
        this.delegate = topicsService;
    }

    /**
     * Returns null below SDK 30 or when the version is under 4, so callers must handle a null
     * client.
     */
    public static final TopicsClient create(Context context) {
        ActionContext actionContext;
        int i;
        VersionProvider versionProvider = VersionProvider.INSTANCE;
        // version() is only queried on SDK 30 and up; older devices count as version 0.
        if (Build.VERSION.SDK_INT >= 30) {
            i = versionProvider.version();
        } else {
            i = 0;
        }
        // Version 5 and up uses mode 1, version 4 uses mode 0, anything else gets no client
        if (i >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            // Fails here if the system returns no TopicsManager instead of passing null on.
            Intrinsics2.checkNotNullExpressionValue("context.getSystemService\u2026opicsManager::class.java)", systemService);
            ActionContext actionContext3 = new ActionContext((TopicsManager) systemService, 1);
            actionContext = actionContext3;
        } else {
            // The version is read again here, with the same SDK 30 guard as above.
            int version = 0;
            if (Build.VERSION.SDK_INT >= 30) {
                version = versionProvider.version();
            }
            if (version == 4) {
                Object systemService2 = context.getSystemService(TopicsManager.class);
                Intrinsics2.checkNotNullExpressionValue("context.getSystemService\u2026opicsManager::class.java)", systemService2);
                ActionContext actionContext4 = new ActionContext((TopicsManager) systemService2, 0);
                actionContext = actionContext4;
            } else {
                actionContext = null;
            }

        }
        if (actionContext != null) {
            return new TopicsClient(actionContext);
        }
        return null;
    }

    public ResultFuture getTopics(TopicsRequest topicsRequest) {
        // The request must be non-null; the check fails before any work is launched.
        Intrinsics2.checkNotNullParameter("request", topicsRequest);
        TopicsSetting setting = AdUnitIds.DEFAULT;
        return DelayedRunner.ActivityHelper.run(CoroutineLauncher.pool(CoroutineLauncher.launch(TopicId.DEFAULT), new TopicsRequestListener(this, topicsRequest, null)));
    }
}
