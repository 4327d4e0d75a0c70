/*
 * Loads ParcelFileDescriptors for Integer models through k_2, which receives the context and a Uri
 * loader. Factory takes that loader from multiFactory for the Uri to ParcelFileDescriptor pair,
 * and Factory.b does nothing.
 */
package app.filedesc;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import i3.i_2;
import i3.j_2;
import i3.k_2;

public class ResourceDescriptorLoader extends k_2<ParcelFileDescriptor> {

    public ResourceDescriptorLoader(Context context, i_2<Uri, ParcelFileDescriptor> uriLoader) {
        super(context, uriLoader);
    }

    /** Factory for {@link ResourceDescriptorLoader}. */
    public static class Factory implements j_2<Integer, ParcelFileDescriptor> {
        @Override
        public i_2<Integer, ParcelFileDescriptor> a(Context context, i3.b_2 multiFactory) {
            return new ResourceDescriptorLoader(context,
                    multiFactory.a(Uri.class, ParcelFileDescriptor.class)
            );
        }

        @Override public void b() { }
    }
}
