/**
 * Tile that leaves out the top-left cell.
 */
public class Tile1 extends Tile
{
	public Tile1(int x,int y)
	{
		super(x,y,new int[]{-1,0,0,1,1,-1},new int[]{0,0,-1,-1,1,1});
	}
}
