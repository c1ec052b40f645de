// ads-adservices-java's TopicsManagerFutures getTopicsAsync suspend lambda (not public there): asks
// the client's topics manager for the topics of the request.
package app.topics;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TopicsRequestListener implements Function2<CoroutineScope, Continuation<Object>, Object> {
    private final TopicsClient client;
    private final GetTopicsRequest request;

    /**
     * The completion argument is dropped here, unlike the library's suspend lambda, which keeps
     * it.
     */
    public TopicsRequestListener(TopicsClient client, GetTopicsRequest request, Continuation completion) {
        this.client = client;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return client.delegate.getTopics(request, continuation);
    }
}
