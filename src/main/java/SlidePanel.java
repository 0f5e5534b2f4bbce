import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Panel;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Scrollbar;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

//Slider Panel
public  class SlidePanel extends Panel implements ItemListener,ActionListener,AdjustmentListener{

 //Variable Declaration
 Antenna ant;

 Scrollbar slider1;
 Scrollbar slider2;
 Scrollbar slider3;
 Scrollbar slider4;

 TextField text1;
 TextField text2;
 TextField text3;
 TextField text4;
 TextField text5;
 TextField text6;

 Checkbox c1,c2;

 CheckboxGroup cgrid1;


 // Colors for attractive gray background
 private static final Color  bgcolor = new Color(236,236,221);

 Button button1;
 public Button b2a;
 public Button b2b;
 public Button b3a;
 public Button b3b;
 public Button b4a;
 public Button b4b;
 public Button b5a;
 public Button b5b;

 Rectangle r;

 // Scroll bar limit values
 final int ScrollMin=0;
 /**
  * AWT caps a scrollbar's value at maximum minus visible amount, so with a visible amount of 1
  * these maxima give top values of 3000, 360, 1000 and 50.
  */
 final int ScrollMax=3001;
 final int ScrollFaseMax=361;
 final int ScrollFaseMin=0;
 final int ScrollMax2=1001;

 final int ScrollDipoleMin=1;
 final int ScrollDipoleMax=51;

 double fase=0;

