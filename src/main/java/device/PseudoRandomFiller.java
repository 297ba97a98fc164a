/*
 * Fills a byte array with pseudo-random longs derived from a seed, so the same seed always
 * rebuilds the same bytes.
 */
package device;

import java.nio.ByteBuffer;
import java.nio.LongBuffer;

public final class PseudoRandomFiller {

    public static final void fill(byte[] buffer, long seed) {
        // Bytes past the last whole 8-byte group are left unwritten.
        LongBuffer longs = ByteBuffer.wrap(buffer).asLongBuffer();
        long state = seed ^ 0x9e3779b97f4a7c15L;
        // Xorshift from a zero state stays zero forever, so zero is replaced by 1.
        if (state == 0L) {
            state = 1L;
        }
        while (longs.hasRemaining()) {
            state = xorshift64(state);
            longs.put(2685821657736338717L * state); // Constante multiplicadora padrão
        }
    }

    private static long xorshift64(long state) {
        long x = state;
        x = x ^ (x >>> 12);
        x = x ^ (x << 25);
        x = x ^ (x >>> 27);
        return x;
    }
}
