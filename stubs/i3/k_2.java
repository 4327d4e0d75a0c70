// Stands in for Glide 3's ResourceLoader<T>.
package i3;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

public class k_2<T> implements i_2<Integer, T> {
    private final Context context;
    private final i_2<Uri, T> uriLoader;

    public k_2(Context context, i_2<Uri, T> uriLoader) {
        this.context = context;
        this.uriLoader = uriLoader;
    }

    @Override
    public d3.a_2<T> fetcher(Integer model) {
        // An unknown id makes these calls throw Resources.NotFoundException, where Glide 3 logs it
        // and returns null.
        Resources res = context.getResources();
        return uriLoader.fetcher(Uri.parse("android.resource://" + res.getResourcePackageName(model) + '/'
                + res.getResourceTypeName(model) + '/' + res.getResourceEntryName(model)));
    }
}
