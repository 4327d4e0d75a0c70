/*
 * Empty generic implementation of v3.c_2 typed to PictureDrawable, annotated for API level 11.
 */
package app.svg;

import android.annotation.TargetApi;
import android.graphics.drawable.PictureDrawable;

@TargetApi(11)
public class PictureTargetFactory<T> implements v3.c_2<T, PictureDrawable> {
}
