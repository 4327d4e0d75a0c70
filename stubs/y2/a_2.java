// Stands in for Glide 3's GenericRequestBuilder: load(model).into(view) fetches and decodes off the main thread,
// then sets the transcoded drawable on the view on the main thread.
package y2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import ads.di.h50;

import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;

public class a_2<M, D, S, R> {
    // The latest request of each view (main thread only), so a late result never replaces a newer one.
    private static final Map<View, Object> requests = new WeakHashMap<>();

    public Object j;
    public boolean l;
    public y3.a_2 k;
    public int t;
    public boolean p;
    public u3.a_2 i;
    public w3.e_2 q;
    public v3.c_2 m;
    private M model;

    public a_2(Context context, Class<M> modelClass, u3.f_2 loadProvider, Class<R> transcodeClass, c_2 glide,
               h50 tracker, s3.f_2 lifecycle) {
        i = loadProvider != null ? new u3.a_2(loadProvider) : null;
    }

    public a_2<M, D, S, R> load(M model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
        M model = this.model;
        u3.a_2 provider = i;
        w3.e_2 animation = q;
        // The size is read now, giving 0 before layout; Glide waits for measurement.
        int width = view.getWidth();
        int height = view.getHeight();
        Object request = new Object();
        requests.put(view, request);
        view.setImageDrawable(null);
        Handler main = new Handler(Looper.getMainLooper());
        c_2.b.execute(() -> {
            try {
                Object data = provider.parent.modelLoader.fetcher(model).load();
                e3.i_2 resource;
                try {
                    resource = provider.e.f(data, width, height);
                } finally {
                    if (data instanceof Closeable) ((Closeable) data).close();
                }
                Drawable result = (Drawable) provider.parent.transcoder.d(resource).get();
                main.post(() -> {
                    if (requests.get(view) != request) return;
                    // A Picture draws only in software.
                    view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    view.setImageDrawable(result);
                    if (animation != null) animation.animate(view);
                });
            } catch (Exception e) {
                // This is only logged; Glide calls its listener and shows an error drawable.
                Log.w("GenericRequest", "Load failed for " + model, e);
            }
        });
    }
}
