/**
 * Tile that leaves out the bottom-right cell.
 */
public class Tile3 extends Tile
{
	public Tile3(int x,int y)
	{
		super(x,y,new int[]{-1,1,1,0,0,-1},new int[]{-1,-1,0,0,1,1});
	}
}
