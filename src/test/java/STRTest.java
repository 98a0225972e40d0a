/*
 * Draws marked-up lines with STR into TextPixels and compares their pixels and extents with the
 * same text unmarked.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Font;
import org.junit.jupiter.api.Test;

class STRTest {

    private static final int Y = TextPixels.BASELINE;

    private static TextPixels drawn(String text) {
        return new TextPixels(g -> STR.displayString(text, g, 10, Y));
    }

    @Test
    void tokensAreNeverDrawn() {
        // Empty styled runs draw nothing, so only drawn token text could make these images differ.
        assertTrue(drawn("ab*italicize**end-italicize*c*subscript**end-subscript*d").samePixels(drawn("abcd")));
        assertFalse(drawn("*italicize*abcd*end-italicize*").samePixels(drawn("abcd")));
    }

    @Test
    void subscriptReachesBelowTheBaseline() {
        assertTrue(drawn("x0").bottom < Y);
        assertTrue(drawn("x*subscript*0*end-subscript*").bottom > Y);
    }

    @Test
    void superscriptStandsAboveThePlainText() {
        assertTrue(drawn("Java*superscript*TM*end-superscript*").top < drawn("JavaTM").top);
    }

    @Test
    void callersFontIsSetAgainAfterwards() {
        TextPixels line = drawn(" medium  *italicize*\u03BC = \u03BC*end-italicize**subscript*0*end-subscript*");
        // TextPixels sets Serif plain 20 before drawing; after the italic and subscript runs that
        // font must be current again.
        assertEquals(new Font("Serif", Font.PLAIN, 20), line.after);
    }
}
