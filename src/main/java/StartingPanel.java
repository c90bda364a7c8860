/*
 * Draws a fixed start picture of a 32-by-32 L-shaped board with nested coloured squares, and
 * places four StartButtons on it at absolute positions. paint fills large areas and then overdraws
 * smaller ones before adding grid lines and blue outlines, so the order of its steps decides what
 * stays visible.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Panel;

public class StartingPanel
extends Panel
{
	public static final int stdWdt=400,stdHgt=400;
		
	/**
	 * The board origin is at (40,40) with 10-pixel cells and a fixed 32 cells, so the picture
	 * spans 320 pixels.
	 */
	public static final int topx=40,topy=40,side=10,n=32;
	
	public StartingPanel()
	{
		super();
	
		setSize(stdWdt,stdHgt);
		setBackground(Color.white);
		// With no layout manager, each button needs its own size and location; each is 30 by 30
		// pixels.
		setLayout(null);
		
		Component btn=new StartButton(4);
		btn.setSize(3*side,3*side);
		btn.setLocation(25,45);
		add(btn);
		btn=new StartButton(8);
		btn.setSize(3*side,3*side);
		btn.setLocation(45,85);
		add(btn);
		btn=new StartButton(16);
		btn.setSize(3*side,3*side);
		btn.setLocation(65,165);
		add(btn);
		btn=new StartButton(32);
		btn.setSize(3*side,3*side);
		btn.setLocation(105,325);
		add(btn);	
	}
	
	public void paint(Graphics g)
	{
		int hn=n/2;
	
		// Each fill overwrites the previous ones: an orange board, a white lower-right quadrant,
		// then a cyan top-left quadrant of 160 pixels holding an orange 80-pixel square at offset
		// 80, halving down to a yellow 20-pixel square at offset 20.
		g.setColor(Color.orange);
		g.fillRect(topx,topy,n*side,n*side);
		g.setColor(Color.white);
		g.fillRect(topx+hn*side,topy+hn*side,hn*side,hn*side);
		g.setColor(Color.cyan);
		g.fillRect(topx,topy,hn*side,hn*side);
		g.setColor(Color.orange);
		g.fillRect(topx+hn*side/2,topy+hn*side/2,hn*side/2,hn*side/2);
		g.setColor(Color.yellow);
		g.fillRect(topx,topy,hn*side/2,hn*side/2);
		g.setColor(Color.cyan);
		g.fillRect(topx+hn*side/4,topy+hn*side/4,hn*side/4,hn*side/4);
		g.setColor(Color.magenta);
		g.fillRect(topx,topy,hn*side/4,hn*side/4);
		g.setColor(Color.yellow);
		g.fillRect(topx+hn*side/8,topy+hn*side/8,hn*side/8,hn*side/8);
	
		g.setColor(Color.lightGray);
		// Rows and columns 16 to 31 span only half the board, leaving the lower-right quadrant
		// without grid.
		for(int i=1;i<hn;i++) g.drawLine(topx,topy+i*side,topx+n*side,topy+i*side);
		for(int i=hn;i<n;i++) g.drawLine(topx,topy+i*side,topx+hn*side,topy+i*side);
		for(int i=1;i<hn;i++) g.drawLine(topx+i*side,topy,topx+i*side,topy+n*side);
		for(int i=hn;i<n;i++) g.drawLine(topx+i*side,topy,topx+i*side,topy+hn*side);
		
		g.setColor(Color.blue);
		// Outer L outline: down the left edge, across half the bottom, up to the centre, across to
		// the right edge, then up and back along the top.
		g.drawLine(topx,topy,topx,topy+n*side);
		g.drawLine(topx,topy+n*side,topx+hn*side,topy+n*side);
		g.drawLine(topx+hn*side,topy+n*side,topx+hn*side,topy+hn*side);
		g.drawLine(topx+hn*side,topy+hn*side,topx+n*side,topy+hn*side);
		g.drawLine(topx+n*side,topy+hn*side,topx+n*side,topy);
		g.drawLine(topx+n*side,topy,topx,topy);
		
		// Each following group draws a staircase at half the previous scale inside the top-left
		// region, tracing the edges of the squares filled above.
		g.drawLine(topx,topy+hn*side,topx+hn*side/2,topy+hn*side);
		g.drawLine(topx+hn*side/2,topy+hn*side,topx+hn*side/2,topy+hn*side/2);
		g.drawLine(topx+hn*side/2,topy+hn*side/2,topx+hn*side,topy+hn*side/2);
		g.drawLine(topx+hn*side,topy+hn*side/2,topx+hn*side,topy);
		
		g.drawLine(topx,topy+hn*side/2,topx+hn*side/4,topy+hn*side/2);
		g.drawLine(topx+hn*side/4,topy+hn*side/2,topx+hn*side/4,topy+hn*side/4);
		g.drawLine(topx+hn*side/4,topy+hn*side/4,topx+hn*side/2,topy+hn*side/4);
		g.drawLine(topx+hn*side/2,topy+hn*side/4,topx+hn*side/2,topy);
		
		g.drawLine(topx,topy+hn*side/4,topx+hn*side/8,topy+hn*side/4);
		g.drawLine(topx+hn*side/8,topy+hn*side/4,topx+hn*side/8,topy+hn*side/8);
		g.drawLine(topx+hn*side/8,topy+hn*side/8,topx+hn*side/4,topy+hn*side/8);
		g.drawLine(topx+hn*side/4,topy+hn*side/8,topx+hn*side/4,topy);
		
		// Leaves black as the current colour for anything drawn afterwards.
		g.setColor(Color.black);
	}
}
