/*
 * Formats money amounts as currency-sign strings with two decimals and wraps them in
 * SpannableStrings coloured from a colour resource. formatAmount does the number formatting,
 * formatPrice prefixes the sign, and the span builders colour either the whole price or only the
 * price inside a formatted string resource.
 */
package app.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.cynoria.zihui.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class PriceFormatter {
	
	public static SpannableString buildPriceSpan(int colorId, Context context, float price){
		String priceStr = formatPrice(price);
		SpannableString span = new SpannableString(priceStr);
		// A colorId of 0 selects the default balance colour; any other value is used as a colour
		// resource id.
		if(colorId == 0)
		span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.account_balance_text_color)), 0, priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		else
		span.setSpan(new ForegroundColorSpan(context.getResources().getColor(colorId)), 0, priceStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}
	
	public static SpannableString buildDefaultPriceSpan(Context context, float price){
		return buildPriceSpan(0, context, price);
	}
	
	public static SpannableString buildTemplatedPriceSpan(Context context, int templateRes, float price){
		String priceStr = formatPrice(price)+"元";
		String text = context.getString(templateRes, priceStr);
		// The coloured range starts at the first occurrence of the price text in the filled
		// template.
		int start = text.indexOf(priceStr);
		SpannableString span = new SpannableString(text);
		span.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.account_balance_text_color)), start, start + priceStr.length(), 
				Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return span;
	}
	
	public static String formatPrice(float price){
		return "￥"+formatAmount(price);
	}
	
	public static String formatAmount(float price){
		String priceSignal="";
		// The sign is split off and re-added so the pattern formats only non-negative values, e.g.
		// -3.5 gives "-3.50".
		if(price<0){
		priceSignal="-";
		price=Math.abs(price);
		}
		// Locale.US fixes the decimal point, and the pattern drops a zero integer part, so 0.5
		// gives ".50" and 12 gives "12.00".
		String result = new DecimalFormat("#.00", new DecimalFormatSymbols(Locale.US)).format(price);
		float value = Float.parseFloat(result);
		// Zero amounts become "0.0" from String.valueOf, and a leading point gets a zero, so ".50"
		// becomes "0.50".
		if(value == 0){
			result = String.valueOf(value);
		}else if(result.startsWith(".")){
			result = "0" + result;
		}
		return priceSignal+result;
	}
}
