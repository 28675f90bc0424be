/*
 * Picture-chosen callback that PicturePickerManager registers before opening the picker; it starts
 * a PictureUploadTask for the chosen result.
 */
package com.cynoria.zihui.fragments.manager;

class PicturePickHandler implements PicturePickerManager.PictureChooseCallback {
	final PicturePickerManager manager;
	
	PicturePickHandler(PicturePickerManager manager) {
		this.manager = manager;
	}

	/**
	 * The upload task reaches the manager through this handler, and on success it adds the
	 * uploaded picture as a tile.
	 */
	@Override public void onPictureChosen(String result) {
		//上传
		new PictureUploadTask(this, manager.activity, manager.uploader, result).uploadPic();
	}
}