 SlidePanel(Antenna ant){

  this.ant = ant;
  setBackground(Color.white);

 // Creating checkboxes for switching between radians and degrees in the phase
 cgrid1 = new CheckboxGroup();

 c1= new Checkbox("deg",cgrid1,true);
 c2= new Checkbox("rad",cgrid1,false);

 // Cheboxes are added for observing the switch between radians and degrees in the phase angle
 setLayout(null);
 setBackground(bgcolor);
 c1.addItemListener(this);
 c2.addItemListener(this);
 add(c1); add(c2);
 // These absolute bounds take effect because the layout manager is null.
 c1.setBounds(165,94,55,17);c2.setBounds(220,94,55,17);
 c1.setBackground(bgcolor);c2.setBackground(bgcolor);

   // ask for the length of the antenna and the number of dipoles the antenna will have
   // asking for the displacement distance of each dipole
   // and asking for the current as well
  text1 = new TextField("0.5",8);
  text2 = new TextField("5",8);
  text3 = new TextField("0",8);
  text4 = new TextField("0.5",8);
  text5 = new TextField("1.0",8);
  text6 = new TextField("1.0",8);

 b2a=new Button("<");b2a.setBackground(bgcolor);
 b2b=new Button(">");b2b.setBackground(bgcolor);

 b3a=new Button("<");b3a.setBackground(bgcolor);
 b3b=new Button(">");b3b.setBackground(bgcolor);

 b4a=new Button("<");b4a.setBackground(bgcolor);
 b4b=new Button(">");b4b.setBackground(bgcolor);

 b5a=new Button("<");b5a.setBackground(bgcolor);
 b5b=new Button(">");b5b.setBackground(bgcolor);


 // Added before the sliders, so they lie above them in the z-order and cover both ends of each
 // slider.
 add(b2a);add(b2b);add(b3a);add(b3b);add(b4a);add(b4b);
 add(b5a);add(b5b);

 // Define scroll bar phase delay ranges between -180 and +180 degrees
 // The range for the phase delay between the excitation current in the adjacent dipoles
 // is given between -180 and +180 degrees and it changes by increments of 1 degree

 // The dipole length is increased in increments of 0.001 lamdas
 // from 0 to 3 lambdas

 slider1=new Scrollbar(Scrollbar.HORIZONTAL,500,1,ScrollMin,ScrollMax);  // Dipole length

 //The antenna is built of equal length dipoles aligned along the z-axis,
 // the number of dipoles in the antenna increases from 1 to 50
 slider2 = new Scrollbar(Scrollbar.HORIZONTAL,5,1,ScrollDipoleMin,ScrollDipoleMax);  // Number of dipoles

 // The phase delay is increased in increments of 1 unit resolution that represents
 // 1 degree increment in the phase delay angle
		
 slider3=new Scrollbar(Scrollbar.HORIZONTAL,180,1,ScrollFaseMin,ScrollFaseMax);  // Fase

 // The separation between dipoles is increased in increments of 0.001 of the maximum spacing
 slider4=new Scrollbar(Scrollbar.HORIZONTAL,500,1,ScrollMin,ScrollMax2);  // Distancia

 // Colors all of the scroll bar backgrounds in background colors
 slider1.setBackground(new Color(255,255,235));
 slider2.setBackground(new Color(255,255,235));
 slider3.setBackground(new Color(255,255,235));
 slider4.setBackground(new Color(255,255,235));

 // Update copies typed values into ant and moves the sliders to match them.
 button1=new Button("Update"); // Addition of Update button

 add(text1); add(text2); add(text3); add(text4); add(text5);

 slider1.addAdjustmentListener(this);    // The Slider Bars get this panel as listener
 slider2.addAdjustmentListener(this);
 slider3.addAdjustmentListener(this);
 slider4.addAdjustmentListener(this);

 b2a.addActionListener(this);b2b.addActionListener(this);

 b3a.addActionListener(this);b3b.addActionListener(this);

 b4a.addActionListener(this);b4b.addActionListener(this);

 b5a.addActionListener(this);b5b.addActionListener(this);
      
 add(slider1); add(slider2);   // The Slider Bars are added to the panel
 add(slider3); add(slider4);

 button1.addActionListener(this);button1.setBackground(Color.white);

 // Positioning of text boxes with black frames
 text1.setBounds(220,35,60,20);Panel panel = new Panel();  // Dipole Length
 // Each black panel is added after its field and is one pixel larger on every side, so it shows
 // only as a frame behind the field.
 panel.setBackground(Color.black); add(panel);panel.setBounds(219,34,62,22);
 text2.setBounds(220,70,60,20);Panel panel1 = new Panel(); // Number of Dipoles
 panel1.setBackground(Color.black); add(panel1); panel1.setBounds(219,69,62,22);
 text3.setBounds(220,115,60,20);Panel panel2 = new Panel(); // Phase delay
 panel2.setBackground(Color.black); add(panel2); panel2.setBounds(219,114,62,22);
 text4.setBounds(220,150,60,20);Panel panel3 = new Panel(); // Dipole spacing
 panel3.setBackground(Color.black); add(panel3); panel3.setBounds(219,149,62,22);
 text5.setBounds(18,190,80,20);Panel panel4 = new Panel(); // Antenna Maximum Current Ia
 panel4.setBackground(Color.black); add(panel4); panel4.setBounds(17,189,82,22);


 // Positioning of sliders
 slider1.setBounds(23,36,185,15);b2a.setBounds(23,36,14,15);b2b.setBounds(194,36,14,15);  // Dipole Length
 slider2.setBounds(23,71,185,15);b5a.setBounds(23,71,14,15);b5b.setBounds(194,71,14,15);  // Number of Dipoles
 slider3.setBounds(23,116,185,15);b3a.setBounds(23,116,14,15);b3b.setBounds(194,116,14,15);  // Phase
 slider4.setBounds(23,151,185,15);b4a.setBounds(23,151,14,15);b4b.setBounds(194,151,14,15);  // Spacing

 Panel panel5 = new Panel();panel5.setBackground(Color.black);add(panel5);
 panel5.setBounds(22,35,187,17);   // Dipole Length
 Panel panel6 = new Panel();panel6.setBackground(Color.black);add(panel6);
 panel6.setBounds(22,70,187,17);   // Number of Dipoles
 Panel panel7 = new Panel();panel7.setBackground(Color.black);add(panel7);
 panel7.setBounds(22,115,187,17);   // Phase
 Panel panel8 = new Panel();panel8.setBackground(Color.black);add(panel8);
 panel8.setBounds(22,150,187,17);   // Spacing


// addition of the Update button to the panel
 button1.setBounds(195,190,90,30); add(button1);
 Panel panel9 = new Panel(); panel9.setBackground(Color.black);add(panel9);
 panel9.setBounds(194,189,92,32);

}

