// Stands in for Glide 3's ViewAnimationFactory<R>: starts the given animation on the view that got the result.
package w3;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

public class e_2<R> {
    private final Context context;
    private final int animationId;

    public e_2(Context context, int animationId) {
        this.context = context;
        this.animationId = animationId;
    }

    public void animate(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(context, animationId));
    }
}
