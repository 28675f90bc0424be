/*
 * Upload task started for a chosen picture. On success it closes the manager's progress dialog and
 * adds the local file as a tile, using the returned filename as the tile's tag.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;

import app.net.PicUploadTask;
import app.util.ProgressDialogHelper;
import app.util.TextUtil;

class PictureUploadTask extends PicUploadTask {
	final PicturePickHandler handler;

	PictureUploadTask(PicturePickHandler handler, Activity context, ProgressDialogHelper uploader, String result) {
		super(context, uploader, result);
		this.handler = handler;
	}

	@Override
	protected void onSuccess(String data, String filepath, String filename) {
		handler.manager.uploader.dismiss();
		if(!TextUtil.isBlank(filepath) && filepath.startsWith("file://")) {
			handler.manager.addPictureView(filepath, filename);
		} else {
			handler.manager.addPictureView("file://" + filepath, filename);
		}
	}

	@Override
	protected void onError(int code, String message) {
	}
}
