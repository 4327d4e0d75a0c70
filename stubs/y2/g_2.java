// Stands in for Glide 3's RequestManager: a = context, b = lifecycle, c = request tracker, d = Glide.
package y2;

import android.content.Context;

import ads.di.h50;

public class g_2 {
    public final Context a;
    public final s3.f_2 b = new s3.f_2();
    public final h50 c = new h50();
    public final c_2 d;

    public g_2(Context context) {
        a = context;
        d = c_2.a(context);
    }
}
