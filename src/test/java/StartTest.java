/*
 * Starts the program and presses a size button, finding the windows each action opens by comparing
 * the frame lists taken before and after it. Each window found is disposed, so later tests find
 * none of them still open.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The start window and the board windows its buttons open. Needs a display, e.g. Xvfb.
 */
public class StartTest
{
	private static List<Frame> frames()
	{
		// A mutable copy, so that removeAll can strip out the frames that were open before.
		return(new ArrayList<Frame>(Arrays.asList(Frame.getFrames())));
	}
	
	@Test
	public void startOpensStartWindowWithSizeButtons()
	{
		List<Frame> before=frames();
		StartingFrame.main(new String[0]);
		List<Frame> opened=frames();
		opened.removeAll(before);
		assertEquals(1,opened.size());
		Frame frame=opened.get(0);
		try
		{
			assertTrue(frame.isVisible());
			StartingPanel panel=(StartingPanel)frame.getComponent(0);
			assertEquals(400,panel.getWidth());
			assertEquals(400,panel.getHeight());
			String labels="";
			for(Component c:panel.getComponents()) labels+=((StartButton)c).getLabel()+" ";
			assertEquals("4 8 16 32 ",labels);
		}
		finally
		{
			frame.dispose();
		}
	}
	
	@Test
	public void sizeButtonOpensBoardOfThatSizeEachPress()
	{
		Button button=new StartButton(8);
		List<Frame> before=frames();
		DisplayTest.press(button);
		DisplayTest.press(button);
		List<Frame> opened=frames();
		opened.removeAll(before);
		assertEquals(2,opened.size());
		Display first=(Display)opened.get(0),second=(Display)opened.get(1);
		// The L's right edge stands at 8 cells.
		BufferedImage img=DisplayTest.shot(first);
		// Pixel 95 is 15+8*10, where the blue L ends; one cell further, at 105, the board is
		// white.
		assertEquals(Color.blue.getRGB(),img.getRGB(15+8*10,40));
		assertEquals(DisplayTest.WHITE,img.getRGB(15+9*10,40));
		
		// Closing the first board disposes only that window; the second stays open and the test
		// keeps running.
		first.dispatchEvent(new WindowEvent(first,WindowEvent.WINDOW_CLOSING));
		assertFalse(first.isDisplayable());
		assertTrue(second.isDisplayable());
		second.dispose();
	}
}
