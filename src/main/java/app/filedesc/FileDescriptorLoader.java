/*
 * Loads ParcelFileDescriptors for File models by handing them to a Uri loader that Factory obtains
 * from multiFactory. The constructor passes that loader and 0 to i3.a_2, and Factory.b does
 * nothing.
 */
package app.filedesc;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import i3.i_2;
import i3.j_2;

import java.io.File;

public class FileDescriptorLoader extends i3.a_2<ParcelFileDescriptor> {

    public FileDescriptorLoader(i_2<Uri, ParcelFileDescriptor> uriLoader) {
        super(uriLoader, 0);
    }

    /** Factory for {@link FileDescriptorLoader}. */
    public static class Factory implements j_2<File, ParcelFileDescriptor> {
        @Override
        public i_2<File, ParcelFileDescriptor> a(Context context, i3.b_2 multiFactory) {
            return new FileDescriptorLoader(multiFactory.a(Uri.class, ParcelFileDescriptor.class));
        }

        @Override public void b() { }
    }
}
