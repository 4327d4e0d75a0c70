/*
 * Keeps one lazily created shared instance. with(activity) builds an app.svg.SvgLoader for that
 * activity, load parses the URL and hands it to that object's loader, and release drops both
 * references. Because of this, load works only between a with call and the next release.
 */
package svg;

import android.app.Activity;
import android.net.Uri;
import android.widget.ImageView;

public class SvgLoader {

    public static SvgLoader renderer;
    public Activity context;
    public app.svg.SvgLoader callback;

    public static SvgLoader getInstance() {
        if (renderer == null) {
            renderer = new SvgLoader();
        }
        return renderer;
    }

    public SvgLoader with(Activity activity) {
        this.context = activity;
        this.callback = new app.svg.SvgLoader(activity);
        return this;
    }

    public void load(String url, ImageView imageView) {
        callback.loader.load(Uri.parse(url)).into(imageView);
    }

    public void release() {
        this.context = null;
        this.callback = null;
    }

}
