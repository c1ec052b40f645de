// Glide's AssetUriLoader.AssetFetcherFactory under the names the merged class app.ui.AppHelper
// implements.
package app.loader;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.DataFetcher;

public interface ResultData {
    DataFetcher createAssetFetcher(AssetManager assetManager, String assetPath);
}
