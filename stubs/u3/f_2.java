// Stands in for Glide 3's FixedLoadProvider: the model loader and the transcoder of a request.
package u3;

public class f_2 {
    public final i3.i_2 modelLoader;
    public final r3.a_2 transcoder;

    public f_2(i3.i_2 modelLoader, r3.a_2 transcoder) {
        this.modelLoader = modelLoader;
        this.transcoder = transcoder;
    }
}
