/*
 * Checks SizeTables.roundUp, which maps a measured size to the first listed size that fits it, or
 * else to the next whole number above it.
 */
package device;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SizeTablesTest {
    @Test
    public void roundsUpToTheFirstSizeThatFitsOrToTheNextWholeNumber() {
        // 8 GB of RAM reads as about 7.45 GiB; 8 GB of storage as 8.0 decimal GB.
        assertEquals(8, SizeTables.roundUp(7.45, SizeTables.RAM_SIZES));
        assertEquals(6, SizeTables.roundUp(5.0, SizeTables.RAM_SIZES));
        assertEquals(40, SizeTables.roundUp(40.0, SizeTables.RAM_SIZES));
        assertEquals(8, SizeTables.roundUp(8.0, SizeTables.STORAGE_SIZES));
        assertEquals(128, SizeTables.roundUp(118.2, SizeTables.STORAGE_SIZES));
        // 2048.3 fits no listed storage size, so it rounds up to the whole number 2049.
        assertEquals(2049, SizeTables.roundUp(2048.3, SizeTables.STORAGE_SIZES));
    }
}
