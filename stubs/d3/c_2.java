// Stands in for Glide 3's FileDescriptorLocalUriFetcher.
package d3;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

/**
 * Lacks Glide's cleanup step, which closes the opened descriptor.
 */
public class c_2 implements a_2<ParcelFileDescriptor> {
    private final Context context;
    private final Uri uri;

    public c_2(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public ParcelFileDescriptor load() throws Exception {
        return context.getContentResolver().openFileDescriptor(uri, "r");
    }
}
