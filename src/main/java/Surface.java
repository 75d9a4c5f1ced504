/*
 * Reads a point set from the file named by the first argument and draws each point as a one-pixel
 * dot, blue for type 1 and red otherwise. It also draws a black line w1*x + w2*y + w3 = 0. A timer
 * started in the constructor repaints every DELAY milliseconds, and y is flipped against the panel
 * height so the origin sits bottom-left.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.Scanner;

import javax.swing.JPanel;
import javax.swing.Timer;

class Surface extends JPanel implements ActionListener {

	private static final long serialVersionUID = 1L;
	private final int DELAY = 1500;
    private Timer timer;
	int[] x, y, type;
	int numOfPoints;
	float w1, w2, w3;

	public Surface(String [] args) throws IOException {
		if(args.length == 0)
		{
			System.out.println("No file name found");
			// Returning here leaves the timer unstarted and numOfPoints at 0, so painting skips
			// the point loop.
			return;
		}
		// The file starts with a point count and five header values, then gives x and y as floats
		// truncated to int, plus a type, for each point.
		Scanner scanner = new Scanner(new File(args[0]));
		numOfPoints = scanner.nextInt();
		int iter = scanner.nextInt();
		float alpha = scanner.nextFloat();
		float lambda = scanner.nextFloat();
		int gistogramm = scanner.nextInt();
		float epsilon = scanner.nextFloat();
		x = new int[numOfPoints]; y = new int[numOfPoints]; 
		type = new int[numOfPoints];
		for(int i = 0; i < numOfPoints; i++)
		{
			x[i] = (int) scanner.nextFloat();
			y[i] = (int) scanner.nextFloat();
			type[i] = scanner.nextInt();
		}
		scanner.close();
		// All three coefficients must be given; otherwise w2 = 1 yields the line y = 0.
		if(args.length != 4)
		{
			w1 = 0; w2 = 1f; w3 = 0;
		}
		else
		{
			w1 = Float.valueOf(args[1]); w2 = Float.valueOf(args[2]); w3 = Float.valueOf(args[3]);
		}
		initTimer();
	}

	private void initTimer() {
		timer = new Timer(DELAY, this);
		timer.start();
	}
	
	public Timer getTimer()
	{
		return timer;
	}

	private void doDrawing(Graphics g) throws IOException {
		int height = getHeight();
		int x0, x1;
		int y0, y1;
		Graphics2D g2d = (Graphics2D) g;
		
		for(int i = 0; i < numOfPoints; i++)
		{
			 if(type[i] == 1)
			 {
				 g2d.setPaint(Color.blue);
			 }
			 else
			 {
				 g2d.setPaint(Color.red);
			 }
			 g2d.drawLine(x[i], height - y[i], x[i], height - y[i]);
		}
			 
		// separating line w1*x + w2*y + w3 = 0
		g2d.setPaint(Color.black);
		x0 = 0; x1 = 1000;
		// For example, w1=1, w2=2, w3=-100 gives y0=50 and y1=-450.
		y0 = (int)((-w1 * x0 - w3) / w2); y1 = (int)((-w1 * x1 - w3) / w2); 
		if(w2 == 0)
		{
			// A vertical line x = -w3 / w1, from the bottom to the top edge.
			x0 = (int)(-w3 / w1); x1 = x0; y0 = 0; y1 = height;
		}
		g2d.drawLine(x0, height - y0, x1, height - y1);
	}
    
    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
		try {
			doDrawing(g);
		} catch (IOException e) {
			e.printStackTrace();
		}
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        repaint();
    }
}
