import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Panel;

// Output panel: the theta-plane maxima and the largest far field r|E| in that plane.
//
class OutputPanel extends Panel {

	Antenna ant;
	private static final Color bgcolor = new Color(236,236,221);

	public OutputPanel(Antenna ant)
	{
		this.ant=ant;
		setBackground(bgcolor);
	}

	// r|E| = 60 I0 F AF volts (eta/2pi = 60 ohm) at the theta-plane maxima.
	double maxField()
	{
		return 60*ant.dipolecurrentA*ant.thetaMaxFactor;
	}

	public void paint(Graphics g)
	{
		g.setColor(Color.black);
		g.draw3DRect(0,0,getSize().width-1,getSize().height-1,false);
		g.setFont(new Font("SansSerif",Font.BOLD,12));
		g.setColor(Color.red.darker());
		g.drawString("Results",10,20);
		g.setFont(new Font("SansSerif",Font.PLAIN,11));
		g.setColor(Color.blue);
		g.drawString("\u03b8 plane maxima at",10,45);
		g.setColor(Color.black);
		int y=60;
		for (double a : ant.thetaMaxima) {g.drawString("\u03b8 = "+MaestroA.rounder(a,1)+"\u00ba",20,y);y+=14;}
		g.setColor(Color.blue);
		g.drawString("Maximum far field",10,y+12);
		g.setColor(Color.black);
		g.drawString("r |E| = "+MaestroA.rounder(maxField(),1)+" V",20,y+27);
	}
}
