/*
 * Picture source chooser: onCreate binds the pick, take and cancel actions to listeners, and
 * onActivityResult turns a returned result into a path string. That path is sent back under
 * RESULT_INFO with RESULT_OK before the activity finishes. Request code 8888 yields a path read
 * through the content resolver, and code 9999 returns photoPath as stored.
 */
package com.cynoria.zihui.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.cynoria.zihui.R;

/**
 * 选择图片对话
 */
public class PictureChooseDialogActivity extends Activity {

	public static final String RESULT_INFO = "result_info";
	public static final int REQUEST_CODE_PICK_IMAGE = 101;

	String photoPath;

	/**
	 * 处理选择结果
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other request code, or a result other than RESULT_OK, matches neither branch and
		// leaves the activity open with no result set.
		if (requestCode == 8888
				&& resultCode == Activity.RESULT_OK) {
			Uri uri = data.getData();
			// Queries only the DATA column of the returned Uri; if the cursor is null or empty,
			// the Uri's string form is used as the path.
			Cursor cursor = getContentResolver().query(uri,
					new String[] { MediaStore.Images.Media.DATA }, null, null,
					null);
			String imagePath = null;
			if (cursor != null && cursor.moveToFirst()) {
				// cursor指向结果中第一行数据
				imagePath = cursor.getString(cursor
						.getColumnIndex(MediaStore.Images.Media.DATA));
			} else {
				imagePath = data.getData().toString();
			}
			// Closed whichever branch ran, as long as the query returned a cursor.
			if (cursor != null) {
				cursor.close();
			}

			Intent intent = new Intent();
			intent.putExtra(RESULT_INFO, imagePath);
			this.setResult(RESULT_OK, intent);
			finish();
		} else if (requestCode == 9999
				&& resultCode == RESULT_OK) {
			Intent intent = new Intent();
			intent.putExtra(RESULT_INFO, photoPath);
			this.setResult(RESULT_OK, intent);
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_choose_picture);

		View pickPictureView = findViewById(R.id.action_get_picture);
		pickPictureView.setOnClickListener(new PickPictureClickListener(this));

		View tackPictureAction = findViewById(R.id.action_tack_picture);
		tackPictureAction.setOnClickListener(new TakePhotoClickListener(this));

		View cancelView = findViewById(R.id.cancel);
		cancelView.setOnClickListener(new CloseActivityClickListener(this));
	}
}
