// Glide's UnitTranscoder (hands each resource on unchanged) under the merged-class name the copied
// load-path cache (app.loader.ConfigHolder) builds it by.
package adapters;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

public class ActivityMenuHost extends UnitTranscoder {
    public final int kind;

    public ActivityMenuHost(int kind) {
        this.kind = kind;
    }
}
