import java.awt.Font;
import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//==========================================
/**
 * Draws one line of marked-up text in the Graphics' current font and colour. The tokens
 * *italicize*, *subscript* and *superscript*, each closed by its *end-...* twin, switch the style of
 * the text that follows; they are never drawn themselves.
 */
public class STR {

    /**
     * Group 1 is present only on an end token; group 2 names the style.
     */
    private static final Pattern TOKEN = Pattern.compile("\\*(end-)?(italicize|subscript|superscript)\\*");

    //==========================================
    /**
     * Draws text at baseline y from x. The font set before the call is set again after it.
     */
    public static void displayString(String text, Graphics g, int x, int y)
    {
        Font font = g.getFont();
        boolean italic = false, sub = false, sup = false;
        Matcher token = TOKEN.matcher(text);
        int start = 0;
        while (true) {
            boolean found = token.find();
            // The text before the next token, or the rest after the last one; adjacent tokens give
            // an empty piece, which draws nothing.
            String s = text.substring(start, found ? token.start() : text.length());
            // Derived from the caller's font each time, so ending italics returns to its style.
            Font f = italic ? font.deriveFont(font.getStyle() | Font.ITALIC) : font;
            // When both scripts are on, the text is drawn as a subscript.
            x = sub || sup ? MaestroG.script(s, sub, g, f, x, y) : MaestroG.piece(s, g, f, x, y);
            if (!found) break;
            boolean on = token.group(1) == null;
            switch (token.group(2)) {
                case "italicize": italic = on; break;
                case "subscript": sub = on; break;
                // Superscript is the only other name the pattern matches.
                default: sup = on;
            }
            start = token.end();
        }
        // piece and script leave their own font on g.
        g.setFont(font);
    }
}
//==========================================
