// Stands in for Glide 3's ResourceTranscoder<Z, R>.
package r3;

public interface a_2<Z, R> {
    e3.i_2<R> d(e3.i_2<Z> toTranscode);

    String getId();
}
