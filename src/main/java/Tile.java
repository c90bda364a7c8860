import java.awt.Color;
import java.awt.Graphics;

/**
 * One L-shaped tile: three of the four side by side cells that meet at its point x,y. Each kind
 * gives the outline of the cells it covers, as offsets in cells from that point.
 */
public abstract class Tile
implements Cloneable
{
	private static final int side=10;
	
	protected int x,y;
	// A colour before any colour box is chosen, so that the templates show.
	protected Color color=Color.cyan;
	private final int[] dx,dy;
	
	protected Tile(int x,int y,int[] dx,int[] dy)
	{
		this.x=x;
		this.y=y;
		this.dx=dx;
		this.dy=dy;
	}
	
	public void setPosition(int x,int y)
	{
		this.x=x;
		this.y=y;
	}
	
	public void setColor(Color color)
	{
		this.color=color;
	}
	
	public Tile duplicate()
	{
		try
		{
			return((Tile)clone());
		}
		catch(CloneNotSupportedException e)
		{
			throw new InternalError(e);
		}
	}
	
	public void paintTile(Graphics g)
	{
		g.setColor(color);
		g.fillPolygon(points(x,dx),points(y,dy),dx.length);
		drawTile(g);
	}
	
	public void drawTile(Graphics g)
	{
		// One polygon, so in XOR mode no pixel is drawn twice by one call.
		g.setColor(Color.black);
		g.drawPolygon(points(x,dx),points(y,dy),dx.length);
	}
	
	private int[] points(int at,int[] d)
	{
		int[] p=new int[d.length];
		for(int i=0;i<d.length;i++) p[i]=at+d[i]*side;
		return(p);
	}
}
