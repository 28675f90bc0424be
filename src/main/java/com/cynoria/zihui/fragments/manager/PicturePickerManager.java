/*
 * Process-wide singleton that manages the picture area of an order. Tapping upload_pic checks the
 * tile count and then starts PictureChooseDialogActivity with a PicturePickHandler as callback.
 * The host must forward onActivityResult here; the chosen result goes to PictureUploadTask, which
 * adds a tile through addPictureView on success. pickedPaths tracks the filenames of the deletable
 * tiles, and joinPickedPaths joins them into one string. showUploadedPictures shows read-only
 * tiles from a list of URLs instead.
 */
package com.cynoria.zihui.fragments.manager;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.ImageLoaderConfig;
import app.util.ProgressDialogHelper;
import app.util.ToastUtil;
import app.util.UrlHelper;

import com.nostra13.universalimageloader.core.ImageLoader;

import com.cynoria.zihui.R;
import com.cynoria.zihui.activity.dialog.PictureChooseDialogActivity;
import com.cynoria.zihui.model.Order;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择管理器
 */
public class PicturePickerManager implements View.OnClickListener {

	/**
	 * Set together with uploader and the views by bindViews, which must run before any click,
	 * result or display method.
	 */
	Activity activity;
	PictureChooseCallback callback;
	ProgressDialogHelper uploader;

	protected LinearLayout imageContainer;

	/**
	 * Compared with imageContainer's child count, so read-only and order tiles count toward the
	 * limit as well.
	 */
	private int maxPictures = 3;
	
	TextView descText;
	
	private static PicturePickerManager instance = null;
	
	private PicturePickerManager() {}

	public static synchronized PicturePickerManager getInstance() {
		if(instance == null) {
			instance = new PicturePickerManager();
		}
		return instance;
	}
	
	/**
	 * Grows with every addPictureView call and is emptied only by clearPictures or tile deletion,
	 * so entries carry across screens because the instance is shared.
	 */
	List<String> pickedPaths = new ArrayList<String>();
	ArrayList<String> uploadedUrls = new ArrayList<String>();
	
	/**
	 * Records the tag in pickedPaths before inflating, then chains the tags: the delete button
	 * points to the tile and the tile points to the filename, which PictureDeleteListener relies
	 * on.
	 */
	void addPictureView(String url, String tag) {
		pickedPaths.add(tag);
		FrameLayout layout = (FrameLayout)activity.getLayoutInflater().inflate(R.layout.item_order_add_picture, null);
		ImageView view = (ImageView)layout.findViewById(R.id.pic_view);
		FrameLayout delete = (FrameLayout)layout.findViewById(R.id.fl_pic_del);

		imageContainer.addView(layout);

		layout.setTag(tag);
		delete.setTag(layout);
		delete.setOnClickListener(new PictureDeleteListener(this));
		ImageLoader.getInstance().displayImage(url, view, ImageLoaderConfig.noPictureImageOptions);
	}
	
	/**
	 * @param maxPictures the maxPictures to set
	 */
	public void setMaxPictures(int maxPictures) {
		this.maxPictures = maxPictures;
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	if(resultCode == Activity.RESULT_OK) {
    		switch(requestCode) {
			// The chosen result is forwarded only when resultCode is RESULT_OK.
			case PictureChooseDialogActivity.REQUEST_CODE_PICK_IMAGE:
				if(this.callback != null) {
					// The result extra "result_info" is read without a null check on data.
					this.callback.onPictureChosen(data.getStringExtra("result_info"));
				}
				break;
    		}
    	}
	}

	public void bindViews(Activity context, View root) {
		activity = context;
		uploader = new ProgressDialogHelper(activity);
		imageContainer = (LinearLayout) root.findViewById(R.id.add_pic_container);
		// The upload button is optional in the layout; without it, no pictures can be picked from
		// this screen.
		if(root.findViewById(R.id.upload_pic) != null)
			root.findViewById(R.id.upload_pic).setOnClickListener(this);
		descText = (TextView)root.findViewById(R.id.station_desc);
	}

	protected void openPicker(PictureChooseCallback callback) {
		// A null argument keeps the callback set earlier instead of clearing it.
		if(callback != null) this.callback = callback;
		Intent intent = new Intent(activity, PictureChooseDialogActivity.class);
		activity.startActivityForResult(intent, PictureChooseDialogActivity.REQUEST_CODE_PICK_IMAGE);
	}
	
	public void showOrderPictures(Order order) {
		if(order != null) {
			// Each stored name becomes a URL on the images host and is also used as the tile tag,
			// so these pictures end up in pickedPaths too.
			List<String> images = UrlHelper.splitToList(order.getPickpicture());
			if(images != null && !images.isEmpty()) {
				for(String filename: images) {
					addPictureView("http://images.example/" + filename, filename);
				}
			}
		}
	}

	public void setDescText(String string) {
		if(descText != null) {
			descText.setText(string);
		}
	}

	/**
	 * Replaces uploadedUrls with the given list and adds one read-only tile per URL, with the
	 * delete button hidden and the list index as tag. A null or empty list hides the
	 * rl_pic_container view of the activity instead.
	 */
	public void showUploadedPictures(List<String> images) {
		if(images != null && !images.isEmpty()) {
			uploadedUrls.clear();
			uploadedUrls.addAll(images);
			for(int i = 0; i < uploadedUrls.size(); i++){
				String imagePath =  uploadedUrls.get(i);
				FrameLayout layout = (FrameLayout)activity.getLayoutInflater().inflate(R.layout.item_order_add_picture, null);
				layout.setTag(i);
				ImageView view = (ImageView)layout.findViewById(R.id.pic_view);
				FrameLayout delete = (FrameLayout)layout.findViewById(R.id.fl_pic_del);
				imageContainer.addView(layout);
				delete.setVisibility(View.GONE);
				ImageLoader.getInstance().displayImage(imagePath, view, ImageLoaderConfig.noPictureImageOptions);
				layout.setOnClickListener(new PictureClickListener(this));
			}
		} else {
			activity.findViewById(R.id.rl_pic_container).setVisibility(View.GONE);
		}
	}
	
	public List<String> getPickedPaths() {
		return pickedPaths;
	}
	
	/**
	 * Joins the names with UrlHelper.SEPARATOR and adds no trailing separator; for example,
	 * "a.jpg" and "b.jpg" give "a.jpg" + SEPARATOR + "b.jpg". An empty list gives "".
	 */
	public String joinPickedPaths() {
		if(pickedPaths == null || pickedPaths.isEmpty()) return "";
		StringBuilder imageBuilder = new StringBuilder();
		for(int i = 0; i < pickedPaths.size(); i++) {
			if(i == pickedPaths.size() - 1) {
				imageBuilder.append(pickedPaths.get(i));
			} else {
				imageBuilder.append(pickedPaths.get(i)).append(UrlHelper.SEPARATOR);
			}
		}
		return imageBuilder.toString();
	}

	/**
	 * Only the two lists are emptied; the tiles already in imageContainer are left in place.
	 */
	public void clearPictures() {
		pickedPaths.clear();
		uploadedUrls.clear();
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.upload_pic:// 上传图片

				// Rejects the tap with a toast once the container holds maxPictures tiles; with
				// the default of 3, a fourth pick is refused.
				if (imageContainer.getChildCount() >= maxPictures) {
					ToastUtil.show(activity, activity.getResources().getString(R.string.order_upload_max_pic));
					return;
				}
				//选择回调
				openPicker(new PicturePickHandler(this));
				break;
			default:
				break;
		}
	}

	public interface PictureChooseCallback {
		void onPictureChosen(String result);
	}
}
