/*
 * Drives a size 8 board window with action, item and mouse events sent straight to its components,
 * and checks each result by painting the window into an image and reading pixel colours. Every
 * test gets a fresh window, because JUnit makes a new instance per test and close disposes it
 * afterwards.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;

/**
 * The board window's jobs, driven by the events a user makes. Needs a display, e.g. Xvfb.
 */
public class DisplayTest
{
	static final int WHITE=Color.white.getRGB(),CYAN=Color.cyan.getRGB();
	
	private Display display=new Display(8);
	
	@After
	public void close()
	{
		display.dispose();
	}
	
	/**
	 * Paints straight into an off-screen image of the window's standard size, so pixels are read
	 * without capturing the screen.
	 */
	static BufferedImage shot(Display d)
	{
		BufferedImage img=new BufferedImage(Display.stdWdt,Display.stdHgt,BufferedImage.TYPE_INT_RGB);
		d.paint(img.getGraphics());
		return(img);
	}
	
	/** Colour at the centre of board cell col,row. */
	static int cell(BufferedImage img,int col,int row)
	{
		// Cells are ten pixels wide and start at 15,35, so cell 6,2 is read at pixel 80,60.
		return(img.getRGB(15+col*10+5,35+row*10+5));
	}
	
	/** The controls under the board: 0 Reset, 1 Solve, 2 the colour boxes. */
	private Component control(int i)
	{
		return(((Container)display.getComponent(0)).getComponent(i));
	}
	
	static void press(Button b)
	{
		b.dispatchEvent(new ActionEvent(b,ActionEvent.ACTION_PERFORMED,b.getLabel()));
	}
	
	private void mouse(int id,int x,int y)
	{
		display.dispatchEvent(new MouseEvent(display,id,0,0,x,y,1,false,MouseEvent.BUTTON1));
	}
	
	private void drag(int fromY,int x,int y)
	{
		// The step to 300,200 draws an outline away from the board, which a later check expects to
		// be erased.
		mouse(MouseEvent.MOUSE_PRESSED,Display.drgx0,fromY);
		mouse(MouseEvent.MOUSE_DRAGGED,300,200);
		mouse(MouseEvent.MOUSE_DRAGGED,x,y);
		mouse(MouseEvent.MOUSE_RELEASED,x,y);
	}
	
	@Test
	public void templatesShowEachItsKind()
	{
		BufferedImage img=shot(display);
		int[] ys={Display.drgy1,Display.drgy2,Display.drgy3,Display.drgy4};
		// Cell left out by Tile1 to Tile4, as offsets -1 or 0 from the anchor.
		int[][] out={{-1,-1},{0,-1},{0,0},{-1,0}};
		for(int t=0;t<4;t++)
			for(int dx=-1;dx<=0;dx++)
				for(int dy=-1;dy<=0;dy++)
				{
					boolean left=dx==out[t][0]&&dy==out[t][1];
					assertEquals("Tile"+(t+1)+" cell "+dx+","+dy,left?WHITE:CYAN,
						img.getRGB(Display.drgx0+dx*10+5,ys[t]+dy*10+5));
				}
		// Outlined, so that touching tiles of one colour can be told apart.
		assertEquals(Color.black.getRGB(),img.getRGB(Display.drgx0+10,Display.drgy1+5));
	}
	
	@Test
	public void dragPlacesTileAtNearestPointWithoutTrail()
	{
		// 76,54 is one pixel from grid point 75,55, that is 15+6*10 and 35+2*10.
		drag(Display.drgy1,76,54);
		BufferedImage img=shot(display);
		// Snapped to point 6,2: Tile1 covers all but the top-left cell.
		assertEquals(WHITE,cell(img,5,1));
		assertEquals(CYAN,cell(img,6,1));
		assertEquals(CYAN,cell(img,5,2));
		assertEquals(CYAN,cell(img,6,2));
		// The outline drawn on the way, at 300,200, is gone.
		for(int x=285;x<=315;x++)
			for(int y=185;y<=215;y++)
				assertEquals(WHITE,img.getRGB(x,y));
	}
	
	@Test
	public void clickRemovesTileAndResetClearsAll()
	{
		drag(Display.drgy1,75,55);
		drag(Display.drgy2,45,65);
		// 77,53 is nearest the first tile's point 75,55; the second tile, at point 3,3, must stay.
		mouse(MouseEvent.MOUSE_CLICKED,77,53);
		BufferedImage img=shot(display);
		assertEquals(WHITE,cell(img,6,2));
		assertEquals(CYAN,cell(img,2,3));
		
		press((Button)control(0));
		assertEquals(WHITE,cell(shot(display),2,3));
	}
	
	@Test
	public void colourBoxRecoloursTemplatesAndLaterTilesOnly()
	{
		drag(Display.drgy1,75,55);
		Checkbox magenta=(Checkbox)((Container)control(2)).getComponent(2);
		// Magenta is chosen after the first tile is placed, so only the second tile and the
		// templates change colour.
		magenta.dispatchEvent(new ItemEvent(magenta,ItemEvent.ITEM_STATE_CHANGED,magenta,ItemEvent.SELECTED));
		drag(Display.drgy1,45,65);
		BufferedImage img=shot(display);
		assertEquals(CYAN,cell(img,6,2));
		assertEquals(Color.magenta.getRGB(),cell(img,2,3));
		assertEquals(Color.magenta.getRGB(),img.getRGB(Display.drgx0+5,Display.drgy1+5));
	}
	
	@Test
	public void solveCoversTheLAndLeavesTheCutAwayEmpty()
	{
		press((Button)control(1));
		BufferedImage img=shot(display);
		for(int col=0;col<8;col++)
			for(int row=0;row<8;row++)
				if(col<4||row<4)
					assertTrue(col+","+row,Arrays.asList(Color.yellow.getRGB(),Color.magenta.getRGB(),CYAN)
						.contains(cell(img,col,row)));
				else
					assertEquals(col+","+row,WHITE,cell(img,col,row));
		
		press((Button)control(0));
		press((Button)control(1));
		BufferedImage again=shot(display);
		// Reset then Solve must give the same picture in the 200 by 200 corner that holds the
		// board.
		assertTrue(Arrays.equals(img.getRGB(0,0,200,200,null,0,200),again.getRGB(0,0,200,200,null,0,200)));
	}
}
