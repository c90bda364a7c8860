/**
 * Uncovered grid point; the one-argument constructor uses (n-1, n-1).
 */
class Hole
{
	public int top,left;
	
	public Hole(int n)
	{
		top=left=n-1;
	}
	public Hole(int top,int left)
	{
		this.top=top;
		this.left=left;
	}
}
