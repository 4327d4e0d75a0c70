// Stands in for Glide 3's FileToStreamDecoder<T> (the cache decoder; nothing is cached here).
package o3;

public class c_2<T> {
    public final c3.d_2 a;

    public c_2(c3.d_2 streamDecoder) {
        this.a = streamDecoder;
    }
}
