/*
 * Computes a fee from a distance and a class name using the rate bands cached in
 * ZiHuiApplication.compenCalcuResults. A distance first picks a band, and the base fee of the
 * first band is the fallback.
 */
package app.util;

import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.CompenCalcu;
import com.cynoria.zihui.model.CompenCalcuResult;

import java.util.List;

public class FeeCalculator {
    static String TAG = FeeCalculator.class.getSimpleName();

    /**
     * Uses only the first band. The day price applies, plus the night surcharge when isNight is
     * true. The result is 0 when the class is unknown or has no band list. An empty list would
     * make get(0) throw.
     */
    public static int getBaseFee(String className, boolean isNight) {
        int fee = 0;
        if (ZiHuiApplication.compenCalcuResults.containsKey(className)) {
            CompenCalcuResult mCompenCalcuResult = ZiHuiApplication.compenCalcuResults.get
                    (className);
            if (mCompenCalcuResult != null && mCompenCalcuResult.getDatas() != null) {
                CompenCalcu compenCalcu = mCompenCalcuResult.getDatas().get(0);
                fee = compenCalcu.getDay() + (isNight ? compenCalcu.getNight() : 0);
            }
        }
        return fee;
    }

    public static int calculateFee(float distanceMeter, String className, boolean isNight) {
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("original distance :" + distanceMeter);

        // Rounds the value up to a whole number, for example 7.3 becomes 8.
        int distance = DistanceFormatter.toKilometersCeil(distanceMeter);
        logBuilder.append("  kiloMeter :" + distance + " km");
        logBuilder.append(" type " + className);

        int fee = 0;
        if (ZiHuiApplication.compenCalcuResults.containsKey(className)) {
            CompenCalcuResult mCompenCalcuResult = ZiHuiApplication.compenCalcuResults
                    .get(className);
            if (mCompenCalcuResult != null && mCompenCalcuResult.getDatas() != null) {
                List<CompenCalcu> datas = mCompenCalcuResult.getDatas();
                // first band with min < distance <= max decides the fee
                for (CompenCalcu compenCalcu : datas) {
                    // The band's lower bound is exclusive and its upper bound inclusive, so a
                    // distance equal to min falls into the previous band.
                    if (distance > compenCalcu.getMin() && distance <= compenCalcu.getMax()) {
                        AppLog.info("CompenCalcuUtil", compenCalcu.toString() + " isNight " + isNight);
                        int fixedFee = isNight ? compenCalcu.getDay() + compenCalcu.getNight() : compenCalcu.getDay();
                        // Example: distance 8, band min 5, max 10, day 20, night 5, unit 3, at
                        // night gives 25 + (8 - 5) * 3 = 34.
                        int distanceBeyond = distance - compenCalcu.getMin();
                        fee = fixedFee + distanceBeyond * compenCalcu.getUnitPrice();
                        break;
                    }
                }
            }
        }
        // no matching band: fall back to the base fee
        if (fee == 0) {
            // Also reached when a matching band yields exactly 0, because a zero fee is treated as
            // no match.
            fee = getBaseFee(className, isNight);
        }

        logBuilder.append(" money :" + fee);
        AppLog.info("CompenCalcuUtil", logBuilder.toString());
        return fee;
    }
}
