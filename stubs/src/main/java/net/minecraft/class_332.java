// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;
import javax.imageio.ImageIO;

public class class_332 {
    public final BufferedImage image;
    private final Graphics2D graphics;
    public List<String> tooltip;

    public class_332(int width, int height) {
        image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        graphics = image.createGraphics();
        // Six pixels a character, as the game's font
        graphics.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 10));
    }

    public void translate(int x, int y) {
        graphics.translate(x, y);
    }

    /**
     * Draws nothing when x2 < x1 or y2 < y1; Minecraft swaps the corners first.
     */
    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        graphics.setColor(new Color(color, true));
        graphics.fillRect(x1, y1, x2 - x1, y2 - y1);
    }

    public int method_51439(class_327 renderer, class_2561 text, int x, int y, int color, boolean shadow) {
        return method_51433(renderer, text.getString(), x, y, color, shadow);
    }

    // Text is drawn from its top edge, as in the game, so the baseline is a line's height further down.
    public int method_51433(class_327 renderer, String text, int x, int y, int color, boolean shadow) {
        // The shadow flag is ignored; Minecraft draws a dark offset copy when it is set.
        graphics.setColor(new Color(color));
        graphics.drawString(text, x, y + 8);
        return x + graphics.getFontMetrics().stringWidth(text);
    }

    public void method_51434(class_327 renderer, List<class_2561> lines, int x, int y) {
        tooltip = lines.stream().map(class_2561::getString).toList();
        int width = 0;
        for (String line : tooltip) width = Math.max(width, graphics.getFontMetrics().stringWidth(line));
        method_25294(x + 8, y - 16, x + 16 + width, y - 12 + tooltip.size() * 12, 0xF0100010);
        for (int i = 0; i < tooltip.size(); i++) method_51433(renderer, tooltip.get(i), x + 12, y - 14 + i * 12, 0xFFFFFF, false);
    }

    public void save(String path) throws IOException {
        ImageIO.write(image, "png", new File(path));
    }
}
