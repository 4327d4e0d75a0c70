// Stands in for AndroidSVG's SVG document; hands on to the served com.caverock.androidsvg.SVG.
package a4;

import android.graphics.Picture;
import android.graphics.RectF;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.InputStream;

public class d_2 {

    public final Root a;
    private final SVG svg;

    private d_2(SVG svg) {
        this.svg = svg;
        this.a = new Root(svg);
    }

    public static d_2 b(InputStream in) throws f_2 {
        try {
            return new d_2(SVG.getFromInputStream(in));
        } catch (SVGParseException e) {
            throw new f_2(e);
        }
    }

    public Picture c(int width, int height) {
        return svg.renderToPicture(width, height);
    }

    /** The root element: width r, height s (null when not given in absolute units), viewBox o. */
    public static class Root {
        public o_2 r;
        public o_2 s;
        public Box o;

        Root(SVG svg) {
            if (svg.getDocumentWidth() >= 0) {
                r = new o_2(svg, true);
                s = new o_2(svg, false);
            }
            RectF box = svg.getDocumentViewBox();
            if (box != null) {
                o = new Box(box.width(), box.height());
            }
        }
    }

    /** A length of the root element; b converts it to pixels at the given dpi. */
    public static class o_2 {
        private final SVG svg;
        private final boolean width;

        o_2(SVG svg, boolean width) {
            this.svg = svg;
            this.width = width;
        }

        /**
         * In this stub b sets the render DPI on the whole document, which later c calls also use;
         * AndroidSVG's own length conversion changes nothing.
         */
        public float b(float dpi) {
            svg.setRenderDPI(dpi);
            return width ? svg.getDocumentWidth() : svg.getDocumentHeight();
        }
    }

    /** The viewBox: width e, height f. */
    public static class Box {
        public final float e;
        public final float f;

        Box(float width, float height) {
            e = width;
            f = height;
        }
    }
}
