/**
 * Square of board cells: left is its first column, top its first row and size its side in cells.
 */
public class Square
{
	public int left,top,size;
	
	public Square(int left,int top,int size)
	{
		this.left=left;
		this.top=top;
		this.size=size;
	}
	
	public Square TopLeftSon()
	{
		return(new Square(left,top,size/2));
	}
	
	public Square TopRightSon()
	{
		return(new Square(left+size/2,top,size/2));
	}
	
	public Square BottomRightSon()
	{
		return(new Square(left+size/2,top+size/2,size/2));
	}
	
	public Square BottomLeftSon()
	{
		return(new Square(left,top+size/2,size/2));
	}
	
	public boolean HoleInSquare(Hole hole)
	{
		return((hole.left>=left)&(hole.left<left+size)&
			(hole.top>=top)&(hole.top<top+size));
	}
	
	// The corner cells; in a son, each is the one next to its parent's centre. Hole takes the row
	// first.
	public Hole TopLeftHole()
	{
		return(new Hole(top,left));
	}
	
	public Hole TopRightHole()
	{
		return(new Hole(top,left+size-1));
	}
	
	public Hole BottomRightHole()
	{
		return(new Hole(top+size-1,left+size-1));
	}
	
	public Hole BottomLeftHole()
	{
		return(new Hole(top+size-1,left));
	}
}
