// Stands in for Glide 3's Glide: a(context) gives it, a = the loader factory, b = the thread loads run on.
package y2;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class c_2 {
    public static final ExecutorService b = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "svg-load");
        thread.setDaemon(true);
        return thread;
    });
    public final i3.b_2 a;

    private c_2(Context context) {
        a = new i3.b_2(context);
    }

    public static c_2 a(Context context) {
        // This is a new instance each call; Glide.get returns one singleton.
        return new c_2(context.getApplicationContext());
    }
}
