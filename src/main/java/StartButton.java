import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Button labelled with a board size; each press opens a board window of that size.
 */
public class StartButton extends Button
				implements ActionListener
{
	private final int size;
	
	public StartButton(int size)
	{
		super(String.valueOf(size));
		
		this.size=size;
		
		addActionListener(this);
	}
	
	public void actionPerformed(ActionEvent event)
	{
		new Display(size);
	}
}
