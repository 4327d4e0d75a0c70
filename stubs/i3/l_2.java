// Stands in for Glide 3's StringLoader<T>.
package i3;

import android.net.Uri;

import java.io.File;

public class l_2<T> implements i_2<String, T> {
    private final i_2<Uri, T> uriLoader;

    public l_2(i_2<Uri, T> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Override
    public d3.a_2<T> fetcher(String model) {
        // Strings with no scheme go to Uri.parse, not a file Uri as in Glide 3.
        return uriLoader.fetcher(model.startsWith("/") ? Uri.fromFile(new File(model)) : Uri.parse(model));
    }
}
