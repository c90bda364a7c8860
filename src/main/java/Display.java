/*
 * Runs an interactive tiling board in an AWT frame. All drawing goes to an off-screen image
 * through gph, and paint copies that image to the window. The board state lives in a Toy. The
 * Reset and Solve buttons clear it or fill it through the recursive Tiling, and the colour
 * checkboxes recolour the four palette tiles. Mouse handlers let the user press on a palette tile,
 * drag a copy in XOR mode, drop it onto the board with addTile, or click to delete a tile. Every
 * change ends in drawAll, which redraws the board and palette into the image and requests a
 * repaint.
 */
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.image.ImageObserver;

public class Display extends Frame
implements 
MouseListener, MouseMotionListener, ImageObserver, 
	WindowListener
{
	/**
	 * Frame and palette geometry in pixels: ctlHgt is extra height for the button strip, and the
	 * palette rectangle starts at (415,35) and is 70 by 320.
	 */
	public static final int
		stdWdt=500,stdHgt=370,ctlHgt=40,
		ctlx=415,ctly=35,ctlw=70,ctlh=320;
	/**
	 * Anchor points of the four palette tiles, in one column at x=450 with rows 80 pixels apart.
	 */
	public static final int drgx0=ctlx+35,drgy1=75,drgy2=155,
	drgy3=235, drgy4=315;
	/**
	 * Serves both as the hit tolerance for picking a palette tile and as the clip margin around
	 * the image.
	 */
	public static final int delta=10;
	
	/**
	 * Off-screen buffer and its graphics; both stay null until the constructor has made the frame
	 * visible.
	 */
	private	Image img=null;
	private	Graphics gph=null;
	/**
	 * Tile being dragged, or null when no drag is active; mouseDragged and mouseReleased do
	 * nothing while it is null.
	 */
	private	Tile obj=null;
	private int x=0,y=0;
	/**
	 * Palette prototypes, drawn in the palette and passed through duplicate() before any copy is
	 * dragged or placed.
	 */
	private Tile
		obj1=new Tile1(drgx0,drgy1),
		obj2=new Tile2(drgx0,drgy2),
		obj3=new Tile3(drgx0,drgy3),
		obj4=new Tile4(drgx0,drgy4);
	private int problemSize=32;
	private Toy board;
	/**
	 * Current hole; new Hole(problemSize) puts it at row and column problemSize-1.
	 */
	private Hole boardHole;
	
	static class ResetButton extends Button
					implements ActionListener
	{
		private final Display display;
		public ResetButton(Display display)
		{
			super("Reset");
			
			this.display=display;
			
			addActionListener(this);
		}
		
		public void actionPerformed(ActionEvent event)
		{
			// Clears every placed tile and restores the default hole before redrawing.
			display.board.cleanBoard();
			display.boardHole=new Hole(display.problemSize);
			display.drawAll();
		}
	}
	
	static class SolveButton extends Button
					implements ActionListener
	{
		private final Display display;
		public SolveButton(Display display)
		{
			super("Solve");
			
			this.display=display;
			
			addActionListener(this);
		}
		
		public void actionPerformed(ActionEvent event)
		{
			// Solves over the whole board from (0,0); colorTile overwrites any tile already stored
			// at the same point.
			display.Tiling(
				new Square(0,0,display.problemSize),
				display.boardHole);
			display.drawAll();
		}
	}
	
	static class ColorCheckBox extends Panel
					implements ItemListener
	{
		private final Display display;
		
		public ColorCheckBox(Display display)
		{
			super();
			
			this.display=display;
			
			setLayout(new GridLayout(2,2));
			
			// The checkboxes share a group so they act as radio buttons, and each is told apart
			// only by its background colour.
			CheckboxGroup cbg=new CheckboxGroup();
			Checkbox w; add(w=new Checkbox(null,cbg,false));
				w.addItemListener(this); w.setBackground(Color.white);
			Checkbox c; add(c=new Checkbox(null,cbg,false));
				c.addItemListener(this); c.setBackground(Color.cyan);
			Checkbox m; add(m=new Checkbox(null,cbg,false));
				m.addItemListener(this); m.setBackground(Color.magenta);
			Checkbox y; add(y=new Checkbox(null,cbg,false));
				y.addItemListener(this); y.setBackground(Color.yellow);
		}
		
		public void itemStateChanged(ItemEvent event)
		{
			// The chosen colour is read back from the source checkbox's background and pushed into
			// all four palette tiles.
			Color color=((Component)event.getSource()).getBackground();
			
			display.obj1.setColor(color);
			display.obj2.setColor(color);
			display.obj3.setColor(color);
			display.obj4.setColor(color);
			
			display.drawAll();
		}
	}
	
	public Display(int problemSize)
	{
		this.problemSize=problemSize;
		
		board=new Toy(this.problemSize);
		
		boardHole=new Hole(this.problemSize);
		
		// The extra ctlHgt leaves room for the south control strip below the drawing area.
		setSize(stdWdt,stdHgt+ctlHgt);
		setTitle(" Board ");
		setBackground(Color.lightGray);
		
		Container south=new Panel();
		south.setLayout(new GridLayout(1,3));
		
		south.add(new ResetButton(this));
		
		south.add(new SolveButton(this));
		
		south.add(new ColorCheckBox(this));
		
		add(south,"South");
		// The frame must be visible before createImage, since AWT returns null for a component
		// that is not yet displayable.
		setVisible(true);
		
		img=createImage(stdWdt,stdHgt);
		gph=img.getGraphics();
		gph.setColor(Color.white);
		gph.fillRect(0,0,stdWdt,stdHgt);
		// Clipping keeps a delta-wide margin around the drawing.
		gph.setClip(delta,delta,stdWdt-2*delta,stdHgt-2*delta);
						
		addMouseListener(this);
		addMouseMotionListener(this);
		addWindowListener(this);
		
		drawAll();
	}
	
	/*
	 * Recursive tromino tiling: the tile placed at the centre depends on
	 * which quadrant holds the hole; every other quadrant is tiled with
	 * its corner next to the centre treated as its hole.
	 */
	public void Tiling(Square square,Hole hole)
	{	
		// The centre is computed in grid points; for Square(0,0,32) it is (16,16). A square of
		// size 1 places nothing and ends the recursion.
		int midx=square.left+square.size/2;
		int midy=square.top+square.size/2;
		
		if (square.size>1)
		{
			Square 	nwSquare=square.TopLeftSon(),
					neSquare=square.TopRightSon(),
					seSquare=square.BottomRightSon(),
					swSquare=square.BottomLeftSon();
			
			if (nwSquare.HoleInSquare(hole))
			{
				// Each placed tile is a fresh duplicate, since colorTile repositions and recolours
				// it by its board point.
				board.colorTile(midx,midy,obj1.duplicate());
				
				Tiling(nwSquare,hole);
			}
			else
			{
				Tiling(nwSquare,nwSquare.BottomRightHole());
			}
			
			if (neSquare.HoleInSquare(hole))
			{
				board.colorTile(midx,midy,obj2.duplicate());
			
				Tiling(neSquare,hole);
			}
			else
			{
				Tiling(neSquare,neSquare.BottomLeftHole());
			}
			
			if (seSquare.HoleInSquare(hole))
			{
				board.colorTile(midx,midy,obj3.duplicate());
				
				Tiling(seSquare,hole);
			}
			else
			{
				Tiling(seSquare,seSquare.TopLeftHole());
			}
			
			if (swSquare.HoleInSquare(hole))
			{
				board.colorTile(midx,midy,obj4.duplicate());
				
				Tiling(swSquare,hole);
			}
			else
			{
				Tiling(swSquare,swSquare.TopRightHole());
			}
		}
	}
	
	
	public void drawAll()
	{
		// Draws the board first, then the palette frame and tiles on top, all into the off-screen
		// image; repaint then brings it to the screen.
		board.showBoard(gph);
		
		gph.setColor(Color.blue);
		gph.drawRect(ctlx,ctly,ctlw,ctlh);

		obj1.paintTile(gph);
		obj2.paintTile(gph);
		obj3.paintTile(gph);
		obj4.paintTile(gph);
		
		repaint();
	}
	
	public boolean imageUpdate(Image img,int infoflags,
		int x,int y,int w,int h)
	{	
		System.out.println("  What's going on?"); 
		
		return(true);		
	}
	
	/**
	 * A click arrives after press and release, so it also ends any drag, then deletes whatever
	 * tile sits at the clicked grid point.
	 */
	public void mouseClicked(MouseEvent e) {
		
		obj=null;
		x=e.getX();
		y=e.getY();
		
		board.delTile(x,y);
		
		drawAll();
	}

	public void mouseDragged(MouseEvent e) {
		
		if(obj!=null){
			// gph is in XOR mode during a drag, so repeating the same drawing at the old spot
			// restores those pixels before the tile is drawn at its new position.
			obj.drawTile(gph);
			x=e.getX();
			y=e.getY();
			obj.setPosition(x,y);
			obj.drawTile(gph);
			repaint();	
		}
	}
	
	public void mouseEntered(MouseEvent e) {}
	
	public void mouseExited(MouseEvent e) {}
	
	public void mouseMoved(MouseEvent e) {}
	
	public void mousePressed(MouseEvent e) {
				
		obj=null;
		x=e.getX();
		y=e.getY();
		
		// Example: a press at (455,160) is within delta of x=450 and y=155, so a copy of obj2
		// starts dragging. Presses anywhere else leave obj null.
		if(Math.abs(x-drgx0)<delta)
			if(Math.abs(y-drgy1)<delta)
			{
				setDragObj(x,y,obj1);
			}
			else
				if(Math.abs(y-drgy2)<delta)
				{
					setDragObj(x,y,obj2);
				}
				else
					if(Math.abs(y-drgy3)<delta)
					{
						setDragObj(x,y,obj3);
					}
					else
						if(Math.abs(y-drgy4)<delta)
						{
							setDragObj(x,y,obj4);
						}
	}
	
	public void mouseReleased(MouseEvent e) {
			
		if(obj!=null){
			// The XOR ghost is erased and paint mode restored first, so addTile and drawAll draw
			// normally. If addTile rejects the point, the copy is simply dropped.
			obj.drawTile(gph);
			x=e.getX();
			y=e.getY();
			obj.setPosition(x,y);
			gph.setPaintMode();
			board.addTile(x,y,obj);
			
			drawAll();
		}
	}
	
	public void paint(Graphics g){
		
		try{
			g.drawImage(img,0,0,stdWdt,stdHgt,this);
		}catch(NullPointerException npe){}
	}
	
	private void setDragObj(int x,int y,Tile t){
		
		// Drags a copy so the palette tile stays put; XOR against the background lets the drag
		// handlers erase it by drawing it again.
		obj=t.duplicate();
		obj.setPosition(x,y);
		gph.setXORMode(getBackground());
		obj.drawTile(gph);
		repaint();
	}
	
	public Graphics sheet(){
		
		return(gph);
	}
	
	public void windowActivated(WindowEvent e) {}
	
	public void windowClosed(WindowEvent e) {}
	
	public void windowClosing(WindowEvent e) {
		
		// Closing the window only disposes this frame.
		dispose();
	}
	
	public void windowDeactivated(WindowEvent e) {}
	
	public void windowDeiconified(WindowEvent e) {}
	
	public void windowIconified(WindowEvent e) {}
	
	public void windowOpened(WindowEvent e) {}
}
