/*
 * Reads the source image with ImageIO, computes one scale factor that fits it inside maxWidth by
 * maxHeight, passes it to Java2DUtils.scale, and writes the result in the given format.
 */
package es.ralranor.graphics;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * Scale a image using Java2D api.
 *
 */
public class Java2DImageScaler implements ImageScaler {

    @Override
    public void scale(File source, File target, String format, int maxWidth,
            int maxHeight, boolean highQuality) throws IOException {
        BufferedImage image = ImageIO.read(source);

        // ImageIO.read returns null when no installed reader recognises the file.
        if (image == null) {
            throw new IOException("Image format no supported " + source);
        }

        double widthFactor = (double) maxWidth / image.getWidth();
        double heightFactor = (double) maxHeight / image.getHeight();
        // The smaller factor keeps both sides within bounds: 1000x500 into 200x200 gives 0.2 and
        // 0.4, so 0.2.
        double scaleFactor = Math.min(widthFactor, heightFactor);

        image = Java2DUtils.scale(image, scaleFactor, highQuality);

        // ImageIO.write returns false when no writer exists for the format.
        if (!ImageIO.write(image, format, target)) {
            throw new IOException("No writer for " + format);
        }
    }
}
