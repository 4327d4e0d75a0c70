/*
 * Builds a request builder that loads Uri sources as SVG and shows them as PictureDrawable. The
 * constructor gets the glide object and a Uri to InputStream loader for the activity, then creates
 * the load provider with an SvgTranscoder. It sets the builder's source encoder, cache decoder and
 * decoder, a fade-in animation and a PictureTargetFactory. The finished builder is stored in
 * loader, and the activity is kept alongside it.
 */
package app.svg;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;

import ads.di.h50;

import i3.i_2;

import java.io.InputStream;
import java.util.Objects;

import s3.f_2;
import s3.j_2;

import w3.e_2;

import y2.g_2;

public class SvgLoader {

    public final Activity activity;
    public y2.a_2<Uri, InputStream, a4.d_2, PictureDrawable> loader;

    public SvgLoader(Activity activity) {
        this.activity = activity;

        g_2 glide = j_2.g.a(activity);
        i_2<Uri, InputStream> loader = y2.c_2
                .a(activity)
                .a.a(Uri.class, InputStream.class);

        Context context = glide.a;
        y2.c_2 glideCore = glide.d;
        h50 tracker = glide.c;
        f_2 lifecycle = glide.b;
        y2.b_2.c(glideCore, loader, InputStream.class, a4.d_2.class, r3.b_2.c);
        y3.a_2 signature = y3.a_2.a;
        // Fails with a clear message before the context is handed to the builder.
        Objects.requireNonNull(context, "Context can't be null");
        u3.f_2 loadProvider = y2.b_2.c(glideCore, loader, InputStream.class, a4.d_2.class, new SvgTranscoder(0));
        y2.a_2 builder = new y2.a_2<>(context, Uri.class, loadProvider, PictureDrawable.class, glideCore, tracker, lifecycle);
        builder.j = null;
        builder.l = false;
        builder.k = signature;
        builder.t = 4;
        builder.p = true;

        // Source encoder, cache decoder and decoder of the load provider.
        SvgTranscoder sourceEncoder = new SvgTranscoder(1);
        u3.a_2 provider = builder.i;
        // builder.i may be null, in which case the source encoder and both decoders are never set.
        if (provider != null) {
            provider.f = sourceEncoder;
        }
        o3.c_2 cacheDecoder = new o3.c_2<>(new SvgDecoder(0));
        if (provider != null) {
            provider.d = cacheDecoder;
        }
        SvgDecoder decoder = new SvgDecoder(0);
        if (provider != null) {
            provider.e = decoder;
        }
        builder.q = new e_2<>(context, android.R.anim.fade_in);
        builder.m = new PictureTargetFactory<>();

        this.loader = builder;
    }

}
