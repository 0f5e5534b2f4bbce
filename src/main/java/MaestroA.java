// Numeric helpers shared by the panels.
//
class MaestroA {

	// The value rounded to the given number of decimals, e.g. rounder(Math.PI/2,4) gives 1.5708.
	public static double rounder(double value, int places)
	{
		double factor=Math.pow(10,places);
		return Math.round(value*factor)/factor;
	}
}
