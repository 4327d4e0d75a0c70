// Stands in for Glide 3's FileLoader<T>.
package i3;

import android.net.Uri;

import java.io.File;

public class a_2<T> implements i_2<File, T> {
    private final i_2<Uri, T> uriLoader;

    public a_2(i_2<Uri, T> uriLoader, int variant) {
        this.uriLoader = uriLoader;
    }

    @Override
    public d3.a_2<T> fetcher(File model) {
        return uriLoader.fetcher(Uri.fromFile(model));
    }
}
