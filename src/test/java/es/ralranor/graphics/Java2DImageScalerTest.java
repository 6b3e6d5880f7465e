/*
 * Checks the scaler through files: it writes a blank PNG to a temp file, scales it into a 200x200
 * box in both quality modes and checks the result's size. It then expects an IOException for the
 * "webp" format name and for an empty source file.
 */
package es.ralranor.graphics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;

public class Java2DImageScalerTest {

    private final ImageScaler scaler = new Java2DImageScaler();

    @Test
    public void scalesIntoBoxKeepingAspectRatio() throws IOException {
        File source = File.createTempFile("source", ".png");
        File target = new File(source + ".jpg");
        // An 800x400 source in a 200x200 box must give 200x100: the width limits the factor to
        // 0.25, which brings the height to 100.
        ImageIO.write(new BufferedImage(800, 400, BufferedImage.TYPE_INT_RGB), "png", source);
        for (boolean highQuality : new boolean[] {true, false}) {
            scaler.scale(source, target, "jpg", 200, 200, highQuality);
            BufferedImage image = ImageIO.read(target);
            assertEquals(200, image.getWidth());
            assertEquals(100, image.getHeight());
        }
        try {
            scaler.scale(source, target, "webp", 200, 200, true);
            fail();
        } catch (IOException expected) {
        }
    }

    @Test(expected = IOException.class)
    public void rejectsFileThatIsNoImage() throws IOException {
        File source = File.createTempFile("source", ".txt");
        // The temp file is empty, so it has no image to read.
        scaler.scale(source, new File(source + ".jpg"), "jpg", 200, 200, true);
    }
}
