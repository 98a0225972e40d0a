import java.awt.Point;
import java.awt.Rectangle;

//==========================================
/**
 * Perspective projection of the model space onto the canvas. z is up on the screen, the azimuth
 * turns the scene about z, and the elevation tilts the eye from level (0) to straight down (90).
 * Angles are in degrees. The origin projects to the middle of the projection area, and one model
 * unit at the origin's depth is drawn as 2D scaling thousandths of the area's smaller side.
 */
public class Projection {

    private float distance;
    private float scaling;
    private float azimuth;
    private float elevation;
    /**
     * Until setProjectionArea gives it a size, this empty area sends every point to (0,0).
     */
    private Rectangle area = new Rectangle();

    //==========================================
    // how far the eye stands from the origin, in model units
    public void setDistance(float distance)
    {this.distance = distance;}
    //==========================================
    public void set2DScaling(float scaling)
    {this.scaling = scaling;}
    //==========================================
    public void setAzimuthAngle(float azimuth)
    {this.azimuth = azimuth;}
    //==========================================
    public float getAzimuthAngle()
    {return azimuth;}
    //==========================================
    public void setElevationAngle(float elevation)
    {this.elevation = elevation;}
    //==========================================
    public float getElevationAngle()
    {return elevation;}
    //==========================================
    public void setProjectionArea(Rectangle area)
    {this.area = area;}
    //==========================================
    /**
     * The screen point of a model point. At azimuth 0 the eye looks along -y; a larger azimuth
     * moves it toward +x. Points nearer the eye than the origin are drawn larger.
     */
    public Point project(float x, float y, float z)
    {
        double a = Math.toRadians(azimuth);
        double e = Math.toRadians(elevation);
        // Turns the scene about z; at azimuth 0, across is -x and level is y.
        double across = y * Math.sin(a) - x * Math.cos(a);
        double level = x * Math.sin(a) + y * Math.cos(a);
        // Tilts by the elevation; at 90, up is -level and depth is z, so the z axis collapses to a
        // point.
        double up = z * Math.cos(e) - level * Math.sin(e);
        double depth = z * Math.sin(e) + level * Math.cos(e);
        // Greater depth is nearer the eye and drawn larger. Example: distance 70, depth 35 doubles
        // the size. At depth 0, 10 units with scaling 13 in a 600x400 area are 10*13*400/1000 = 52
        // pixels.
        double k = getLong(distance / (distance - depth));
        // Screen y grows downward, so up is subtracted.
        return new Point((int) Math.round(area.getCenterX() + k * across),
                         (int) Math.round(area.getCenterY() - k * up));
    }
    //==========================================
    /**
     * A model length as a screen length at the origin's depth.
     */
    public double getLong(double length)
    {return length * scaling * Math.min(area.width, area.height) / 1000.;}
}
//==========================================
