/*
 * Shrinks a photo for upload. compressImage stores the screen width in the shared maxWidth, hands
 * the path to compressToFile, then reads the resulting file back into memory and returns both path
 * and bytes in a CompressResult. compressToFile re-encodes only images wider than maxWidth,
 * downsampling on decode, undoing EXIF rotation and writing a JPEG into the given directory;
 * otherwise it returns the source path untouched. Because maxWidth is static, a direct call to
 * compressToFile uses whatever width the last compressImage call stored, or 600 before any such
 * call.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.DisplayMetrics;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import storage.AppStorage;

public class ImageCompressor {
	private static final String TAG = ImageCompressor.class
			.getSimpleName();
	/**
	 * Width limit in pixels read by compressToFile; overwritten by compressImage on each call.
	 */
	static int maxWidth = 600;
		/**
	 * 读取图片属性：旋转的角度
	 * 
	 * @param path
	 *            图片绝对路径
	 * @return degree旋转的角度
	 */
	private static int readExifRotation(String path) {
		// Stays 0 when the file has no orientation tag, has a non-rotating or mirrored
		// orientation, or cannot be read, so callers skip rotation.
		int degree = 0;
		try {
			ExifInterface exifInterface = new ExifInterface(path);
			int orientation = exifInterface.getAttributeInt(
					ExifInterface.TAG_ORIENTATION,
					ExifInterface.ORIENTATION_NORMAL);
			switch (orientation) {
			case ExifInterface.ORIENTATION_ROTATE_90:
				degree = 90;
				break;
			case ExifInterface.ORIENTATION_ROTATE_180:
				degree = 180;
				break;
			case ExifInterface.ORIENTATION_ROTATE_270:
				degree = 270;
				break;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return degree;
	}
		
		/**
		 * 
		 * @param path  the original file path
		 */
		public static CompressResult compressImage(Context context, String path) {
			CompressResult compressResult = new CompressResult();
			
			if(!TextUtil.isBlank(path) && path.startsWith("file://")){
				path = path.substring("file://".length(), path.length());
				
			}
			
			File originalFile = new File(path);
			long originalLength = originalFile.length();
			AppLog.info(TAG, "original lenght:" + formatSize(originalLength));
			DisplayMetrics md = new DisplayMetrics();
			Activity activity = (Activity) context;
			activity.getWindowManager().getDefaultDisplay().getMetrics(md); // get screen width pixels
			// Must be set before compressToFile runs, because that method reads it.
			ImageCompressor.maxWidth = md.widthPixels;
			File tempFilePath = AppStorage.getDir(context, "zihui/compress");
			// Either a new JPEG in the compress directory or, if the image was narrow enough or
			// re-encoding failed, the original path.
			String targetFilePath = compressToFile(path, tempFilePath);
			 
			compressResult.path = targetFilePath;
			
			File newFile = new File(targetFilePath);
			long newLength = newFile.length();
			AppLog.info(TAG, "upload size " + formatSize(newLength));
			
			// Reads the whole target file in 2 KB chunks; if opening or reading fails, the error
			// is printed and data holds whatever was read so far, possibly nothing.
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			InputStream fis = null;
			try {
				fis = new BufferedInputStream(new FileInputStream(new File(
						targetFilePath)));
				byte[] buffer = new byte[2048];
				int len = 0;
				while (fis != null) {
					len = fis.read(buffer);
					if (len <= 0)
						break;
					byteArrayOutputStream.write(buffer, 0, len);
				}

				if (fis != null) {
					fis.close();
				}
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// clean up
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

			}
			compressResult.data = byteArrayOutputStream.toByteArray();
			return compressResult;
		}
		
		
		/**
		 * Integer division truncates at each step: 1,536,000 bytes gives 1500 KB, which is at
		 * least 1024, so the result is "1MB"; anything under 1 KB shows as "0KB".
		 */
		private static String formatSize(long length){
			String formatedString = "";
			int kSize = (int)(length / 1024);
			if(kSize < 1024){
				formatedString = kSize + "KB";
			}else{
				int mSize = kSize / 1024;
				formatedString = mSize + "MB";
			}
			
			return formatedString;
		}
		

		public static String compressToFile(String orginalPath, File compressedPhotoDir){
			String targetPath = orginalPath; 
			
			BitmapFactory.Options options = new BitmapFactory.Options();
			// This first decode fills only outWidth and outHeight and returns no bitmap, so temp
			// is unused until the second decode.
			options.inJustDecodeBounds = true;
			
			Bitmap temp = BitmapFactory.decodeFile(orginalPath, options);
			int outWidth = options.outWidth;
			int outHeight = options.outHeight;
			File orignalFile = new File(orginalPath);
			
			// The output keeps the source file name, so an existing file of that name in the
			// directory is overwritten.
			File newFile = new File(compressedPhotoDir, orignalFile.getName());
			
			if(outWidth > ImageCompressor.maxWidth){
				float asp = outWidth / (float)ImageCompressor.maxWidth;
				AppLog.info(TAG, "asp " + asp); 
				
				// Truncated ratio: 2000 / 600 = 3.33 gives 3, and BitmapFactory rounds a sample
				// size down to a power of two, so the image decodes at half width, 1000 px, which
				// can still exceed maxWidth.
				options.inSampleSize = (int)asp;
				
				//计算新的OutHeight
				int newHeight = (int)(outHeight/asp);
				
				
				AppLog.info(TAG, "origWith : " + outWidth + " oriHeight:" + outHeight + "  newHeight: " + newHeight);
				
				AppLog.info(TAG, "inSampleSize :" + options.inSampleSize);
				// The second decode now loads pixels at the sampled size.
				options.inJustDecodeBounds = false;
				
				temp = BitmapFactory.decodeFile(orginalPath, options);
				int degree = readExifRotation(orginalPath);
				if (degree > 0)// 图片有旋转角度，则做旋转处理
				{
					Matrix m = new Matrix();
					m.postRotate(degree);
					// Rotating by the EXIF angle makes the stored pixels upright, so the JPEG does
					// not depend on an orientation tag, which Bitmap.compress does not write.
					temp = Bitmap.createBitmap(temp, 0, 0, temp.getWidth(),
							temp.getHeight(), m, true);
				}
				try {
					if(!newFile.exists()){
						newFile.createNewFile();
					}
					
					FileOutputStream fos = new FileOutputStream(newFile);
					try {
						// Quality 40 of 100; the stream is closed even if compress throws.
						temp.compress(Bitmap.CompressFormat.JPEG, 40, fos);
					} finally {
						fos.close();
					}
					// Set only after a successful write, so any exception leaves the original path
					// as the result.
					targetPath = newFile.getAbsolutePath();
				} catch (Exception e) {
					AppLog.error(TAG, "compress file failed:");
					e.printStackTrace();
				}
			}
			return targetPath;
		}
		

		
		/**
		 * Returned by compressImage: the path of the file chosen for upload and its full contents.
		 */
		public static class CompressResult{
			public byte[] data;
			public String path;
		}
}
