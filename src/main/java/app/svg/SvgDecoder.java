/*
 * Parses an SVG document from an InputStream and wraps it in l3.c_2. The variant argument is
 * ignored, so every instance behaves the same.
 */
package app.svg;

import a4.f_2;

import e3.i_2;

import ads.di.jj1;
import ads.di.sa;
import ads.di.sb;
import ads.di.ta;

import java.io.IOException;
import java.io.InputStream;

public class SvgDecoder implements c3.d_2, ta, jj1 {

    public SvgDecoder(int variant) {
    }

    @Override
    public i_2<a4.d_2> f(Object source, int width, int height) throws IOException {
        InputStream inputStream = ((InputStream) source);
        try {
            a4.d_2 svg = a4.d_2.b(inputStream);
            return new l3.c_2<>(svg);
        } catch (f_2 ex) {
            throw new IOException("Cannot load SVG from stream", ex);
        }
    }

    @Override
    public String getId() {
        return "SvgDecoder.com.example.svgloader";
    }

    @Override
    public sa[] zza() {
        return new sa[]{new sb(0)};
    }

}
