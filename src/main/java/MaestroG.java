import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

//==========================================
/**
 * Draws one line of text with subscripts, superscripts and a unit vector's hat, at baseline y from
 * x, in the Graphics' current colour. size is the font size; every line is set in Serif.
 */
public class MaestroG {

    //==========================================
    /**
     * text in bold, then sub as its subscript and sup as its superscript, both starting where
     * text ends.
     */
    public static void subscripterBold(String text, String sub, String sup, Graphics g, int size, int x, int y)
    {
        Font f = new Font("Serif", Font.BOLD, size);
        // Both scripts start at the x where text ends, so the superscript sits over the subscript.
        x = piece(text, g, f, x, y);
        script(sub, true, g, f, x, y);
        script(sup, false, g, f, x, y);
    }
    //==========================================
    /**
     * s1 with sub1 as its subscript, s2 with sup2 as its superscript, s3 with hat3 set above its
     * last character, then s4.
     */
    public static void subsupspecial5(String s1, String sub1, String s2, String sup2, String s3, String hat3, String s4, Graphics g, int size, int x, int y)
    {
        Font f = new Font("Serif", Font.PLAIN, size);
        x = line(s1, sub1, s2, sup2, s3, g, f, x, y);
        FontMetrics metrics = g.getFontMetrics(f);
        // An empty s3 gives width 0 instead of failing on charAt.
        int last = s3.isEmpty() ? 0 : metrics.charWidth(s3.charAt(s3.length() - 1));
        // x is where s3 ends, so this centres the hat over s3's last character and raises it a
        // third of the size. Example: last 10, hat 6 wide, starts 8 pixels left of x.
        piece(hat3, g, f, x - (last + metrics.stringWidth(hat3)) / 2, y - size / 3);
        // The hat takes no room: s4 starts where s3 ends.
        piece(s4, g, f, x, y);
    }
    //==========================================
    /**
     * s1 with s2 as its subscript, s3 with s4 as its superscript, then s5. Empty strings draw
     * nothing.
     */
    public static void subsupspecial(String s1, String s2, String s3, String s4, String s5, Graphics g, int size, int x, int y)
    {
        line(s1, s2, s3, s4, s5, g, new Font("Serif", Font.PLAIN, size), x, y);
    }
    //==========================================
    // text, subscript, text, superscript, text; returns the x where the line ends
    private static int line(String s1, String sub, String s2, String sup, String s3, Graphics g, Font f, int x, int y)
    {
        x = piece(s1, g, f, x, y);
        x = script(sub, true, g, f, x, y);
        x = piece(s2, g, f, x, y);
        x = script(sup, false, g, f, x, y);
        return piece(s3, g, f, x, y);
    }
    //==========================================
    // s as a subscript (down) or superscript of text in font f: smaller, lowered or raised;
    // returns the x where the next piece starts
    static int script(String s, boolean down, Graphics g, Font f, int x, int y)
    {
        int size = f.getSize();
        // Example: size 20 gives a 14-point script, lowered 5 pixels or raised 8.
        return piece(s, g, f.deriveFont(size * 0.7f), x, down ? y + size / 4 : y - size * 2 / 5);
    }
    //==========================================
    // draws s in font f and returns the x where the next piece starts
    static int piece(String s, Graphics g, Font f, int x, int y)
    {
        // The Graphics keeps f afterwards; callers that need their own font back set it again.
        g.setFont(f);
        g.drawString(s, x, y);
        return x + g.getFontMetrics().stringWidth(s);
    }
}
//==========================================
