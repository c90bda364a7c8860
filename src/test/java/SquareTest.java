/*
 * Checks on a square at column 4, row 8 with a side of 4 cells that its sons are the four 2-cell
 * quadrants and its corner holes are its corner cells, and that HoleInSquare reads a Hole as row
 * first, then column.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SquareTest
{
	// Columns 4 to 7, rows 8 to 11.
	private final Square square=new Square(4,8,4);
	
	private static String of(Square s)
	{
		return(s.left+","+s.top+","+s.size);
	}
	
	/**
	 * Prints top before left, the order the Hole constructor takes.
	 */
	private static String of(Hole h)
	{
		return(h.top+","+h.left);
	}
	
	@Test
	public void sonsAreTheQuadrantsAndCornerHolesTheCornerCells()
	{
		assertEquals("4,8,2",of(square.TopLeftSon()));
		assertEquals("6,8,2",of(square.TopRightSon()));
		assertEquals("6,10,2",of(square.BottomRightSon()));
		assertEquals("4,10,2",of(square.BottomLeftSon()));
		
		// Row first, then column.
		assertEquals("8,4",of(square.TopLeftHole()));
		assertEquals("8,7",of(square.TopRightHole()));
		assertEquals("11,7",of(square.BottomRightHole()));
		assertEquals("11,4",of(square.BottomLeftHole()));
	}
	
	@Test
	public void holeInSquareTakesRowFromTopAndColumnFromLeft()
	{
		assertTrue(square.HoleInSquare(new Hole(8,4)));
		assertTrue(square.HoleInSquare(new Hole(11,7)));
		// Row 4, column 8: the same numbers the other way round.
		assertFalse(square.HoleInSquare(new Hole(4,8)));
		// Rows 7 and 12 and columns 3 and 8 each lie one cell outside the square.
		assertFalse(square.HoleInSquare(new Hole(7,4)));
		assertFalse(square.HoleInSquare(new Hole(12,4)));
		assertFalse(square.HoleInSquare(new Hole(8,3)));
		assertFalse(square.HoleInSquare(new Hole(8,8)));
	}
}
