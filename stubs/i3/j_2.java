// Stands in for Glide 3's ModelLoaderFactory<T, Y>.
package i3;

import android.content.Context;

public interface j_2<A, B> {
    i_2<A, B> a(Context context, b_2 factories);

    void b();
}
