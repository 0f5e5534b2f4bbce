/*
 * Tests build the real Antenna window on the AWT event thread, drive its sliders, buttons,
 * checkboxes and canvas with events dispatched as AWT would, and check the fields, text boxes and
 * computed patterns that recompute fills. fire wraps dispatch in invokeAndWait, so every listener
 * has run before an assertion reads state. set bypasses the panels, writing the fields and calling
 * setThetaPlaneMaxima then UpdateRadiation directly, without repainting. volts reads
 * OutputPanel.maxField, which is 60 times I0 times thetaMaxFactor.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Runs under Xvfb: the window is built and shown as main() does, and events are fired as AWT would.
class AntennaTest {

	Antenna ant;
	SlidePanel sp;

	@BeforeEach
	void open() throws Exception {
		EventQueue.invokeAndWait(() -> { ant = new Antenna(); ant.setVisible(true); });
		sp = ant.spanel;
	}

	@AfterEach
	void close() throws Exception {
		EventQueue.invokeAndWait(() -> ant.dispose());
	}

	void fire(Component c, AWTEvent e) throws Exception {
		EventQueue.invokeAndWait(() -> c.dispatchEvent(e));
	}

	void slide(Scrollbar s, int value) throws Exception {
		EventQueue.invokeAndWait(() -> s.setValue(value));
		// setValue alone fires no listener, so the adjustment event is dispatched by hand,
		// reaching SlidePanel's listener first and then Antenna's recompute.
		fire(s, new AdjustmentEvent(s, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, value));
	}

	void press(Component b) throws Exception {
		fire(b, new ActionEvent(b, ActionEvent.ACTION_PERFORMED, ""));
	}

	double volts() {
		return ant.outpanel.maxField();
	}

	@Test
	void startShowsAllSixPartsComputed() {
		Container content = (Container) ant.getComponent(0);
		List<Component> parts = Arrays.asList(content.getComponents());
		assertEquals(6, parts.size());
		assertTrue(parts.get(0) instanceof TitlePanel);
		assertTrue(parts.containsAll(List.of(sp, ant.dcan, ant.rcan1, ant.rcan2, ant.outpanel)));
		for (Component c : parts) assertTrue(c.isShowing());
		assertEquals("0.5", sp.text1.getText());
		assertEquals(5, ant.number_dipoles);
		assertEquals(0.5, ant.distancia);
		assertEquals(0, ant.fase);
		assertEquals(List.of(90.0, 270.0), ant.thetaMaxima);
		// At broadside the theta-plane peak at 90 degrees has psi = pi, so five unit phasors
		// alternate and sum to 1; F is 1, giving 60 V.
		assertEquals(60, volts(), 1e-9);
		// At phi = 0, cos(gamma) is 0, so psi is 0 and the five phasors add to 5, times F = 1.
		assertEquals(5, ant.patternPhi[0], 1e-9);
		assertEquals(1, ant.scalingA);
	}

	@Test
	void phaseSliderRecomputesAll() throws Exception {
		slide(sp.slider3, 0);
		assertEquals("-180.0", sp.text3.getText());
		assertEquals(-Math.PI, ant.fase, 1e-12);
		assertEquals(List.of(90.0, 270.0), ant.thetaMaxima);
		// A phase of -pi at 90 degrees gives psi = pi + pi = 2pi, so all five phasors align: 60 x
		// 5 = 300 V.
		assertEquals(300, volts(), 1e-6);
		assertEquals(5, ant.patternTheta[90], 1e-9);
	}

	@Test
	void stepButtonMovesOneUnitAndRecomputes() throws Exception {
		press(sp.b2a);
		assertEquals(499, sp.slider1.getValue());
		assertEquals("0.499", sp.text1.getText());
		assertEquals(0.499, ant.dipolelengthA);
		// For theta = 90 the product form of F reduces to 2 sin²(pi L/2), which equals 1 - cos(pi
		// L).
		double f = 1 - Math.cos(Math.PI * 0.499);
		assertEquals(5 * f, ant.patternPhi[0], 1e-9);
		assertEquals(60 * f, volts(), 1e-9);
		// L = 0.499 is below half a wavelength, so UpdateRadiation takes the 1/sin(pi L) branch.
		assertEquals(1 / Math.sin(Math.PI * 0.499), ant.scalingA, 1e-12);
	}

	@Test
	void typedValuesAndUpdateMoveSlidersWithinClamps() throws Exception {
		EventQueue.invokeAndWait(() -> {
			sp.text2.setText("0");
			sp.text3.setText("90");
			sp.text4.setText("1.7");
			sp.text5.setText("2");
		});
		press(sp.button1);
		assertEquals("1", sp.text2.getText());
		assertEquals("1.0", sp.text4.getText());
		assertEquals(1, sp.slider2.getValue());
		assertEquals(270, sp.slider3.getValue());
		assertEquals(1000, sp.slider4.getValue());
		assertEquals(Math.PI / 2, ant.fase, 1e-12);
		// The typed 0 was raised to 1, and one dipole has an array factor of 1 in every direction,
		// so with L still 0.5 the phi-plane value is 1 at any angle.
		assertEquals(1, ant.patternPhi[37], 1e-9);
		assertEquals(120, volts(), 1e-9);
	}

	@Test
	void degRadSwitchConvertsThePhaseText() throws Exception {
		slide(sp.slider3, 270);
		assertEquals("90.0", sp.text3.getText());
		EventQueue.invokeAndWait(() -> sp.c2.setState(true));
		fire(sp.c2, new ItemEvent(sp.c2, ItemEvent.ITEM_STATE_CHANGED, sp.c2, ItemEvent.SELECTED));
		// Switching to radians shows 90 degrees as pi/2, rounded to four decimals.
		assertEquals("1.5708", sp.text3.getText());
		EventQueue.invokeAndWait(() -> sp.c1.setState(true));
		fire(sp.c1, new ItemEvent(sp.c1, ItemEvent.ITEM_STATE_CHANGED, sp.c1, ItemEvent.SELECTED));
		assertEquals("90.0", sp.text3.getText());
	}

	int[] drawnArray() throws Exception {
		BufferedImage im = new BufferedImage(400, 250, BufferedImage.TYPE_INT_RGB);
		// drawGraph is called on an offscreen image, so the pixels can be compared without reading
		// the screen.
		EventQueue.invokeAndWait(() -> ant.dcan.drawGraph(im.createGraphics()));
		return im.getRGB(0, 0, 400, 250, null, 0, 400);
	}

	@Test
	void clickTogglesTheArrayDrawing() throws Exception {
		int[] coordinates = drawnArray();
		MouseEvent click = new MouseEvent(ant.dcan, MouseEvent.MOUSE_CLICKED, 0, 0, 10, 10, 1, false);
		fire(ant.dcan, click);
		int[] detail = drawnArray();
		assertFalse(Arrays.equals(coordinates, detail));
		fire(ant.dcan, click);
		// A second click must restore exactly the first drawing, making the click a two-state
		// toggle.
		assertArrayEquals(coordinates, drawnArray());

		BufferedImage shown = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
		EventQueue.invokeAndWait(() -> { ant.dcan.setSize(600, 400); ant.dcan.paint(shown.createGraphics()); });
		// After the resize, a point beyond the old 400 by 250 area must still be painted white.
		assertEquals(0xffffff, shown.getRGB(550, 350) & 0xffffff);    // the enlarged area is drawn too
	}

	void set(int n, double length, double d, double deltaDegrees, double current) {
		ant.number_dipoles = n;
		ant.dipolelengthA = length;
		ant.distancia = d;
		ant.fase = Math.toRadians(deltaDegrees);
		ant.dipolecurrentA = current;
		ant.setThetaPlaneMaxima();
		ant.UpdateRadiation();
	}

	double largest(double[] p) {
		return Arrays.stream(p).max().getAsDouble();
	}

	@Test
	void patternsAndMaximaFollowTheFormulas() {
		set(5, 0.5, 0.5, 0, 1);        // broadside
		assertEquals(largest(ant.patternPhi), ant.patternPhi[0], 1e-12);
		assertEquals(largest(ant.patternPhi), ant.patternPhi[180], 1e-12);
		assertEquals(List.of(90.0, 270.0), ant.thetaMaxima);
		assertEquals(60, volts(), 1e-9);

		set(5, 0.5, 0.5, 180, 1);      // endfire
		assertEquals(List.of(90.0, 270.0), ant.thetaMaxima);
		assertEquals(300, volts(), 1e-9);

		set(2, 0.5, 0.25, 90, 1);      // cardioid
		assertEquals(largest(ant.patternPhi), ant.patternPhi[90], 1e-12);
		assertEquals(0, ant.patternPhi[270], 1e-12);
		assertEquals(List.of(90.0), ant.thetaMaxima);
		assertEquals(120, volts(), 1e-9);

		set(3, 1.5, 0.5, 90, 1);
		assertEquals(2, ant.thetaMaxima.size());
		assertEquals(37.9, ant.thetaMaxima.get(0), 0.1);
		assertEquals(142.1, ant.thetaMaxima.get(1), 0.1);
		// This configuration's theta-plane peaks lie off 90 degrees, at about 37.9 and 142.1.
		assertEquals(235.2, MaestroA.rounder(volts(), 1));
		ant.dipolecurrentA = 2;
		// Doubling I0 doubles r|E| with the maxima unchanged, up to rounding.
		assertEquals(470.3, MaestroA.rounder(volts(), 1));
	}

	@Test
	void rounderKeepsTheGivenDecimals() {
		assertEquals("0.5", String.valueOf(MaestroA.rounder(0.5, 4)));
		assertEquals("1.5708", String.valueOf(MaestroA.rounder(Math.PI / 2, 4)));
		// The third case converts -pi/2 to degrees, and the rounded value still prints with one
		// decimal.
		assertEquals("-90.0", String.valueOf(MaestroA.rounder(-Math.PI / 2 * 180 / Math.PI, 2)));
	}
}
