// Stands in for Glide 3's UnitTranscoder (c = the shared instance).
package r3;

public class b_2 implements a_2 {
    public static final b_2 c = new b_2();

    @Override
    public e3.i_2 d(e3.i_2 toTranscode) {
        return toTranscode;
    }

    @Override
    public String getId() {
        return "";
    }
}
