/*
 * Draws MaestroG lines into TextPixels and checks the rows they reach against baseline Y:
 * subscripts fall below it, superscripts and the hat rise above the plain text, and empty strings
 * add no pixels.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Font;
import org.junit.jupiter.api.Test;

class MaestroGTest {

    private static final int Y = TextPixels.BASELINE;

    @Test
    void subscriptReachesBelowTheBaseline() {
        assertTrue(new TextPixels(g -> MaestroG.subscripterBold("Fx", "", "", g, 20, 10, Y)).bottom < Y);
        assertTrue(new TextPixels(g -> MaestroG.subscripterBold("Fx", "1", "", g, 20, 10, Y)).bottom > Y);
        // sub1 is drawn at 0.7 of size 20 and lowered by size/4, 5 pixels, so it crosses the
        // baseline.
        assertTrue(new TextPixels(g -> MaestroG.subsupspecial5(" B", "1", "", "", "", "", "", g, 20, 10, Y)).bottom > Y);
    }

    @Test
    void superscriptAndHatStandAboveTheText() {
        TextPixels plain = new TextPixels(g -> MaestroG.subsupspecial5(" B", "", " = 10", "", " x", "", " [ T ]", g, 20, 10, Y));
        // The "-6" superscript is raised by size*2/5, 8 pixels at size 20, so its top row is
        // higher than the plain line's.
        TextPixels sup = new TextPixels(g -> MaestroG.subsupspecial5(" B", "", " = 10", "-6", " x", "", " [ T ]", g, 20, 10, Y));
        assertTrue(sup.top < plain.top);
        assertTrue(new TextPixels(g -> MaestroG.subscripterBold("F", "", "2", g, 20, 10, Y)).top
                < new TextPixels(g -> MaestroG.subscripterBold("F", "", "", g, 20, 10, Y)).top);

        TextPixels x = new TextPixels(g -> MaestroG.subsupspecial5("", "", "", "", " x", "", "", g, 20, 10, Y));
        TextPixels hat = new TextPixels(g -> MaestroG.subsupspecial5("", "", "", "", " x", " ^", "", g, 20, 10, Y));
        // Every row from the x's top down must match pixel for pixel, so the hat, drawn size/3
        // above the baseline, lies wholly above the x.
        for (int row = x.top; row < hat.image.getHeight(); row++)
            for (int col = 0; col < hat.image.getWidth(); col++)
                assertEquals(x.drawn(col, row), hat.drawn(col, row), "the hat reaches into the x at " + col + "," + row);
        assertTrue(hat.top < x.top);
    }

    @Test
    void emptyStringsDrawNothing() {
        // bottom stays -1 when every pixel is still white.
        assertEquals(-1, new TextPixels(g -> MaestroG.subsupspecial("", "", "", "", "", g, 18, 10, Y)).bottom);
        assertTrue(new TextPixels(g -> MaestroG.subsupspecial("No force", "", "", "", "", g, 18, 10, Y))
                .samePixels(new TextPixels(g -> {
                    g.setFont(new Font("Serif", Font.PLAIN, 18));
                    g.drawString("No force", 10, Y);
                })));
    }
}
