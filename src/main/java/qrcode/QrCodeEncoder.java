/*
 * Renders a string as a QR code bitmap with ZXing and hands the result to a callback.
 * generateBitmap scales the width and height fields by screen density, encodes the text with a
 * UTF-8 character-set hint, turns the resulting module matrix into opaque black and white ARGB
 * pixels, and delivers the bitmap on the calling thread before returning.
 */
package qrcode;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.google.zxing.WriterException;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;

import java.util.Hashtable;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

public class QrCodeEncoder {

    public int width = 150;

    public int height = 150;

    public void generateBitmap(DisplayMetrics dm, final String inputContent, final BitmapCallback bitmapCallback) throws WriterException {
        try {
            // The fields themselves are overwritten, and the cast truncates: at density 0.75, 150
            // becomes 112.
            width = (int) (width * dm.density);
            height = (int) (height * dm.density);

            // Null or empty input returns quietly, without calling the callback or throwing.
            if (inputContent == null || "".equals(inputContent) || inputContent.length() < 1) {
                return;
            }
            // Hint table passed to the writer: the character set is utf-8.
            Hashtable<EncodeHintType, String> hashtable = new Hashtable<EncodeHintType, String>();
            hashtable.put(EncodeHintType.CHARACTER_SET, "utf-8");

            // The matrix is requested at the scaled size, so the loops below read it with the same
            // bounds.
            BitMatrix matrix = new QRCodeWriter().encode(inputContent, BarcodeFormat.QR_CODE, width, height,
                    hashtable);

            // Row-major buffer: pixel (x, y) sits at y * width + x, the layout setPixels expects
            // with a stride of width.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            // With no callback the bitmap is built and then dropped, since the method returns
            // nothing.
            if (null != bitmapCallback) {
                bitmapCallback.onBitmapReady(bitmap);
            }
        } catch (WriterException e) {
            // Logged and then rethrown, so callers still receive the encode failure.
            e.printStackTrace();
            throw e;
        }
    }

    public static interface BitmapCallback {
        public void onBitmapReady(Bitmap bitmap);
    }
}
