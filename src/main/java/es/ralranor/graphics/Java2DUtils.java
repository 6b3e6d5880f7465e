/*
 * Rescales a BufferedImage by a factor by drawing the source stretched onto a new canvas, with the
 * quality flag picking bicubic or nearest-neighbour interpolation.
 */
package es.ralranor.graphics;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/**
 * Java2D utilities.
 *
 */
public class Java2DUtils {

    /**
     * Scale a image by a factor.
     */
    public static BufferedImage scale(BufferedImage image, double factor,
            boolean highQuality) {
        // Sizes are rounded, not truncated: a 101-pixel width at factor 0.5 gives 51, since 50.5
        // rounds up.
        int width = (int) Math.round(image.getWidth() * factor);
        int height = (int) Math.round(image.getHeight() * factor);
        // Transparency is kept only when the source has an alpha channel.
        int type = image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB
                : BufferedImage.TYPE_INT_RGB;
        BufferedImage scaled = new BufferedImage(width, height, type);
        Graphics2D graphics = scaled.createGraphics();
        graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
                highQuality ? RenderingHints.VALUE_INTERPOLATION_BICUBIC
                        : RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
        graphics.drawImage(image, 0, 0, width, height, null);
        graphics.dispose();
        return scaled;
    }
}
