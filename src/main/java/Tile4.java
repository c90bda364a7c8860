/**
 * Tile that leaves out the bottom-left cell.
 */
public class Tile4 extends Tile
{
	public Tile4(int x,int y)
	{
		super(x,y,new int[]{-1,1,1,0,0,-1},new int[]{-1,-1,1,1,0,0});
	}
}
