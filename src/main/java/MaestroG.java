import java.awt.Font;
import java.awt.Graphics;
import java.awt.Polygon;

// Drawing helpers shared by the panels and canvases.
//
class MaestroG {

	// Filled arrowhead whose base is centred on (x,y) and whose tip lies 9 px away:
	// 5 up, 6 down, 7 right, 8 left, 10 down-left.
	public static void drawArrow(int x, int y, int direction, Graphics g)
	{
		int dx=0,dy=0;
		if (direction==5) dy=-9;
		else if (direction==6) dy=9;
		else if (direction==7) dx=9;
		else if (direction==8) dx=-9;
		else if (direction==10) {dx=-6;dy=6;}
		// The base is 8 px wide, across the direction of the tip.
		int px=(int)Math.round(-dy*4.0/Math.hypot(dx,dy)), py=(int)Math.round(dx*4.0/Math.hypot(dx,dy));
		Polygon p=new Polygon();
		p.addPoint(x+dx,y+dy);
		p.addPoint(x+px,y+py);
		p.addPoint(x-px,y-py);
		g.fillPolygon(p);
		g.drawPolygon(p);
	}

	// base at the given font size, sub smaller and lower right after it, then rest on the base line.
	// The caller's font is restored afterwards.
	public static void subscripterS(String base, String sub, String rest, Graphics g, int size, int x, int y)
	{
		Font old=g.getFont(), font=new Font("Serif",Font.PLAIN,size);
		g.setFont(font);
		g.drawString(base,x,y);
		x+=g.getFontMetrics().stringWidth(base);
		g.setFont(new Font("Serif",Font.PLAIN,size*3/4));
		g.drawString(sub,x,y+size/3);
		x+=g.getFontMetrics().stringWidth(sub);
		g.setFont(font);
		g.drawString(rest,x,y);
		g.setFont(old);
	}

	public static void subscripter2(String base, String sub, String rest, Graphics g, int size, int x, int y)
	{
		subscripterS(base,sub,rest,g,size,x,y);
	}

	// text in the caller's font family, then the Greek symbol in Serif right after it; the caller's
	// font is restored afterwards.
	public static void AttachSymbol2(String text, String symbol, Graphics g, int textSize, int symbolSize, int x, int y)
	{
		Font old=g.getFont();
		g.setFont(old.deriveFont((float)textSize));
		g.drawString(text,x,y);
		x+=g.getFontMetrics().stringWidth(text);
		g.setFont(new Font("Serif",Font.PLAIN,symbolSize));
		g.drawString(symbol,x,y);
		g.setFont(old);
	}
}
