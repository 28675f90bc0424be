package app.util;

import java.text.DecimalFormat;

public class DistanceFormatter {
    /**
     * The "#.00" pattern drops a leading zero, which is added back, e.g. 0.5 gives "0.50km".
     */
    public static String formatKilometers(float distance) {
        DecimalFormat df = new DecimalFormat("#.00");
        String result = df.format(distance);
        result += "km";
        if (result.startsWith(".")) {
            result = "0" + result;
        }
        return result;
    }

    // rounds a fractional value up to the next whole number
    public static int toKilometersCeil(float distanceMeter) {
        float distance = distanceMeter / 1 % 1 == 0 ? distanceMeter / 1 : distanceMeter / 1 + 1;
        return (int) distance;
    }

    // two decimal places; 0 if the formatted value can't be parsed back
    public static float metersToKilometers(float meters) {
        DecimalFormat df = new DecimalFormat("#.00");
        // Float division, so 1500 gives 1.5 rather than 1.
        double dKilometers = meters / 1000;
        float kilometers = 0;
        try {
            // Parsed back with the same format, so a default locale that formats with a decimal
            // comma such as "1,50" reads correctly.
            kilometers = df.parse(df.format(dKilometers)).floatValue();
        } catch (Exception ignored) {
        }
        return kilometers;
    }
}
