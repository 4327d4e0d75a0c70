// Stands in for Glide 3's ChildLoadProvider: f = source encoder, d = cache decoder, e = source decoder.
package u3;

public class a_2 {
    public final f_2 parent;
    public c3.b_2 f;
    public o3.c_2 d;
    public c3.d_2 e;

    public a_2(f_2 parent) {
        this.parent = parent;
    }
}
