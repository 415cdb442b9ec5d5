package random

import java.security.SecureRandom
import kotlin.random.Random

/** A [Random] that draws its bits from the platform's [SecureRandom]. */
class RandomSource : Random() {
    private val source = SecureRandom()

    /**
     * Keeps the top bitCount bits; for bitCount 8 the shift is 24, which gives 0 to 255. Zero is
     * special-cased because a shift by 32 is taken mod 32 and would return all 32 bits.
     */
    override fun nextBits(bitCount: Int): Int =
        if (bitCount == 0) 0 else source.nextInt() ushr (32 - bitCount)
}
