// guava's Futures shape (immediate and all-as-list), over the completed futures here.
package concurrent;

import java.util.ArrayList;
import java.util.List;

import future.PendingResult;
import future.ResultSource;

public final class FutureUtils {
    public static PendingResult immediate(Object value) {
        return new PendingResult(value);
    }

    public static PendingResult combine(List<ResultSource> sources) {
        List<Object> values = new ArrayList<>();
        for (ResultSource source : sources) {
            // Reads each value during the call, unlike Guava's allAsList, which returns at once
            // and completes only when every input does.
            values.add(source.getValue());
        }
        return new PendingResult(values);
    }
}
