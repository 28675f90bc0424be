/*
 * Starts the gallery picker or the camera for a result; the request codes let the caller's
 * onActivityResult tell the two apart.
 */
package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Opens the system album (request 8888) or camera (request 9999) for PictureChooseDialogActivity.
 */
public class PictureChooser {

	public static void pickPicture(Activity activity) {
		Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		activity.startActivityForResult(intent, 8888);
	}

	public static void takePhoto(Activity activity, String photoPath) {
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// The camera writes the full picture to photoPath instead of returning it in the result
		// intent.
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(photoPath)));
		activity.startActivityForResult(intent, 9999);
	}
}
