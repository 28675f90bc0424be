/*
 * Delete-button handler for a picture tile added by PicturePickerManager.addPictureView. The
 * button's tag is the tile layout and the tile's tag is the picture's filename.
 */
package com.cynoria.zihui.fragments.manager;

import android.view.View;

class PictureDeleteListener implements View.OnClickListener {
	final PicturePickerManager manager;
	
	PictureDeleteListener(PicturePickerManager manager) {
		this.manager = manager;
	}

	@Override public void onClick(View view) {
                View layout = (View)view.getTag();
                String filename = (String) layout.getTag();
                // Removing the tile also lowers imageContainer's child count, which the upload
                // button compares with maxPictures.
                manager.imageContainer.removeView(layout);
                // List.remove(Object) drops only the first matching entry, so if the same name was
                // added twice, one copy stays.
                manager.pickedPaths.remove(filename);
	}
}
