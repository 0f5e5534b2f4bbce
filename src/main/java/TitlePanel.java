/*
 * Paints a framed title bar: a gray fill with black and white edge lines, giving a raised outer
 * border and a sunken inner border, then a tinted interior holding a black title and a dark red
 * subtitle with a light gray shadow.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.RenderingHints;

// Title panel
public class TitlePanel extends Panel{

 String titulo;  // execution program name
 String titulo2;
 private static final Color  bgcolor = new Color(236,236,221);

 /**
  * Without arguments, both texts default to "Unknown Title".
  */
 public TitlePanel(){
   titulo = "Unknown Title";
   titulo2="Unknown Title";
 }


 public TitlePanel(String titulo, String titulo2){

   this.titulo = titulo;
   this.titulo2 = titulo2;
 }


 public void paint(Graphics g){

   g.setColor(Color.gray);
   g.fillRect(0,0,this.getSize().width-1,this.getSize().height-1);

   g.setColor(Color.black);

  // Creates a 3D effect on the border of the panel
   g.drawLine(0,this.getSize().height-1, this.getSize().width-1,this.getSize().height-1);
   g.drawLine(this.getSize().width-1,0, this.getSize().width-1,this.getSize().height-1);
   g.setColor(Color.white);
   // White top and left lines against the black bottom and right lines make the outer edge look
   // raised; the lines at inset 5 reverse the colors to look sunken.
   g.drawLine(0,0, this.getSize().width-1,0);
   g.drawLine(0,0, 0,this.getSize().height-1);

   g.setColor(Color.black);
   g.drawLine(5,5, this.getSize().width-6,5);
   g.drawLine(5,5, 5,this.getSize().height-6);
   g.setColor(Color.white);
   g.drawLine(5,this.getSize().height-5, this.getSize().width-5, this.getSize().height-5);
   g.drawLine(this.getSize().width-5,5, this.getSize().width-5, this.getSize().height-5);

   g.setColor(bgcolor);
   // Filling from 6 with width minus 11 covers pixels 6 to width-6, so the inner lines at 5 and
   // width-5 stay visible.
   g.fillRect(6,6, this.getSize().width-11,
   this.getSize().height-11);

   Graphics2D g2D=(Graphics2D)g;
   g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
   RenderingHints.VALUE_ANTIALIAS_ON);

   g.setFont(new Font("SansSerif", Font.BOLD, 15)); 

   g.setColor(Color.black);
   g.drawString(titulo,14,31); // title
   // Subtitle drawn with a light gray shadow
   g.setColor(Color.lightGray); g.drawString(titulo2,121,31);
   // The gray copy at x=121 sits one pixel right of this one, forming the shadow; the fixed x
   // means a title wider than about 106 pixels overlaps the subtitle.
   g.setColor(Color.red.darker()); g.drawString(titulo2,120,31);

   g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
   RenderingHints.VALUE_ANTIALIAS_OFF);

  }


}
