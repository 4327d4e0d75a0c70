// Stands in for Glide 3's FileDescriptorAssetPathFetcher.
package d3;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

/**
 * No cleanup here, unlike Glide's fetcher, which closes the descriptor.
 */
public class b_2 implements a_2<ParcelFileDescriptor> {
    private final AssetManager assets;
    private final String path;

    public b_2(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public ParcelFileDescriptor load() throws Exception {
        return assets.openFd(path).getParcelFileDescriptor();
    }
}
