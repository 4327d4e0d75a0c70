/*
 * Loads ParcelFileDescriptors for String models through l_2, which is handed a Uri loader. Factory
 * obtains that loader from multiFactory for the Uri to ParcelFileDescriptor pair, needs no context
 * for it, and does nothing in b.
 */
package app.filedesc;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import i3.i_2;
import i3.j_2;
import i3.l_2;

public class StringDescriptorLoader extends l_2<ParcelFileDescriptor> {

    public StringDescriptorLoader(i_2<Uri, ParcelFileDescriptor> uriLoader) {
        super(uriLoader);
    }

    /**
     * Factory for {@link StringDescriptorLoader}.
     */
    public static class Factory implements j_2<String, ParcelFileDescriptor> {
        @Override
        public i_2<String, ParcelFileDescriptor> a(Context context, i3.b_2 multiFactory) {
            return new StringDescriptorLoader(multiFactory.a(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public void b() {
        }
    }

}
