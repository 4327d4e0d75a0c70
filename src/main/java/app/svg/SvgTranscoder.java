/*
 * Copies raw SVG streams for caching and turns parsed SVG documents into PictureDrawables. The
 * variant argument is ignored, so SvgLoader's SvgTranscoder(0) and SvgTranscoder(1) behave the
 * same. h, j and y only throw UnsupportedOperationException.
 */
package app.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.util.Log;

import e3.i_2;

import ads.di.c81;
import ads.di.l8;
import ads.di.o5_2;
import ads.di.sa;
import ads.di.ta;
import ads.di.vb;
import ads.di.zt1;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SvgTranscoder implements r3.a_2<a4.d_2, PictureDrawable>, c3.b_2, ta, c81, zt1 {

    public SvgTranscoder(int variant) {
    }

    // Copies the source stream into the output using a pooled buffer.
    @Override
    public boolean a(Object data, OutputStream output) {
        InputStream input = (InputStream) data;
        // The buffer is borrowed from a pool and returned in finally, so it goes back even when a
        // read or write fails. An IOException yields false and is logged only when DEBUG logging
        // is enabled. Neither stream is closed here.
        byte[] buffer = z3.a_2.b.a();
        try {
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            return false;
        } finally {
            z3.a_2.b.b(buffer);
        }
    }

    @Override
    public i_2<PictureDrawable> d(i_2<a4.d_2> toTranscode) {
        a4.d_2 svg = toTranscode.get();

        a4.d_2.o_2 width = svg.a.r;
        Picture picture;
        // The width is resolved with b(96). The height keeps the o.f to o.e ratio, else uses s,
        // else equals the width. Both values round up: w 100.2 with f 50 and e 200 gives h 25.05,
        // so the picture is 101 by 26. Without a width the picture is 512 by 512.
        if (width != null) {
            float w = width.b(96);
            float h;
            if (svg.a.o != null)
                h = w * svg.a.o.f / svg.a.o.e;
            else if (svg.a.s != null)
                h = svg.a.s.b(96);
            else
                h = w;
            picture = svg.c((int) Math.ceil(w), (int) Math.ceil(h));
        } else {
            picture = svg.c(512, 512);
        }
        return new l3.c_2(new PictureDrawable(picture));
    }

    @Override
    public String getId() {
        return "";
    }

    @Override
    public void h() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void j(o5_2 value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public l8 y(int first, int second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object zza_4() {
        return 265;
    }

    @Override
    public sa[] zza() {
        return new sa[]{new vb()};
    }

}
