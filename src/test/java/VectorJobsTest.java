/*
 * Drives a shown Vector frame through its buttons, sliders and mouse drags on the event dispatch
 * thread, then checks labels, the canvas's computed values and the pixels of its diagram. Each
 * test gets a new 1400 by 1000 frame, and most first click jclose to bring up the simulation
 * components. Diagrams are painted into offscreen images, so the checks read pixels without the
 * screen.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * One test per job of the program, each through a real Vector frame built off the event dispatch
 * thread as main builds it. Needs a display (xvfb-run where there is none).
 */
class VectorJobsTest {

    private Vector v;

    @BeforeEach
    void open() throws Exception {
        v = new Vector();
        // Sizing and showing happen on the event dispatch thread, as Swing requires once
        // components are realised.
        onEdt(() -> { v.setSize(1400, 1000); v.setVisible(true); });
    }

    @AfterEach
    void close() throws Exception {
        onEdt(v::dispose);
    }

    // runs the step on the event dispatch thread and rethrows what it throws
    private static void onEdt(Runnable step) throws Exception {
        try {
            // invokeAndWait wraps what the step throws in InvocationTargetException; unwrapping
            // lets a failed assertion, an AssertionError, reach JUnit as itself. A Runnable throws
            // no checked exceptions, so any other cause is a RuntimeException and the cast holds.
            SwingUtilities.invokeAndWait(step);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) throw (Error) e.getCause();
            throw (Exception) e.getCause();
        }
    }

    private static double shown(double value) {
        // Six places absorb floating error, so a value a hair off -0.8 still equals -0.8.
        return MaestroA.rounder(value, 6);
    }

    // the diagram as the canvas draws it, into an image of the canvas's size
    private BufferedImage diagram() {
        BufferedImage im = new BufferedImage(v.vc.getWidth(), v.vc.getHeight(), BufferedImage.TYPE_INT_RGB);
        v.vc.drawpanel(im.getGraphics());
        return im;
    }

    // whether the bottom text line of the diagram holds pixels of colour c
    private static boolean lineHas(BufferedImage im, Color c) {
        // Scans the band from 45 to 10 rows above the bottom, across the left half from x = 20.
        for (int y = im.getHeight() - 45; y < im.getHeight() - 10; y++)
            for (int x = 20; x < im.getWidth() / 2; x++)
                if (im.getRGB(x, y) == c.getRGB()) return true;
        return false;
    }

    // the box around wire 2 in the diagram: its pixels near its fill colour, which the canvas
    // blends a little with the background
    private static java.awt.Rectangle wire2(BufferedImage im) {
        java.awt.Rectangle r = null;
        for (int y = 0; y < im.getHeight(); y++)
            for (int x = 0; x < im.getWidth(); x++) {
                Color p = new Color(im.getRGB(x, y));
                // A pixel counts when its red, green and blue differences from (255,170,120) sum
                // under 30.
                if (Math.abs(p.getRed() - 255) + Math.abs(p.getGreen() - 170) + Math.abs(p.getBlue() - 120) < 30) {
                    if (r == null) r = new java.awt.Rectangle(x, y, 1, 1);
                    else r.add(x, y);
                }
            }
        return r;
    }

    // how far from the z axis, the middle of the diagram, wire 2 is drawn
    private static double wire2Offset(BufferedImage im) {
        // The absolute value makes the offset the same whichever side wire 2 is drawn on.
        return Math.abs(wire2(im).getCenterX() - im.getWidth() / 2.);
    }

    private void drag(int x0, int y0, int... points) {
        // Press with a click count of 1, then drags with 0; no release is dispatched, and each
        // call presses anew where the caller says.
        v.vc.dispatchEvent(new MouseEvent(v.vc, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK, x0, y0, 1, false));
        for (int i = 0; i < points.length; i += 2)
            v.vc.dispatchEvent(new MouseEvent(v.vc, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK, points[i], points[i + 1], 0, false));
    }

    private void assertSimulationShowing(boolean shown) {
        for (java.awt.Component c : new java.awt.Component[] {v.vc, v.pp, v.jInstructions, v.Field[0], v.Field[1],
                v.jslider_mydistance, v.jslider_CurrentA, v.jslider_CurrentB, v.jslider_WireLength})
            assertEquals(shown, c.isVisible(), c.getClass().getName());
        // The instructions page and jclose show exactly when the simulation components are hidden.
        assertEquals(!shown, v.pp2.isVisible());
        assertEquals(!shown, v.jclose.isVisible());
    }

    @Test
    void startShowsTheInstructionsPageWithItsBullets() throws Exception {
        onEdt(() -> {
            assertSimulationShowing(false);
            BufferedImage page = new BufferedImage(v.pp2.getWidth(), v.pp2.getHeight(), BufferedImage.TYPE_INT_RGB);
            v.pp2.paint(page.getGraphics());
            int bullets = 0;
            for (int y = 0; y < page.getHeight(); y++)
                if (page.getRGB(v.s25 + 1, y) == 0xFFC00000) bullets++;
            assertTrue(bullets >= 9 * (int) (v.sfactor * 12), "bullet pixels down the left margin: " + bullets);
        });
    }

    @Test
    void closeOpensTheSimulation() throws Exception {
        onEdt(() -> {
            v.jclose.doClick();
            assertSimulationShowing(true);
            // a canvas made larger after its first paint draws its whole diagram at the new size
            int w = v.vc.getWidth(), h = v.vc.getHeight();
            // Painting once before growing the canvas checks that the second paint is not tied to
            // the first size.
            v.vc.paint(new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB).getGraphics());
            v.vc.setSize(w + 100, h + 100);
            BufferedImage larger = new BufferedImage(w + 100, h + 100, BufferedImage.TYPE_INT_RGB);
            v.vc.paint(larger.getGraphics());
            assertTrue(lineHas(larger, Color.blue.darker()), "bottom line of the larger canvas");
        });
    }

    @Test
    void distanceSliderSetsLabelAndResults() throws Exception {
        onEdt(() -> {
            v.jclose.doClick();
            double offset = wire2Offset(diagram());
            v.jslider_mydistance.setValue(250);
            // Slider 250 shows 0.25 m and 0 shows 0.001 m; B1 goes from -0.8 to -200.0, growing
            // 250-fold as the distance shrinks 250-fold.
            assertEquals("Distance   d = 0.25 [m]", v.jlab_mydistance.getText());
            assertEquals(-0.8, shown(v.vc.B1));
            assertEquals(0.8, shown(v.vc.B2));
            assertEquals(0.4, shown(v.vc.F1));
            assertEquals(-0.4, shown(v.vc.F2));
            // At the default wire length the primed forces are twice F1 and F2, 0.8 against 0.4.
            assertEquals(0.8, shown(v.vc.F1prime));
            assertEquals(-0.8, shown(v.vc.F2prime));
            // The wires must end up less than three quarters as far apart in the drawing.
            assertTrue(wire2Offset(diagram()) < offset * 0.75, "wires drawn closer together");
            v.jslider_mydistance.setValue(0);
            assertEquals("Distance   d = 0.001 [m]", v.jlab_mydistance.getText());
            assertEquals(-200.0, shown(v.vc.B1));
        });
    }

    @Test
    void currentSlidersSetLabelsResultsAndForceLine() throws Exception {
        onEdt(() -> {
            v.jclose.doClick();
            assertTrue(lineHas(diagram(), Color.blue.darker()), "attract line");
            v.jslider_CurrentA.setValue(1500);
            // Slider 1500 shows 5.0 A and 500 shows -5.0 A; opposite currents turn the bottom line
            // from darker blue to darker red.
            assertEquals(" = 5.0 [A]", v.jlab_CurrA3.getText());
            assertEquals(-2.0, shown(v.vc.B1));
            assertEquals(1.0, shown(v.vc.F1));
            v.jslider_CurrentB.setValue(500);
            assertEquals(" = -5.0 [A]", v.jlab_CurrB3.getText());
            assertEquals(-2.0, shown(v.vc.B2));
            assertEquals(-5.0, shown(v.vc.F1));
            assertEquals(10.0, shown(v.vc.F2prime));
            assertTrue(lineHas(diagram(), Color.red.darker()), "repel line");
            v.jslider_CurrentA.setValue(1000);
            // With slider A at 1000, F1 must be 0 and the line black.
            assertEquals(0.0, shown(v.vc.F1));
            assertTrue(lineHas(diagram(), Color.black), "no force line");
        });
    }

    @Test
    void wireLengthSliderChangesTotalForcesOnly() throws Exception {
        onEdt(() -> {
            v.jclose.doClick();
            int drawn = wire2(diagram()).height;
            v.jslider_WireLength.setValue(1000);
            assertEquals(" = 1.0 [m]", v.jlab_WireLength3.getText());
            // At 1.0 m, F1 and F2 stay at 0.4 and -0.4 while the primed forces drop from 0.8 to
            // 0.4, and wire 2's box must grow over 30% taller.
            assertEquals(0.4, shown(v.vc.F1));
            assertEquals(-0.4, shown(v.vc.F2));
            assertEquals(0.4, shown(v.vc.F1prime));
            assertEquals(-0.4, shown(v.vc.F2prime));
            assertTrue(wire2(diagram()).height > drawn * 1.3, "wire drawn longer");
        });
    }

    @Test
    void fieldChoiceSelectsTheDrawnField() throws Exception {
        onEdt(() -> {
            v.jclose.doClick();
            BufferedImage b2 = diagram();
            // Field[0] sets show_B1 and must change the drawn diagram; Field[1] clears it again.
            v.Field[0].doClick();
            assertTrue(v.vc.show_B1);
            assertFalse(java.util.Arrays.equals(b2.getRGB(0, 0, b2.getWidth(), b2.getHeight(), null, 0, b2.getWidth()),
                    diagram().getRGB(0, 0, b2.getWidth(), b2.getHeight(), null, 0, b2.getWidth())));
            v.Field[1].doClick();
            assertFalse(v.vc.show_B1);
        });
    }

    @Test
    void dragTurnsAndTiltsTheView() throws Exception {
        // projector is a static field of VectorCanvas, so it is read by reflection from null.
        java.lang.reflect.Field f = VectorCanvas.class.getDeclaredField("projector");
        f.setAccessible(true);
        Projection p = (Projection) f.get(null);
        onEdt(() -> {
            v.jclose.doClick();
            int w = v.vc.getWidth(), h = v.vc.getHeight();
            // A quarter width to the right must turn the azimuth from 60 to about 150 and leave
            // the elevation at 15.
            drag(100, 100, 100 + w / 4, 100);
            assertEquals(150f, p.getAzimuthAngle(), 1f);
            assertEquals(15f, p.getElevationAngle());
            // Half the height down must stop the elevation at 90, and a drag up past the top must
            // stop it at 0.
            drag(100 + w / 4, 100, 100 + w / 4, 100 + h / 2);
            assertEquals(90f, p.getElevationAngle());
            drag(100 + w / 4, 100 + h / 2, 100 + w / 4, -50);
            assertEquals(0f, p.getElevationAngle());
            // Dragging across more than the whole width must leave the azimuth inside 0 to 360 and
            // below 150.
            drag(100 + w / 4, 0, w + 100, 0);
            float az = p.getAzimuthAngle();
            assertTrue(az >= 0 && az <= 360 && az < 150, "wrapped azimuth " + az);
        });
    }

    @Test
    void instructionsButtonReturnsToTheInstructionsPage() throws Exception {
        onEdt(() -> {
            v.jclose.doClick();
            // jInstructions must bring the instructions page back and hide the simulation.
            v.jInstructions.doClick();
            assertSimulationShowing(false);
        });
    }
}
