// Stand-in for the ad SDK's measurement upload reporter: told how an upload ended.
package consent;

import java.io.IOException;
import java.util.Map;

public interface Reporter {
    void report(String url, int status, IOException error, byte[] body, Map headers);
}
