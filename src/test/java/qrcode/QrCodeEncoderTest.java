/*
 * Encodes a Chinese order text with QrCodeEncoder at screen density 1.5 under Robolectric, checks
 * the bitmap width, then decodes its pixels with ZXing's QR reader and expects the same text back.
 */
package qrcode;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrCodeEncoderTest {

	@Test
	public void orderQrCodeDecodesBackToItsText() throws Exception {
		DisplayMetrics dm = new DisplayMetrics();
		dm.density = 1.5f;
		// The array slot lets the lambda pass the bitmap out; reading it right after
		// generateBitmap only works if the callback has run before that call returns.
		final Bitmap[] result = new Bitmap[1];
		new QrCodeEncoder().generateBitmap(dm, "订单201612160001", bitmap -> result[0] = bitmap);

		Bitmap bitmap = result[0];
		assertEquals(225, bitmap.getWidth());
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
		// HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it.
		assertEquals("订单201612160001", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
	}
}
