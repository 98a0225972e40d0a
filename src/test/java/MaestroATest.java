/*
 * Checks rounder at several places and at exact halves of both signs.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MaestroATest {

    @Test
    void roundsToPlacesWithHalvesAwayFromZero() {
        assertEquals(0.123, MaestroA.rounder(0.123456, 3));
        assertEquals(-0.400802, MaestroA.rounder(-0.40080160320, 6));
        assertEquals(3.0, MaestroA.rounder(2.5, 0));
        assertEquals(-3.0, MaestroA.rounder(-2.5, 0));
        // -0.0004 rounds to long 0, and negating a long 0 still gives 0, so no minus sign prints.
        assertEquals("0.0", String.valueOf(MaestroA.rounder(-0.0004, 3)));
    }
}
