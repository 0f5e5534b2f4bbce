import java.awt.Button;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

// Main class: far-field radiation of a uniform linear array of N identical dipoles of length L,
// parallel to the z axis, along the y axis with spacing d and incremental phase delay delta.
//
public class Antenna extends Frame implements AdjustmentListener, ActionListener {

	double dipolelengthA=0.5;          // L in wavelengths
	double dipolelengthMax=3.0;
	int number_dipoles=5;              // N
	int number_dipoles_max=50;
	double distancia=0.5;              // d in wavelengths
	double distanciamax=1.0;
	double fase=0;                     // delta in radians
	double dipolecurrentA=1.0;         // I0 in A
	double scalingA=1.0;               // scale of the current plot in DrawCanvas

	// F·AF every degree: theta plane (yz, theta from +z toward +y) and phi plane (xy, phi from +x toward +y)
	double[] patternTheta=new double[361];
	double[] patternPhi=new double[361];
	// largest F·AF over the theta plane and the angles in degrees where it occurs
	double thetaMaxFactor;
	ArrayList<Double> thetaMaxima=new ArrayList<Double>();

	SlidePanel spanel;
	DrawCanvas dcan;
	RadiationCanvas rcan1,rcan2;
	OutputPanel outpanel;

	public Antenna()
	{
		super("Dipole Array");
		Panel p=new Panel(null);
		p.setPreferredSize(new Dimension(700,545));
		TitlePanel title=new TitlePanel("Dipole Array","Radiation of a uniform linear array of dipoles");
		spanel=new SlidePanel(this);
		dcan=new DrawCanvas(this);
		rcan1=new RadiationCanvas(this,true);
		rcan2=new RadiationCanvas(this,false);
		outpanel=new OutputPanel(this);
		title.setBounds(0,0,700,45);
		spanel.setBounds(0,45,300,250);
		dcan.setBounds(300,45,400,250);
		rcan1.setBounds(0,295,250,250);
		rcan2.setBounds(250,295,250,250);
		outpanel.setBounds(500,295,200,250);
		p.add(title);p.add(spanel);p.add(dcan);p.add(rcan1);p.add(rcan2);p.add(outpanel);
		add(p);
		pack();

		// Registered after SlidePanel's own listeners, so ant is already updated when these run.
		spanel.slider1.addAdjustmentListener(this);spanel.slider2.addAdjustmentListener(this);
		spanel.slider3.addAdjustmentListener(this);spanel.slider4.addAdjustmentListener(this);
		Button[] steps={spanel.b2a,spanel.b2b,spanel.b3a,spanel.b3b,spanel.b4a,spanel.b4b,spanel.b5a,spanel.b5b};
		for (Button b : steps) b.addActionListener(this);

		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) { System.exit(0); }
		});
		recompute();
	}

	public static void main(String[] args)
	{
		new Antenna().setVisible(true);
	}

	public void adjustmentValueChanged(AdjustmentEvent e) { recompute(); }

	public void actionPerformed(ActionEvent e) { recompute(); }

	// What SlidePanel's Update does after reading the fields.
	void recompute()
	{
		dcan.redraw();
		setThetaPlaneMaxima();
		UpdateRadiation();
		rcan1.redraw();
		rcan2.redraw();
		outpanel.repaint();
	}

	// F·AF towards the direction with polar angle theta (given as cos and sin, sin >= 0) and
	// cos(gamma) from the array axis y.
	double factor(double cosTheta, double sinTheta, double cosGamma)
	{
		double f=0;
		// cos(pi L cos(theta)) - cos(pi L) written as a product, which keeps short dipoles accurate
		if (sinTheta>0) f=Math.abs(2*Math.sin(Math.PI*dipolelengthA*(1+cosTheta)/2)*Math.sin(Math.PI*dipolelengthA*(1-cosTheta)/2))/sinTheta;
		double psi=2*Math.PI*distancia*cosGamma-fase,re=0,im=0;
		for (int i=0;i<number_dipoles;i++) {re+=Math.cos(i*psi);im+=Math.sin(i*psi);}
		return f*Math.hypot(re,im);
	}

	// In the theta plane the angle t runs over the full circle: cos(theta) = cos t,
	// sin(theta) = |sin t| and cos(gamma) = sin t on both the +y and the -y side.
	double thetaPlane(double t)
	{
		return factor(Math.cos(t),Math.abs(Math.sin(t)),Math.sin(t));
	}

	// Searched every 0.1 degree; a peak spanning neighbouring samples is counted once.
	void setThetaPlaneMaxima()
	{
		double[] v=new double[3600];
		thetaMaxFactor=0;
		for (int k=0;k<3600;k++) {v[k]=thetaPlane(Math.toRadians(k/10.0));thetaMaxFactor=Math.max(thetaMaxFactor,v[k]);}
		double top=thetaMaxFactor*(1-1e-9);
		thetaMaxima.clear();
		for (int k=0;k<3600;k++) if (v[k]>=top&&(k==0||v[k-1]<top)) thetaMaxima.add(k/10.0);
	}

	void UpdateRadiation()
	{
		for (int k=0;k<=360;k++)
		{
			double a=Math.toRadians(k);
			patternTheta[k]=thetaPlane(a);
			patternPhi[k]=factor(0,1,Math.sin(a));
		}
		// The plotted current's largest swing is sin(pi L) below half a wavelength, else 1.
		scalingA=(dipolelengthA<0.5) ? 1/Math.sin(Math.PI*dipolelengthA) : 1;
	}
}
