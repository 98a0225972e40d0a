//==========================================
/**
 * Number helpers for the labels and the results panel.
 */
public class MaestroA {

    /**
     * value rounded to places decimal places, halves away from zero, so a value and its negative
     * print with the same digits (B1 and B2, F1 and F2 in the results panel).
     */
    public static double rounder(double value, int places)
    {
        double factor = Math.pow(10., places);
        // Math.round alone takes -2.5 to -2; rounding the magnitude gives 3, and the sign then
        // makes -3.
        long digits = Math.round(Math.abs(value) * factor);
        return (value < 0 ? -digits : digits) / factor;
    }
}
//==========================================
