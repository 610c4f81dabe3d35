package unnamed;

import kotlin.random.Random;

/** A source of random numbers: a kotlin.random.Random; {@link #DEFAULT} draws from Random.Default. */
public abstract class RandomSource extends Random {
    public static final RandomSource DEFAULT = new RandomSource() {
        @Override
        public int nextBits(int bitCount) {
            return Random.Default.nextBits(bitCount);
        }
    };
}
