/**
 * Tile that leaves out the top-right cell.
 */
public class Tile2 extends Tile
{
	public Tile2(int x,int y)
	{
		super(x,y,new int[]{-1,0,0,1,1,-1},new int[]{-1,-1,0,0,1,1});
	}
}
