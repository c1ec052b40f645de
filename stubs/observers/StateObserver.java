// Stand-in for the ad SDK's measurement network callback: told how a request ended.
package observers;

import java.io.IOException;
import java.util.Map;

public interface StateObserver {
    void onFailure(String url, int status, IOException error, byte[] body, Map headers);
}
