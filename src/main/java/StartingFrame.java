import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Starts the program with the start window; closing that window ends the program.
 */
public class StartingFrame
{
	public static void main(String[] args)
	{
		Frame frame=new Frame(" Tiling ");
		frame.add(new StartingPanel());
		// The panel keeps its 400 by 400 size; pack adds the frame's borders.
		frame.pack();
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				System.exit(0);
			}
		});
		frame.setVisible(true);
	}
}
