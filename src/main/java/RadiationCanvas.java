import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

// Polar plot of one plane's radiation pattern, normalised to its own largest value.
// The theta plane (yz) puts z up and y right; the phi plane (xy) puts x up and y right, so the
// array axis y lies to the right in both and the angle runs clockwise from the top.
//
class RadiationCanvas extends Canvas {

	Antenna ant;
	boolean thetaPlane;

	private final static Font labfont=new Font("SansSerif",Font.PLAIN,11);
	private final static Font symbfont=new Font("Serif",Font.PLAIN,13);

	public RadiationCanvas(Antenna ant, boolean thetaPlane)
	{
		this.ant=ant;
		this.thetaPlane=thetaPlane;
		this.setBackground(Color.white);
	}

	@Override
	public void paint(Graphics g)
	{
		Rectangle r=this.getBounds();
		g.setColor(Color.white);
		g.fill3DRect(0,0,r.width-1,r.height-1,true);
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		int xc=r.width/2, yc=r.height/2+10, rad=Math.min(r.width,r.height)/2-30;

		// circles at a third, two thirds and all of the largest value
		g.setColor(Color.lightGray);
		for (int c=1;c<=3;c++) g.drawOval(xc-rad*c/3,yc-rad*c/3,2*rad*c/3,2*rad*c/3);
		g.setColor(Color.black);
		g.drawLine(xc,yc+rad+5,xc,yc-rad-5);
		MaestroG.drawArrow(xc,yc-rad-5,5,g);
		g.drawLine(xc-rad-5,yc,xc+rad+5,yc);
		MaestroG.drawArrow(xc+rad+5,yc,7,g);
		g.setFont(labfont);
		g.drawString(thetaPlane ? "z" : "x",xc+6,yc-rad-4);
		g.drawString("y",xc+rad+4,yc+14);
		g.setColor(Color.red.darker());
		g.setFont(symbfont);
		g.drawString(thetaPlane ? "\u03b8 plane (yz)" : "\u03c6 plane (xy, \u03b8 = 90\u00ba)",8,16);

		double[] p=thetaPlane ? ant.patternTheta : ant.patternPhi;
		double max=0;
		for (int k=0;k<p.length;k++) max=Math.max(max,p[k]);
		if (max==0) return;
		g.setColor(Color.blue);
		int xo=xc,yo=yc-(int)Math.round(rad*p[0]/max);
		for (int k=1;k<p.length;k++)
		{
			double a=Math.toRadians(k), l=rad*p[k]/max;
			int xn=xc+(int)Math.round(l*Math.sin(a)), yn=yc-(int)Math.round(l*Math.cos(a));
			g.drawLine(xo,yo,xn,yn);
			xo=xn;yo=yn;
		}
	}

	public void redraw()
	{
		this.repaint();
	}
}
