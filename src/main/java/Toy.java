/*
 * Holds an n-by-n grid of Tile references indexed by grid point and draws it as an L-shaped board
 * without its lower-right quadrant. Pixels map to points through a (15,35) origin with 10-pixel
 * spacing. addTile and colorTile store only inside the L, and showBoard redraws everything from
 * scratch.
 */
import java.awt.Color;
import java.awt.Graphics;

public class Toy
{
	private static final int topx=15;
	private static final int topy=35;
	private static final int side=10;
	
	private Tile
		board[][];
	/**
	 * k is half the board and m a quarter; i and j are loop counters shared by cleanBoard and
	 * showBoard.
	 */
	private int i,j,n,k,m;

	public 
	Toy(int n)
	{
		this.n=n;
		k=n/2;
		m=k/2;
		
		board=new Tile[n][n];
		
		cleanBoard();
	}
	
	public void
	addTile(int px,int py,Tile t)
	{
		// Rounds the pixel to the nearest grid point: px=137 gives (137-15)/10=12.2, rounded to
		// 12.
		int x=Math.round((px-topx)/(float)side);
		int y=Math.round((py-topy)/(float)side);
		
		// Accepts interior points outside the lower-right quadrant, plus its corner (k,k); an
		// occupied point keeps its tile.
		if((x>0)&(x<n)&(y>0)&(y<n)&
			((x<k)|(y<k)|((x==k)&(y==k))))
			if(board[x][y]==null)
			{
				t.setPosition(topx+x*side,topy+y*side);
				board[x][y]=t;
				System.out.println("  "+x+" "+y);
			}
	}
	
	public void
	cleanBoard()
	{
		for(i=0;i<n;i++)
			for(j=0;j<n;j++)
				board[i][j]=null;
	}

	public void
	colorTile(int x,int y,Tile t)
	{
		t.setPosition(topx+x*side,topy+y*side);
		
		// Colour by region, for n=32 (k=16, m=8): (3,5) is yellow, (10,10) magenta and (20,3)
		// cyan; (8,8) counts as yellow.
		if((x<k)&(y<k)&((x<m)|(y<m)|((x==m)&(y==m))))
			t.setColor(Color.yellow);
		else
			if((x>=m)&(y>=m)&(x<k+m)&(y<k+m))
				t.setColor(Color.magenta);
			else
				t.setColor(Color.cyan);
		
		// Uses the same L test as addTile but no empty check, so a solver tile replaces an
		// existing one, and points outside the L are dropped.
		if((x>0)&(x<n)&(y>0)&(y<n)&
				((x<k)|(y<k)|((x==k)&(y==k))))
			board[x][y]=t;
	}

	public void
	delTile(int x,int y)
	{
		x=Math.round((x-topx)/(float)side);
		y=Math.round((y-topy)/(float)side);
		
		// Only the square bounds are checked here, not the L shape.
		if((x>0)&(x<n)&(y>0)&(y<n))
			board[x][y]=null;
	}
	
	public void
	showBoard(Graphics g)
	{
		g.setColor(Color.white);
		g.fillRect(topx,topy,n*side,n*side);
		g.setColor(Color.lightGray);
		for(i=1;i<k;i++)
			g.drawLine(topx,topy+i*side,topx+n*side,topy+i*side);
		for(i=k;i<n;i++)
			g.drawLine(topx,topy+i*side,topx+k*side,topy+i*side);
		for(j=1;j<k;j++)
			g.drawLine(topx+j*side,topy,topx+j*side,topy+n*side);
		for(j=k;j<n;j++)
			g.drawLine(topx+j*side,topy,topx+j*side,topy+k*side);
		
		g.setColor(Color.blue);
		g.drawLine(topx,topy,topx,topy+n*side);
		g.drawLine(topx,topy+n*side,topx+k*side,topy+n*side);
		g.drawLine(topx+k*side,topy+n*side,topx+k*side,topy+k*side);
		g.drawLine(topx+k*side,topy+k*side,topx+n*side,topy+k*side);
		g.drawLine(topx+n*side,topy+k*side,topx+n*side,topy);
		g.drawLine(topx+n*side,topy,topx,topy);

		// Row and column 0 are skipped, matching the bounds that addTile and colorTile enforce.
		for(i=1;i<n;i++)
			for(j=1;j<n;j++)
				if(board[i][j]!=null)
					board[i][j].paintTile(g);
					
		g.setColor(Color.black);
	}
}
