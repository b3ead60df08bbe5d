/*
 * Reads an image file, redraws it onto an opaque RGB canvas and writes it as Image in the working
 * directory in the requested format. An unreadable input or an unknown format raises IOException,
 * but the same method catches and prints it, so callers never see it.
 */
package kz.ixmevex.javaconverter.start;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Converter {
	public void convertTo(String path, String format) throws IOException {
		try {
			BufferedImage bufferedImage = ImageIO.read(new File(path));
			if (bufferedImage == null) {
				throw new IOException("No reader for " + path);
			}
			// The canvas has no alpha channel, so transparent pixels are painted white.
			BufferedImage newBufferedImage = new BufferedImage(bufferedImage.getWidth(), bufferedImage.getHeight(), BufferedImage.TYPE_INT_RGB);
			Graphics2D graphics = newBufferedImage.createGraphics();
			graphics.drawImage(bufferedImage, 0, 0, Color.WHITE, null);
			graphics.dispose();
			boolean written;
			if (!format.contains(".")) {
				written = ImageIO.write(newBufferedImage, format, new File("Image." + format));
			} else {
				// format given with its dot, e.g. ".png"; the writer needs the bare name
				written = ImageIO.write(newBufferedImage, format.replace(".", ""), new File("Image" + format));
			}
			// ImageIO.write returns false when no writer matches the format name.
			if (!written) {
				throw new IOException("No writer for " + format);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
}
