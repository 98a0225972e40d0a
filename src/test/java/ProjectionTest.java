/*
 * Checks where Projection puts chosen model points as the azimuth, elevation and area change.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Point;
import java.awt.Rectangle;
import org.junit.jupiter.api.Test;

class ProjectionTest {

    // as VectorCanvas sets it up
    private static Projection projection(Rectangle area) {
        Projection p = new Projection();
        p.setDistance(70.0f);
        p.set2DScaling(13.f);
        p.setAzimuthAngle(60.f);
        p.setElevationAngle(15.f);
        p.setProjectionArea(area);
        return p;
    }

    @Test
    void originLandsAtTheAreasCentre() {
        // The origin has no across or up part, so it lands at the area's centre, (10+300, 20+200).
        assertEquals(new Point(310, 220), projection(new Rectangle(10, 20, 600, 400)).project(0, 0, 0));
    }

    @Test
    void azimuthTurnsAboutTheZAxis() {
        Projection p = projection(new Rectangle(0, 0, 600, 600));
        Point onZ = p.project(0, 0, 12);
        Point other = p.project(5, -7, 3);
        p.setAzimuthAngle(150.f);
        // A point on z has no across or level part, so the azimuth cannot move it; 420 degrees has
        // the same sine and cosine as 60.
        assertEquals(onZ, p.project(0, 0, 12));
        assertNotEquals(other, p.project(5, -7, 3));
        p.setAzimuthAngle(60.f + 360.f);
        assertEquals(other, p.project(5, -7, 3));
    }

    @Test
    void lookingStraightDownTheZAxisIsAPoint() {
        Projection p = projection(new Rectangle(0, 0, 600, 600));
        p.setElevationAngle(90.f);
        // At elevation 90 the cosine is zero up to rounding, so z drops out of up and every point
        // on the z axis meets the origin.
        assertEquals(p.project(0, 0, 0), p.project(0, 0, 15));
    }

    @Test
    void scaleFollowsTheArea() {
        Point small = projection(new Rectangle(0, 0, 300, 300)).project(4, -9, 6);
        Point large = projection(new Rectangle(0, 0, 600, 600)).project(4, -9, 6);
        // k doubles with the area's smaller side while depth does not change, so offsets from the
        // centre double; the tolerance of 1 covers rounding to whole pixels.
        assertEquals(2 * (small.x - 150), large.x - 300, 1);
        assertEquals(2 * (small.y - 150), large.y - 300, 1);
        // getLong(10) is 10*13*300/1000 = 39 in the smaller area against 78 in the larger.
        assertEquals(2 * projection(new Rectangle(0, 0, 300, 300)).getLong(10), projection(new Rectangle(0, 0, 600, 600)).getLong(10), 1e-9);
    }

    @Test
    void axesAreRightHandedWithZUp() {
        Projection p = projection(new Rectangle(0, 0, 600, 600));
        assertTrue(p.project(0, 0, 10).y < 300);
        p.setElevationAngle(90.f);
        // From above at azimuth 60, x = (10,0,0) lands at (261,368) and y = (0,10,0) at (368,339),
        // giving -39*39 - 68*68 < 0.
        Point x = p.project(10, 0, 0);
        Point y = p.project(0, 10, 0);
        // seen from above, x turns to y counterclockwise; screen y grows downward
        assertTrue((x.x - 300) * (y.y - 300) - (x.y - 300) * (y.x - 300) < 0);
    }
}
