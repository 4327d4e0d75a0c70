// Stands in for Glide 3's GenericLoaderFactory: the one registered loader opens a Uri as an InputStream.
package i3;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import java.net.URL;

public class b_2 {
    private final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public <A, B> i_2<A, B> a(Class<A> modelClass, Class<B> dataClass) {
        if (modelClass != Uri.class || dataClass != InputStream.class) {
            return null;
        }
        return (i_2) (i_2<Uri, InputStream>) uri -> () -> open(uri);
    }

    // http and https go over the network (HttpURLConnection); file and content Uris through the ContentResolver.
    private InputStream open(Uri uri) throws Exception {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(uri.toString()).openConnection().getInputStream();
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
