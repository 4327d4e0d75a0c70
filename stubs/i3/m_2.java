// Stands in for Glide 3's UriLoader<T>: assets through b, local Uris through c, http(s) through the url loader.
package i3;

import android.content.Context;
import android.net.Uri;

public abstract class m_2<T> implements i_2<Uri, T> {
    private final Context context;
    private final i_2<c_2, T> urlLoader;

    public m_2(Context context, i_2<c_2, T> urlLoader) {
        this.context = context;
        this.urlLoader = urlLoader;
    }

    public abstract d3.a_2<T> b(Context context, String path);

    public abstract d3.a_2<T> c(Context context, Uri uri);

    @Override
    public d3.a_2<T> fetcher(Uri model) {
        String scheme = model.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return urlLoader.fetcher(new c_2(model.toString()));
        }
        String path = model.getPath();
        if ("file".equals(scheme) && path != null && path.startsWith("/android_asset/")) {
            return b(context, path.substring("/android_asset/".length()));
        }
        // Every other scheme, or none, reaches c, where Glide 3 returns null outside file, content
        // and android.resource.
        return c(context, model);
    }
}
