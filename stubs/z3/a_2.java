// Stands in for Glide 3's ByteArrayPool: b = the shared pool, a() takes a buffer, b(buffer) gives it back.
package z3;

import java.util.ArrayDeque;

public class a_2 {
    public static final a_2 b = new a_2();
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public synchronized byte[] a() {
        byte[] buffer = free.poll();
        return buffer != null ? buffer : new byte[64 * 1024];
    }

    public synchronized void b(byte[] buffer) {
        // This keeps any buffer without limit; Glide's pool drops wrong sizes and extras.
        free.push(buffer);
    }
}
