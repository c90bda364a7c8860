import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ToyTest
{
	@Test
	public void addTileKeepsOnlyFreePointsInsideTheL()
	{
		// n=8, k=4: points 1 to 7, and the cut-away quadrant past 4,4.
		Toy toy=new Toy(8);
		Tile corner=new Tile3(0,0);
		// 54,76 rounds to the inner corner 4,4, the one point kept with both at k.
		toy.addTile(54,76,corner);
		assertEquals(55,corner.x);
		assertEquals(75,corner.y);
		
		// Refused: the occupied corner, the edges 0 and n, the cut-away quadrant, beside the board.
		int[][] refused={{55,75},{15,55},{95,55},{65,85},{55,35},{200,55}};
		for(int[] p:refused)
		{
			Tile t=new Tile1(0,0);
			toy.addTile(p[0],p[1],t);
			assertEquals(p[0]+","+p[1],0,t.x+t.y);
		}
	}
}
