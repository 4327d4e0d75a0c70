// Stands in for Glide 3's Encoder<T>.
package c3;

import java.io.OutputStream;

public interface b_2 {
    boolean a(Object data, OutputStream output);

    String getId();
}
