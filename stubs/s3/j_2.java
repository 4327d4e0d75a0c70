// Stands in for Glide 3's RequestManagerRetriever (g = the shared instance, a = the request manager for an activity).
package s3;

import android.app.Activity;

public class j_2 {
    public static final j_2 g = new j_2();

    public y2.g_2 a(Activity activity) {
        // This is new on every call; Glide keeps one per activity.
        return new y2.g_2(activity);
    }
}
