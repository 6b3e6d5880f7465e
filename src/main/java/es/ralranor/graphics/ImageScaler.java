package es.ralranor.graphics;

import java.io.File;
import java.io.IOException;

/**
 * Scale a image.
 *
 */
public interface ImageScaler {

    /**
     * Resize a from source file to a target file.
     *
     * Preserve width and height aspect ratio.
     * @param source
     * @param target
     * @param format
     * @param maxWidth
     * @param maxHeight
     * @param higherQuality
     * @throws IOException
     */
    public void scale(File source, File target, String format, int maxWidth,
            int maxHeight, boolean higherQuality) throws IOException;
}
