// Stands in for Glide 3's GenericTranscodeRequest (c = build the load provider).
package y2;

public class b_2 {
    public static <A, D, S, R> u3.f_2 c(c_2 glide, i3.i_2<A, D> modelLoader, Class<D> dataClass,
                                       Class<S> resourceClass, r3.a_2<S, R> transcoder) {
        return new u3.f_2(modelLoader, transcoder);
    }
}
