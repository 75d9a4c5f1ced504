/*
 * Builds a Surface from the command-line arguments and shows it in a 1020 by 600 window; closing
 * the window stops the surface's timer.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;

import javax.swing.JFrame;

class Main {

	public static void main(String[] args) throws IOException
	{
		final Surface surface = new Surface(args);
		if(surface.getTimer() == null)
		{
			// With no timer, main returns before any window exists.
			return;
		}
		JFrame frame = new JFrame("Points and separating line");
		frame.add(surface);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e)
			{
				surface.getTimer().stop();
			}
		});
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.setSize(1020, 600);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
	}
}
