// Stands in for AndroidSVG's SVGParseException.
package a4;

public class f_2 extends Exception {
    public f_2(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
