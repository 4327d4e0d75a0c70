// Stands in for Glide 3's ResourceDecoder<T, Z>.
package c3;

import java.io.IOException;

public interface d_2 {
    e3.i_2 f(Object source, int width, int height) throws IOException;

    String getId();
}
