/*
 * Supplies ParcelFileDescriptor fetchers to m_2, which is given the context and a loader for
 * i3.c_2 models. b reads a path through the application's AssetManager, and c opens a URI through
 * the context. Factory builds the loader with the i3.c_2 loader taken from multiFactory.
 */
package app.filedesc;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import i3.i_2;
import i3.j_2;
import i3.m_2;

public class AssetDescriptorLoader extends m_2<ParcelFileDescriptor> {

    public AssetDescriptorLoader(Context context, i_2<i3.c_2, ParcelFileDescriptor> uriLoader) {
        super(context, uriLoader);
    }

    @Override
    public d3.a_2<ParcelFileDescriptor> b(Context context, String path) {
        return new d3.b_2(context.getApplicationContext().getAssets(), path);
    }

    @Override
    public d3.a_2<ParcelFileDescriptor> c(Context context, Uri uri) {
        return new d3.c_2(context, uri);
    }

    /**
     * Factory for {@link AssetDescriptorLoader}.
     */
    public static class Factory implements j_2<Uri, ParcelFileDescriptor> {
        @Override
        public i_2<Uri, ParcelFileDescriptor> a(Context context, i3.b_2 multiFactory) {
            return new AssetDescriptorLoader(context,
                    multiFactory.a(i3.c_2.class, ParcelFileDescriptor.class)
            );
        }

        @Override
        public void b() {
        }
    }

}
