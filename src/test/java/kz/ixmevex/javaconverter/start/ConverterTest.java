package kz.ixmevex.javaconverter.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConverterTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@After
	public void deleteOutput() {
		new File("Image.bmp").delete();
		new File("Image.png").delete();
	}

	@Test
	public void convertsWithAndWithoutDot() throws Exception {
		BufferedImage image = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, 0xFF3366CC);
		File png = folder.newFile("in.png");
		ImageIO.write(image, "png", png);
		for (String format : new String[] { "bmp", ".png" }) {
			new Converter().convertTo(png.getPath(), format);
			BufferedImage result = ImageIO.read(new File("Image." + format.replace(".", "")));
			assertEquals(2, result.getWidth());
			assertEquals(1, result.getHeight());
			assertEquals(0xFF3366CC, result.getRGB(0, 0));
			assertEquals(0xFFFFFFFF, result.getRGB(1, 0));
		}
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err));
		new Converter().convertTo(png.getPath(), "xyz");
		System.setErr(stderr);
		assertFalse(err.toString().isEmpty());
	}

	@Test
	public void missingFileWritesNothing() throws Exception {
		new Converter().convertTo(new File(folder.getRoot(), "none.png").getPath(), "bmp");
		new Converter().convertTo(folder.newFile().getPath(), "bmp");
		assertFalse(new File("Image.bmp").exists());
	}
}
