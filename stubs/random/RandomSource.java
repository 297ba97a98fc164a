// Stand-in for Kotlin's Random.Default / platform random: defaultRandom.getImpl() is a java.util.Random.
package random;

import java.util.concurrent.ThreadLocalRandom;
import kotlin.random.Random;

/**
 * Draws its bits from Kotlin's Random.Default, while getImpl() returns the calling thread's
 * ThreadLocalRandom.
 */
public final class RandomSource extends Random {
    public static final RandomSource defaultRandom = new RandomSource();

    private RandomSource() {}

    public java.util.Random getImpl() {
        return ThreadLocalRandom.current();
    }

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }
}
