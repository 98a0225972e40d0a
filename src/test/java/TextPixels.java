/*
 * Renders one drawing into a 400 by 120 white image and records the highest and lowest rows
 * holding any non-white pixel, plus the font the drawing left set.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.function.Consumer;

/**
 * Test helper: draws into a white image in black and reports where the drawn pixels lie.
 */
class TextPixels {

    static final int BASELINE = 80;

    final BufferedImage image = new BufferedImage(400, 120, BufferedImage.TYPE_INT_RGB);
    /**
     * top starts above every row and bottom below every row, so an image with nothing drawn keeps
     * bottom at -1.
     */
    int top = Integer.MAX_VALUE;
    int bottom = -1;
    final Font after;

    TextPixels(Consumer<Graphics> drawing) {
        Graphics g = image.getGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(Color.black);
        g.setFont(new Font("Serif", Font.PLAIN, 20));
        drawing.accept(g);
        // Read before the scan, so it is the font the drawing left set.
        after = g.getFont();
        for (int y = 0; y < image.getHeight(); y++)
            for (int x = 0; x < image.getWidth(); x++)
                if (drawn(x, y)) {
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
    }

    boolean drawn(int x, int y) {
        // Any non-white pixel counts, grey edge pixels included.
        return image.getRGB(x, y) != Color.white.getRGB();
    }

    boolean samePixels(TextPixels other) {
        for (int y = 0; y < image.getHeight(); y++)
            for (int x = 0; x < image.getWidth(); x++)
                if (drawn(x, y) != other.drawn(x, y)) return false;
        return true;
    }
}
