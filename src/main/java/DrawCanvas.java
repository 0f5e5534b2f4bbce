/*
 * Draws an explanatory picture of a linear dipole array on an AWT canvas, taking every value from
 * an Antenna object. Each paint renders into an offscreen image and then copies it to the screen.
 * One of two views is drawn, chosen by a flag that each mouse click flips. The detail view shows a
 * row of dipoles, a spacing label, the current along one dipole and a list of assumptions; the
 * other view shows the array in x, y, z axes with angles, a far point and a pattern caption.
 * Entering or leaving the canvas sets a second flag that adds or removes a click hint at the top.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

// 	class dedicated to draw graphis using the awt.Canvas class.
//
class DrawCanvas extends Canvas implements MouseListener {

	/**
	 * Every value drawn is read from this object on each drawGraph pass, so changes to it show on
	 * the next repaint.
	 */
	Antenna ant;                           //Pointer to 'Antenna' object
	/**
	 * Refreshed at the start of each drawGraph; both views place the click hint from its width.
	 */
	Rectangle r;

	/**
	 * Offscreen image and the Graphics that draws into it; paint creates both together and
	 * replaces both together when the canvas size changes.
	 */
	protected Image im;
	protected Graphics buf;

	private final static Color bgcolor = new Color(236, 236, 221);
	private final static Font labfont0=new Font("SansSerif",Font.PLAIN,9);
	private final static Font labfont=new Font("SansSerif",Font.PLAIN,10);
	private final static Font labfontS=new Font("Serif",Font.PLAIN,11);
	private final static Font labfont2=new Font("SansSerif",Font.PLAIN,11);
	private final static Font labfont4= new Font("Serif",Font.PLAIN,12);
	private final static Font labfont3=new Font("SansSerif",Font.PLAIN,12);
	private final static Font labfontIT=new Font("Serif",Font.ITALIC,14);
	private int x[],y[];
	private final static Font symbfont=new Font("Serif",Font.PLAIN,12);
    private final static Font symbfont2=new Font("Serif",Font.PLAIN,14);
	/**
	 * Picks the view: true draws dipoles, current plot and assumptions, false draws the coordinate
	 * diagram. It starts false and flips on each click.
	 */
	private boolean IsDetailOn;
	/**
	 * Set while the pointer is over the canvas; only controls whether the click hint is drawn.
	 */
	private boolean IsMouseOver;

    // class constructor
    //
	public DrawCanvas(Antenna ant)
	{
		this.ant=ant;
		this.setBackground(bgcolor);
		IsDetailOn=false;
		IsMouseOver=false;
		x=new int[5];
		y=new int[5];
		// The canvas is its own listener, so clicks and enter/exit events change the flags above
		// and repaint.
		this.addMouseListener(this);
	}

	@Override
	public void paint(Graphics g) {

		// A new buffer is needed on the first paint and whenever the canvas has been resized,
		// since the old image no longer matches.
		if(im == null || im.getWidth(null)!=getSize().width || im.getHeight(null)!=getSize().height) {
			// The buffer is sized to the canvas and reused by every later paint until the canvas
			// changes size, so each pass draws over the previous frame in it.
			im=createImage(this.getSize().width,this.getSize().height);
			buf=im.getGraphics();
			drawGraph(buf);
		}
		drawGraph(buf);
		g.drawImage(im,0,0,null);
	}

	@Override
	public void update(Graphics g) {
		paint(g);
	}

	/**
	 * Draws the whole frame from scratch into the given Graphics, laying everything out as
	 * fractions of the current width and height, so the picture scales with the canvas.
	 */
	public void drawGraph(Graphics g)
	{
	 	r=this.getBounds();
  		g.setColor(Color.white);
    	// The white fill wipes the previous frame left in the reused buffer before anything else
    	// is drawn.
    	g.fill3DRect(0,0,r.width-1,r.height-1,true);

    	// The Graphics2D view is used only to switch antialiasing on and off.
    	Graphics2D g2 = (Graphics2D) g;

	 if (IsDetailOn)
   	 {
    	// drawing of dipoles (small numbers)
    	g.setColor(Color.black);
    	double espaciado;
    	int dretotal;
	    // Below 21 dipoles the spacing is fixed at one twentieth of the usable width, so small
	    // arrays keep the same pitch. Since r.width is an int, the division is integer: width 420
	    // gives (420-20)/20 = 20 px, and 5 dipoles span dretotal = 100 px.
	    if (ant.number_dipoles<21)
	    {
    		espaciado=(r.width-20)/20;
    		dretotal=(int)(espaciado*ant.number_dipoles);
    	}
    	else
    	{
    		espaciado=(r.width-20)/ant.number_dipoles_max;
    		dretotal=(int)(espaciado*ant.number_dipoles);
    	}
    	int rmas=15,rmas2=20;
		int dretX;
     	for (int t=0;t<ant.number_dipoles;t++)
     	{
			// Centres the row on the canvas. With width 420, spacing 20 and 5 dipoles: t=0 gives
			// 210-50+20-6 = 174, and t=4 gives 254.
			dretX=r.width/2-dretotal/2+(t+1)*(int)espaciado-6;
			// Each dipole is an upper and a lower vertical segment with a gap between 0.88 and
			// 0.92 of the height. The first is red and the last green, both two pixels wide; the
			// rest are single gray lines. With one dipole, t=0 takes the red branch.
			if (t==0)
    		{
    			g.setColor(Color.red);
	     		g.drawLine(dretX,(int)(r.height*0.88)-rmas,dretX,(int)(r.height*0.82)-rmas);
    	 		g.drawLine(dretX,(int)(r.height*0.92)-rmas,dretX,(int)(r.height*0.98)-rmas);
	     		g.drawLine(dretX-1,(int)(r.height*0.88)-rmas,dretX-1,(int)(r.height*0.82)-rmas);
    	 		g.drawLine(dretX-1,(int)(r.height*0.92)-rmas,dretX-1,(int)(r.height*0.98)-rmas);
    		}
    		else if(t==ant.number_dipoles-1)
    		{
    			g.setColor(Color.green);
	     		g.drawLine(dretX,(int)(r.height*0.88)-rmas,dretX,(int)(r.height*0.82)-rmas);
    	 		g.drawLine(dretX,(int)(r.height*0.92)-rmas,dretX,(int)(r.height*0.98)-rmas);
	     		g.drawLine(dretX+1,(int)(r.height*0.88)-rmas,dretX+1,(int)(r.height*0.82)-rmas);
    	 		g.drawLine(dretX+1,(int)(r.height*0.92)-rmas,dretX+1,(int)(r.height*0.98)-rmas);
	    	}
    		else
    		{
	    		g.setColor(Color.gray);
		     	g.drawLine(dretX,(int)(r.height*0.88)-rmas,dretX,(int)(r.height*0.82)-rmas);
    	 		g.drawLine(dretX,(int)(r.height*0.92)-rmas,dretX,(int)(r.height*0.98)-rmas);
    	 	}
     		
     		g.setColor(Color.black);
     		g.setFont(labfont0);

     		// Only the first and last indices are labelled. A last index above 8 has two digits,
     		// so its label moves 4 px left instead of 1 to stay centred under the dipole.
     		if ((t==0)||(t==ant.number_dipoles-1))
     		{
    		 	if ((t==ant.number_dipoles-1)&&(t>8))
				g.drawString(""+t,dretX-4,(int)(r.height*0.92)+rmas-1);
    		 	else if ((t==ant.number_dipoles-1)&&(t<=8)&&(t!=0))
				g.drawString(""+t,dretX-1,(int)(r.height*0.92)+rmas-1);
    		 	else if (t==0)
				g.drawString(""+t,dretX-2,(int)(r.height*0.92)+rmas-1);
	     	}
    	}

		int x1,x2,y1,y2,yline;
     	// The dimension line runs from the first dipole to the last: with the numbers above, x1 =
     	// 210-50-8+20 = 172 and x2 = 210+50-4 = 256. yline is the midpoint of the feed gap, drawn
     	// as a black axis through all dipoles.
     	x1=r.width/2-dretotal/2-8+(int)espaciado;
    	x2=r.width/2+dretotal/2-4;
	    yline=((int)(r.height*0.88)+(int)(r.height*0.92))/2-rmas;
     	y1=y2=(int)(r.height*0.82)-rmas2;
     	g.setColor(Color.black);
	    g.drawLine(x1,yline,x2,yline);
     	g.setColor(Color.blue);
     	// Two and three dipoles get their own labels, d and 2 d, with arrowheads outside the bar.
     	// From four dipoles on, the label is (N-1) d with arrowheads inside; with one dipole no
     	// dimension bar is drawn.
     	if (ant.number_dipoles<4)
     	{
     		if (ant.number_dipoles==2)
     		{
     			g.drawLine(x1+1,y1,x2-1,y2);
     			g.drawLine(x1+1,y1+3,x1+1,y1-3);
		    	g.drawLine(x2,y2+3,x2,y2-3);
				MaestroG.drawArrow(x1-8,y1,7,g);
		      	MaestroG.drawArrow(x2+9,y1,8,g);
		        g.setFont(labfontS);
				g.drawString("d",((x1+x2)/2)-2,y1-3);
	     	}
     		if (ant.number_dipoles==3)
     		{
     			g.drawLine(x1+1,y1,x2-1,y2);
		     	g.drawLine(x1+1,y1+3,x1+1,y1-3);
     			g.drawLine(x2,y2+3,x2,y2-3);
				MaestroG.drawArrow(x1-8,y1,7,g);
		      	MaestroG.drawArrow(x2+9,y1,8,g);
                g.setFont(labfontS);
				g.drawString("2 d",((x1+x2)/2)-6,y1-3);
	     	}

    	}
    	else
     	{
	     	g.drawLine(x1+1,y1,x2-1,y2);
    	 	g.drawLine(x1+1,y1+3,x1+1,y1-3);
     		g.drawLine(x2,y2+3,x2,y2-3);
			MaestroG.drawArrow(x1+10,y1,8,g);
	      	MaestroG.drawArrow(x2-9,y1,7,g);
            g.setFont(labfontS);
			g.drawString(""+(ant.number_dipoles-1)+" d",((x1+x2)/2)-6,y1-3);
    	}

     // drawing of the current wave plot.
     // -----
		g.setColor(Color.black);
		// The plotted half-height ca is 0.3·height·length/3; with height 300 and length 0.5, ca =
		// 15 px.
		double dimension=(r.height*0.3)*ant.dipolelengthA;
		int ca=(int)(dimension/3), yAbove,yta,xtc;
		int maximoconverter=50;
    	g.setColor(Color.blue);
     	int yadds=5;
	 	g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	 	// Below a length of 0.05 the sine curve would be a few pixels tall, so a flat 45 px line
	 	// is drawn instead.
	 	if (ant.dipolelengthA>=0.05)
	 	{
	 	for (int xx=-ca;xx<ca;xx++)
	 	{
    	 	yta=(int)(r.height*0.35+xx);
    	 	yAbove=yta-1;
	    	// Each step joins the curve at rows xx and xx+1. The offset equals
	    	// 50·scalingA·sin(π·L·(1−|xx|/ca)), which is zero at both ends (|xx| = ca). For L =
	    	// 0.5 at the centre it is sin(π/2) = 1, a full 50·scalingA px right of the
	    	// quarter-width axis.
	    	xtc=(int)(r.width*0.25+maximoconverter*ant.scalingA*Math.sin(Math.PI*ant.dipolelengthA-2.0*Math.PI*Math.abs(xx+1)*ant.dipolelengthA/(2.0*ca)))-yadds;
     		g.drawLine((int)(r.width*0.25+maximoconverter*ant.scalingA*Math.sin(Math.PI*ant.dipolelengthA-2.0*Math.PI*Math.abs(xx)*ant.dipolelengthA/(2.0*ca)))-yadds,yAbove,xtc,yta);
     	}
     	}
     	else
     	{
	      	int x3,x4;
    	 	x3=(int)(r.width*0.25)-yadds;
     		x4=x3+maximoconverter-yadds;
     		g.drawLine(x3,(int)(r.height*0.35),x4,(int)(r.height*0.35));
		}

     	g.setColor(Color.black);
     	int x5,y5,y4,x6,x7;
     	// The black reference bar spans the same ±ca rows as the curve, with two extra pixels at
     	// the top.
     	y4=(int)(r.height*0.35+ca);
	    y5=(int)(r.height*0.35-ca-2.0);
    	x5=(int)(r.width*0.25)-yadds;
    	x6=(int)(r.width*0.1)-yadds;
    	g.drawLine(x5,y5,x5,y4);
	    x7=(int)(r.width*0.25+maximoconverter);
	    g.setColor(Color.red.darker());
    	g.setFont(labfontIT);
		g.drawString("l",x7+8,((y5+y4)/2)+4);
    	g.drawLine(x7,y5,x7,y4);
    	g.drawLine(x7-3,y5,x7+3,y5);
    	g.drawLine(x7-3,y4,x7+3,y4);
	    // For lengths of 0.5 and up, the length bar's arrowheads sit inside its ends; shorter bars
	    // get them outside, where there is room.
	    if (ant.dipolelengthA>=0.5)
     	{
			MaestroG.drawArrow(x7,y5+9,5,g);
     		MaestroG.drawArrow(x7,y4-9,6,g);
     	}
     	else
     	{
	     	MaestroG.drawArrow(x7,y5-9,6,g);
    	 	MaestroG.drawArrow(x7,y4+9,5,g);
		}
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    	g.setColor(Color.black);
    	g.setFont(labfont);

		g.drawString("Dipole",x6-10,y5+2);
    	g.drawString("current",x6-10,y5+12);
    	g.setFont(labfont2);
    	// y1 is reused here as the baseline of the assumptions list. Lines step down 16 px; the
    	// three wrapped lines of the last item are 12 px apart.
    	y1=30;
    	g.setColor(Color.red);
		g.drawString("Assumptions",(int)(r.width*0.55),30);
		y1=y1+16;
		g.setColor(Color.blue);
		g.drawString("-  Far Field",(int)(r.width*0.55),y1);
		y1=y1+16;
		g.drawString("-  Identical Dipoles",(int)(r.width*0.55),y1);
		y1=y1+16;
		g.drawString("-  Uniform spacing d",(int)(r.width*0.55),y1);
		y1=y1+16;
		g.drawString("-  Uniform incremental",(int)(r.width*0.55),y1);
		y1=y1+12;
		g.drawString("    phase delay between",(int)(r.width*0.55),y1);
		g.drawString("    dipoles",(int)(r.width*0.55),y1+12);
		// The hint is underlined from mid-width to 10 px from the right edge.
		if (IsMouseOver)
    	{
    		g.setFont(labfont);
			g.setColor(new Color(150,0,0));
			g.drawString("Click to show coordinates",r.width/2,12);
			g.drawLine(r.width/2,16,r.width-10,16);
    	}
   }
   else
     {
      // The array origin is (x[0], y[1]): 30 px left of the horizontal centre and at half height.
      // x[2] sets the end of the y axis, 50 px from the right edge.
      x[0]=(this.getSize().width/2)-30;
      x[1]=x[0]-7;
      x[2]=this.getSize().width-50;
      y[0]=this.getSize().height-20;
      y[1]=this.getSize().height/2;
      g.setFont(symbfont2);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

      g.setColor(Color.black);

      // Current law I_i = I_0 exp[-j(iδ)], written with subscripts via MaestroG at a fixed height
      // of 50 px.
      MaestroG.subscripterS("I","i"," =",g,12,x[0]+10,50);
      MaestroG.subscripterS(" I","0"," exp[ - j ( i \u03b4 ) ]",g,12,x[0]+35,50);

      int x1,y1,x2;
      x1=x[0];
      y1=y[1];
      x2=15;
      int angulo=28,angulo2=62;
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g.setColor(Color.cyan);
      // The θ sector is a filled arc of radius 15 around the origin, from 28° to 90° measured from
      // the horizontal axis.
      g.fillArc(x1-x2,y1-x2,2*x2,2*x2,angulo,angulo2);
      g.setColor(Color.black);
      g.drawArc(x1-x2,y1-x2,2*x2,2*x2,angulo,angulo2);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g.setColor(Color.blue);
      g.setFont(new Font("Serif",Font.PLAIN,15));
      g.drawString("\u03B8",x[0]+5,y[1]-16);
      g.setFont(new Font("SansSerif",Font.PLAIN,12));
      g.setColor(Color.black);
      x1=x[0];
      y1=y[1];
      x2=15;
      angulo=225;
      angulo2=87;
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g.setColor(Color.yellow);
      // The φ sector uses the same radius, from 225° to 312°.
      g.fillArc(x1-x2,y1-x2,2*x2,2*x2,angulo,angulo2);
      g.setColor(Color.black);
      g.drawArc(x1-x2,y1-x2,2*x2,2*x2,angulo,angulo2);
      g.setColor(Color.blue);
      g.setFont(new Font("Serif",Font.PLAIN,15));
      g.drawString("\u03c6",x[0]-14,y[1]+25);
      g.setFont(new Font("SansSerif",Font.PLAIN,12));
      // Each of the next element columns at offsets 20, 40, 60 and 80 px draws light-gray and gray
      // segments 5 to 35 px above and below the axis. The tick labels 1 and i sit under offsets 20
      // and 60.
      int x3;
      x3=20;
      g.setColor(Color.lightGray);
      g.drawLine(x[0]+x3,y[1]-5,x[0]+x3,y[1]-35);
      g.drawLine(x[0]-1+x3,y[1]-5,x[0]-1+x3,y[1]-35);
      g.drawLine(x[0]+x3,y[1]+5,x[0]+x3,y[1]+35);
      g.drawLine(x[0]-1+x3,y[1]+5,x[0]-1+x3,y[1]+35);

      g.setColor(Color.gray);
      g.drawLine(x[0]+1+x3,y[1]-5,x[0]+1+x3,y[1]-35);
      g.drawLine(x[0]+1+x3,y[1]+5,x[0]+1+x3,y[1]+35);
      x3=40;
      g.setColor(Color.lightGray);
      g.drawLine(x[0]+x3,y[1]-5,x[0]+x3,y[1]-35);
      g.drawLine(x[0]-1+x3,y[1]-5,x[0]-1+x3,y[1]-35);
      g.drawLine(x[0]+x3,y[1]+5,x[0]+x3,y[1]+35);
      g.drawLine(x[0]-1+x3,y[1]+5,x[0]-1+x3,y[1]+35);

      g.setColor(Color.gray);
      g.drawLine(x[0]+1+x3,y[1]-5,x[0]+1+x3,y[1]-35);
      g.drawLine(x[0]+1+x3,y[1]+5,x[0]+1+x3,y[1]+35);

      x3=60;
      g.setColor(Color.lightGray);
      g.drawLine(x[0]+x3,y[1]-5,x[0]+x3,y[1]-35);
      g.drawLine(x[0]-1+x3,y[1]-5,x[0]-1+x3,y[1]-35);
      g.drawLine(x[0]+x3,y[1]+5,x[0]+x3,y[1]+35);
      g.drawLine(x[0]-1+x3,y[1]+5,x[0]-1+x3,y[1]+35);

      g.setColor(Color.gray);
      g.drawLine(x[0]+1+x3,y[1]-5,x[0]+1+x3,y[1]-35);
      g.drawLine(x[0]+1+x3,y[1]+5,x[0]+1+x3,y[1]+35);

      x3=80;
      g.setColor(Color.lightGray);
      g.drawLine(x[0]+x3,y[1]-5,x[0]+x3,y[1]-35);
      g.drawLine(x[0]-1+x3,y[1]-5,x[0]-1+x3,y[1]-35);
      g.drawLine(x[0]+x3,y[1]+5,x[0]+x3,y[1]+35);
      g.drawLine(x[0]-1+x3,y[1]+5,x[0]-1+x3,y[1]+35);

      g.setColor(Color.gray);
      g.drawLine(x[0]+1+x3,y[1]-5,x[0]+1+x3,y[1]-35);
      g.drawLine(x[0]+1+x3,y[1]+5,x[0]+1+x3,y[1]+35);

	  // The element at offset 100 is green and labelled N-1, with its own current arrow, matching
	  // the colour of the last dipole in the detail view.
	  x3=100;
      g.setColor(Color.green);
      g.drawLine(x[0]+x3,y[1]-5,x[0]+x3,y[1]-35);
      g.drawLine(x[0]-1+x3,y[1]-5,x[0]-1+x3,y[1]-35);
      g.drawLine(x[0]+x3,y[1]+5,x[0]+x3,y[1]+35);
      g.drawLine(x[0]-1+x3,y[1]+5,x[0]-1+x3,y[1]+35);
      g.setColor(Color.gray);
      g.drawLine(x[0]+1+x3,y[1]-5,x[0]+1+x3,y[1]-35);
      g.drawLine(x[0]+1+x3,y[1]+5,x[0]+1+x3,y[1]+35);
      g.setColor(Color.black);
      g.drawLine(x[0]+8+x3,y[1]-2,x[0]+8+x3,y[1]-15);
      MaestroG.drawArrow(x[0]+8+x3,y[1]-15,5,g);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      MaestroG.subscripterS("I","N-1","",g,12,x[0]+15+x3,y[1]-10);
      g.setColor(Color.black);
      g.drawLine(x[0],20,x[0],y[1]+25);
      MaestroG.drawArrow(x[0],20,5,g);
      g.setColor(new Color(210, 210, 210));
      g.drawLine(x[0],y[1],x[0],y[1]+15);
      g.setColor(Color.black);
      g.drawString("z",x[0]-12,20);
      g.drawLine(x[1]-15,y[1],x[2]+30,y[1]);
      MaestroG.drawArrow(x[2]+30,y[1],7,g);
      g.drawString("y",x[2]+30,y[1]+16);
      int x4=87;
      // The x axis runs as a 45° diagonal toward the lower left, 87 px in each direction.
      g.drawLine(x[0],y[1],x[0]-x4,y[1]+x4);
      g.drawString("x",x[0]-(x4-12),y[1]+x4);
      MaestroG.drawArrow(x[0]-x4+5,y[1]+x4-5,10,g);
      g.setColor(Color.black);
      // The line from the origin to (x[0]+50, y[1]-30) is the distance R to the far point, marked
      // by the green dot. The gray and black lines below it drop the point onto the xy plane.
      g.drawLine(x[0],y[1],x[0]+50,y[1]-30);
      g.setColor(Color.blue);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      MaestroG.subscripter2("R","","",g,13,x[0]+25,y[1]-22);
      g.drawLine(x[0]+50,y[1]-30,x[0]+50,y[1]+70);
      g.setColor(Color.gray);
      g.drawLine(x[0]+50,y[1]+70,x[0]-70,y[1]+70);
      g.drawLine(x[0]+50,y[1]+70,x[0]+120,y[1]);
      g.setColor(Color.black);
      g.drawLine(x[0]+50,y[1]+70,x[0],y[1]);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      g.setColor(Color.green);
      g.fillOval(x[0]+48,y[1]-32,5,5);
      g.setColor(Color.black);
      g.drawOval(x[0]+48,y[1]-32,5,5);
      // Antialiasing is turned off only for the I_0 arrow and label of element 0; it is turned
      // back on right after.
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
      g.drawLine(x[0]-7,y[1]-2,x[0]-7,y[1]-15);
      MaestroG.drawArrow(x[0]-7,y[1]-15,5,g);
      MaestroG.subscripterS("I","0","",g,12,x[0]-21,y[1]-10);
      g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      // Element 0 is drawn three pixels wide in red. The lower part starts at +16 because the
      // orange segment drawn next fills rows +5 to +14.
      g.setColor(Color.red);
      g.drawLine(x[0],y[1]-5,x[0],y[1]-35);
      g.drawLine(x[0]-1,y[1]-5,x[0]-1,y[1]-35);
      g.drawLine(x[0]+1,y[1]-5,x[0]+1,y[1]-35);
      g.drawLine(x[0],y[1]+16,x[0],y[1]+35);
      g.drawLine(x[0]-1,y[1]+16,x[0]-1,y[1]+35);
      g.drawLine(x[0]+1,y[1]+16,x[0]+1,y[1]+35);
      g.setFont(labfont4);
      g.setColor(Color.black);
      g.drawString("0",x[0]-2,y[1]+47);
      g.drawString("1",x[0]+18,y[1]+47);
      g.drawString("i",x[0]+58,y[1]+47);
      g.setColor(Color.black);
      g.drawString("N-1",x[0]+98,y[1]+47);
      g.setColor(new Color(255, 175, 0));
      g.drawLine(x[0],y[1]+14,x[0],y[1]+5);
      g.drawLine(x[0]-1,y[1]+14,x[0]-1,y[1]+5);
      g.drawLine(x[0]+1,y[1]+14,x[0]+1,y[1]+5);
      g.setColor(new Color(150, 0, 0));
      // The caption needs exact equality of phase (in radians) and spacing. The pairs are: 0 or 2π
      // with 0.5 gives broadside, ±π with 0.5 gives endfire, ±π/2 with 0.25 gives cardioid, and 0
      // or 2π with 1 gives the combined caption. Any other pair draws no caption. The position is
      // fixed in pixels.
      if (((ant.fase==0) || (ant.fase==(2*Math.PI)))&&(ant.distancia==0.5))
	  {
	  	g.drawString("Broadside Pattern",50,240);
      }	
      else if (((ant.fase==(Math.PI)) || (ant.fase==(-Math.PI)))&&(ant.distancia==0.5))
       {
        g.drawString("Endfire Pattern",50,240);
      }
      else if (((ant.fase==(Math.PI/2)) || (ant.fase==(-Math.PI/2)))&&(ant.distancia==0.25))
       {
       g.drawString("Cardioid Pattern",50,240);
      }

      else if (((ant.fase==0) || (ant.fase==(2*Math.PI)))&&(ant.distancia==1))
	  {
      g.drawString("Combined Broadside-Endfire Pattern",30,240);
      }
      if (IsMouseOver){
      g.setFont(labfont);
	  g.setColor(new Color(150,0,0));
 	  g.drawString("Click to show details",r.width/2,12);
      // The underline stops 33 px from the right edge, ahead of the shorter hint text.
      g.drawLine(r.width/2,16,r.width-33,16);}
    }  

	}  // END drawGraph

	/**
	 * Requests a repaint, which reaches paint through the update override without clearing the
	 * canvas.
	 */
	public void redraw()
	{
		this.repaint();
	}

	@Override
	public void mouseClicked(MouseEvent e) {
		if (IsDetailOn){
			IsDetailOn=false;
			repaint();
		}
		else{
          	IsDetailOn=true;
    		repaint();
      	}
	}

	@Override
	public void mousePressed(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
		// Entering and leaving only flip the hint flag; the repaint is needed because the hint is
		// drawn into the buffered frame.
		IsMouseOver=true;
		repaint();
	}

	@Override
	public void mouseExited(MouseEvent e) {
		IsMouseOver=false;
		repaint();

	}
}