 public void paint(Graphics g){

   r=getBounds();

   g.setColor(bgcolor);
   g.fillRect(0,0,r.width-1,r.height-1);

   Graphics2D g2D=(Graphics2D)g;
   g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING,RenderingHints.VALUE_ANTIALIAS_ON);

   g.setFont(new Font("SansSerif",Font.PLAIN,11));
   g.setColor(Color.blue);
   g.drawString("Dipole Length",10,30);  // Labels the dipole length
   g.drawString("Number of dipoles N",10,65); // Labels the number of dipoles
   MaestroG.AttachSymbol2("Incremental Phase Delay  ","\u03B4",g,11,13,10,110); // Labels the phase
   g.drawString("Dipole Spacing d",10,145); // Labels the separation of the dipoles d
   g.drawString("Maximum Dipole Current",10,185); // Labels the Current Magnitude
   g.setColor(Color.black); g.drawString("[ A ]",105,205);
   g.setFont(new Font("Serif",Font.PLAIN,14));String s1 = " \u03BB ";
   g.drawString(s1,282,50); g.drawString(s1,282,165); // Labels the lambdas letters
   g.draw3DRect(0,0,r.width-1,r.height-1,false); // Draws the rectangle according with
   g.setColor(Color.black); // the size of the panel
   g.setFont(new Font("SansSerif",Font.BOLD,12)); // Sets the font
  }

  /**
   * The step buttons in actionPerformed repeat these same slider-to-field steps after moving a
   * slider, so changes here belong there too.
   */
  public void adjustmentValueChanged(AdjustmentEvent e){   // Scrollbar events are detected

     if(e.getSource()==slider1||e.getSource()==slider2||e.getSource()==slider3||e.getSource()==slider4){

       // Slider value 0..3000 maps linearly onto 0..dipolelengthMax; value 500 with a 3 lambda
       // maximum gives 0.5.
       final double sliderLength = ant.dipolelengthMax*slider1.getValue()/3000.0; // dipole length
       double length;

      if(sliderLength>ant.dipolelengthMax){length =
                        ant.dipolelengthMax;slider1.setValue(3000);}
      else {length = ant.dipolelengthMax*slider1.getValue()/3000.0;}
       ant.number_dipoles = slider2.getValue();
       // Slider value 0..1000 maps onto 0..distanciamax; value 500 gives half the maximum spacing.
       double spacing= ant.distanciamax*slider4.getValue()/1000.0;
       text4.setText(String.valueOf(MaestroA.rounder(spacing,4)));

      // A zero length becomes 1e-10, but the field shows it rounded to 0.0, so the check after the
      // text is read back restores 1e-10.
      if(length==0){length =1e-10;} // Makes the dipole length 0 a really small value

      text1.setText(String.valueOf(MaestroA.rounder(length,4)));
      text2.setText(String.valueOf(ant.number_dipoles));

      if(c2.getState()){
      // ScrollFaseMax/2 is integer division, 361/2 = 180, so slider value 180 is zero phase; value
      // 270 gives 90 degrees, about 1.5708 rad.
      double phase = (slider3.getValue()-ScrollFaseMax/2)*2*Math.PI/360.0;
      // ant.fase is read back from the rounded text, so it equals the four-decimal radian value on
      // screen.
      text3.setText(String.valueOf(MaestroA.rounder(phase,4)));ant.fase=Double.valueOf(text3.getText());
     }
      else if(c1.getState()){
      double phase = 2*Math.PI*(slider3.getValue()-ScrollFaseMax/2)/360.0; // Converts from degrees to radians
      text3.setText(String.valueOf(MaestroA.rounder(phase*180/Math.PI,2))); // if the degrees is chosen
      // ant.fase is kept in radians in both modes; here the two-decimal degree text is converted
      // back.
      ant.fase=Double.valueOf(text3.getText())*Math.PI/180;
     }

      // The ant fields are re-read from the text so they hold the displayed rounded values; the
      // clamps below keep the length within 0..dipolelengthMax and the spacing within 0..1.0.
      ant.dipolelengthA = Double.valueOf(text1.getText());
      ant.dipolecurrentA = Double.valueOf(text5.getText());
      ant.distancia = Double.valueOf(text4.getText());

      if(ant.dipolelengthA<0){ant.dipolelengthA=0;text1.setText(String.valueOf(0.0));}
      if(ant.dipolelengthA>ant.dipolelengthMax){ant.dipolelengthA=ant.dipolelengthMax;

     //the dipole length was found to saturate at 3 lambdas
      text1.setText(String.valueOf(ant.dipolelengthMax));
      }
      if(ant.distancia<0){ant.distancia=0; text4.setText(String.valueOf(ant.distancia));}
      if(ant.distancia>1.0){ant.distancia=1.0; text4.setText(String.valueOf(ant.distancia));}
      if(ant.dipolelengthA==0){ant.dipolelengthA =1e-10;}

     }
   }


 public void itemStateChanged(ItemEvent e)
 {
     // Same mapping as the slider handlers: value v gives (v-180) degrees, expressed in radians.
     // Only the text is converted; ant.fase keeps its radian value.
     fase =2*Math.PI*slider3.getValue()/360.0-Math.PI;

    // The phase ranges from -pi to +pi

   if(e.getSource()==c2) text3.setText(String.valueOf(MaestroA.rounder(fase,4)));
   else if (e.getSource()==c1) text3.setText(String.valueOf(MaestroA.rounder(fase*180/Math.PI,2))); // degrees selected
   }


  public void actionPerformed(ActionEvent event){

    if(event.getSource()==b2a||event.getSource()==b2b||event.getSource()==b3a||event.getSource()==b3b||
      event.getSource()==b4a||event.getSource()==b4b||event.getSource()==b5a||event.getSource()==b5b){

      // b2 steps slider1, b5 slider2, b3 slider3, b4 slider4. Each press moves one unit: 0.001 of
      // the maximum length or spacing, one dipole, or one degree.
      if(event.getSource()==b2a) slider1.setValue(slider1.getValue()-1);
        else if (event.getSource()==b2b) slider1.setValue(slider1.getValue()+1);
          else if (event.getSource()==b5a) slider2.setValue(slider2.getValue()-1);
          else if (event.getSource()==b5b) slider2.setValue(slider2.getValue()+1);
          else if (event.getSource()==b3a) slider3.setValue(slider3.getValue()-1);
          else if (event.getSource()==b3b) slider3.setValue(slider3.getValue()+1);
          else if (event.getSource()==b4a) slider4.setValue(slider4.getValue()-1);
          else if (event.getSource()==b4b) slider4.setValue(slider4.getValue()+1);


       final double sliderLength = ant.dipolelengthMax*slider1.getValue()/3000.0; // dipole length
       double length;

       if(sliderLength>ant.dipolelengthMax){length =ant.dipolelengthMax;slider1.setValue(3000);}
       else {length = ant.dipolelengthMax*slider1.getValue()/3000.0;}
       ant.number_dipoles = slider2.getValue();
       double spacing= ant.distanciamax*slider4.getValue()/1000.0;
       text4.setText(String.valueOf(MaestroA.rounder(spacing,4)));

       if(length==0){length =1e-10;}

       text1.setText(String.valueOf(MaestroA.rounder(length,4)));
       text2.setText(String.valueOf(ant.number_dipoles));
       if(c2.getState()){
       double phase = (slider3.getValue()-ScrollFaseMax/2)*2*Math.PI/360.0;
       text3.setText(String.valueOf(MaestroA.rounder(phase,4)));ant.fase=Double.valueOf(text3.getText());
      }
      else if(c1.getState()){
       double phase = 2*Math.PI*(slider3.getValue()-ScrollFaseMax/2)/360.0;
       text3.setText(String.valueOf(MaestroA.rounder(phase*180/Math.PI,2))); // if degrees is chosen
       ant.fase=Double.valueOf(text3.getText())*Math.PI/180;
      }

       ant.dipolelengthA = Double.valueOf(text1.getText());
       ant.dipolecurrentA = Double.valueOf(text5.getText());
       ant.distancia = Double.valueOf(text4.getText());

       if(ant.dipolelengthA<0){ant.dipolelengthA=0;text1.setText(String.valueOf(0.0));}
       if(ant.dipolelengthA>ant.dipolelengthMax){ant.dipolelengthA=ant.dipolelengthMax;
       text1.setText(String.valueOf(ant.dipolelengthMax));}
       if(ant.distancia<0){ant.distancia=0;text4.setText(String.valueOf(ant.distancia));}
       if(ant.distancia>1.0){ant.distancia=1.0;text4.setText(String.valueOf(ant.distancia));}
       if(ant.dipolelengthA==0){ant.dipolelengthA =1e-10;}

      }



    // Use of the button "UPDATE" to update the slide bar positions and the measurements
    // when using the keyboard to change the values of the settings - Dipole geometry
    // selected by the user

  if(event.getSource()==button1){

      // Non-numeric text makes Double.valueOf throw NumberFormatException, and any ant fields read
      // before it have already changed.
      ant.dipolelengthA = Double.valueOf(text1.getText());
      ant.dipolecurrentA = Double.valueOf(text5.getText());
      // The typed count is truncated toward zero and raised to at least 1, e.g. "2.7" gives 2 and
      // "0" gives 1.
      if((int)Double.valueOf(text2.getText()).doubleValue()<1){ant.number_dipoles =
                         1;}else{ant.number_dipoles = (int)Double.valueOf(text2.getText()).doubleValue();}

      // Writes the normalised count back so the field matches ant.number_dipoles.
      text2.setText(""+ant.number_dipoles);
      if(this.c2.getState()) ant.fase = Double.valueOf(text3.getText());
      else ant.fase = Double.valueOf(text3.getText())*Math.PI/180;  // if degree
      ant.distancia = Double.valueOf(text4.getText());
      if(ant.dipolelengthA<0){ant.dipolelengthA=0;text1.setText(String.valueOf(0.0));}
      if(ant.dipolelengthA>ant.dipolelengthMax){ant.dipolelengthA=ant.dipolelengthMax;text1.setText(String.valueOf(ant.dipolelengthMax));}
      if(ant.distancia<0){ant.distancia=0;text4.setText(String.valueOf(ant.distancia));}
      if(ant.distancia>1.0){ant.distancia=1;text4.setText(String.valueOf(ant.distancia));}
      if(ant.dipolelengthA==0){ant.dipolelengthA =1e-10;}
      
    // With dipolelengthMax 3, a length of 0.5 gives (int)(3001*0.5/3) = 500. Out-of-range results
    // are clamped to the slider limits by setValue.
    slider1.setValue((int)(ScrollMax*ant.dipolelengthA/ant.dipolelengthMax));
    // Inverse of the phase mapping, and setValue clamps the result to 0..360. With fase = pi/2,
    // (int)(361*0.25) + 180 = 270.
    slider2.setValue(ant.number_dipoles);slider3.setValue((int)(ScrollFaseMax*ant.fase*0.5/Math.PI)+ScrollFaseMax/2);
    slider4.setValue((int)(ScrollMax2*ant.distancia/ant.distanciamax));
    // Redraws the dipole canvas
    ant.dcan.redraw();
    //Updates the maximum Theta angles
    ant.setThetaPlaneMaxima();
    // Update the antenna radiation cannvas simulations
    ant.UpdateRadiation();
    ant.rcan1.redraw();
    ant.rcan2.redraw();
    ant.outpanel.repaint();

   }

 }

 }
