/*
 * Checks Surface drawing by painting it into an off-screen image and comparing single pixel
 * colours. Most tests pass a temporary points file and weight arguments.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class SurfaceTest {

	private BufferedImage paint(String... args) throws Exception
	{
		Surface surface = new Surface(args);
		if(surface.getTimer() != null)
		{
			// Stopping the timer at once leaves a single frame, painted by the test itself.
			surface.getTimer().stop();
		}
		surface.setSize(100, 100);
		// One row taller than the surface, so row 100, which the bottom-edge test reads, exists in
		// the image.
		BufferedImage image = new BufferedImage(100, 101, BufferedImage.TYPE_INT_ARGB);
		surface.paintComponent(image.getGraphics());
		return image;
	}

	private String data() throws Exception
	{
		File file = File.createTempFile("points", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), "2 1 0.1 0.1 1 0.1\n10 20 1\n30.7 40 2\n".getBytes());
		return file.getPath();
	}

	@Test
	public void drawsPointsByTypeAndLineFromWeights() throws Exception
	{
		BufferedImage image = paint(data(), "1", "2", "-100");
		assertEquals(Color.blue.getRGB(), image.getRGB(10, 80));
		assertEquals(Color.red.getRGB(), image.getRGB(30, 60));
		assertEquals(Color.black.getRGB(), image.getRGB(0, 50));
		assertEquals(Color.black.getRGB(), image.getRGB(20, 60));
	}

	@Test
	public void lineIsBottomEdgeWithoutThreeWeights() throws Exception
	{
		BufferedImage image = paint(data(), "1", "2");
		assertEquals(Color.black.getRGB(), image.getRGB(50, 100));
		assertEquals(Color.black.getRGB(), image.getRGB(99, 100));
	}

	@Test
	public void noArgumentsPaintsWithoutTimer() throws Exception
	{
		assertNull(new Surface(new String[0]).getTimer());
		// Painting must also work with no file and no timer.
		paint();
	}
}
