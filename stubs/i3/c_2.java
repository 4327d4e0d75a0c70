// Stands in for Glide 3's GlideUrl.
package i3;

public class c_2 {
    public final String url;

    public c_2(String url) {
        this.url = url;
    }
}
