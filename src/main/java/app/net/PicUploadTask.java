/*
 * Uploads a local file on a worker thread and answers on the main thread. uploadPic and
 * uploadVoice pick the class that RequestTask.send parses the answer into, and uploadedPath reads
 * the stored path from that class. The progress dialog opens before the thread starts, and every
 * reply closes it.
 */
package app.net;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.util.ProgressDialogHelper;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.exception.ExceptionMessageHelper;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.UpLoadPicObjectResult;
import com.cynoria.zihui.model.UploadVoiceObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLEncoder;

/**
 * Uploads the file at localPath as the raw request body; onSuccess gets the answer text, the
 * local path and the path the server stored the file under. A failure is shown to the user before
 * onError gets its message.
 */
public abstract class PicUploadTask {
	private static final String UPLOAD_URL = "https://api.shop.example/upload?name=";

	private final Activity activity;
	private final ProgressDialogHelper dialogHelper;
	private final String localPath;

	public PicUploadTask(Activity activity, ProgressDialogHelper dialogHelper, String localPath) {
		this.activity = activity;
		this.dialogHelper = dialogHelper;
		this.localPath = localPath;
	}

	protected abstract void onSuccess(String rawJson, String localPath, String uploadedPath);

	protected abstract void onError(int code, String message);

	public void uploadPic() {
		upload(UpLoadPicObjectResult.class);
	}

	public void uploadVoice() {
		upload(UploadVoiceObjectResult.class);
	}

	private void upload(final Class<? extends ResultBase> cls) {
		if (dialogHelper != null) {
			dialogHelper.show(activity.getString(R.string.order_upload_desc_pic));
		}
		// Bound to the main looper, so the dialog, the toast and both callbacks run on the UI
		// thread.
		final Handler handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (dialogHelper != null) {
					dialogHelper.dismiss();
				}
				ResultBase result = (ResultBase) msg.obj;
				if (msg.what == RequestTask.OK) {
					// On OK, send has put the parsed result in msg.obj and returned the answer
					// text, which was stored under raw.
					onSuccess(msg.getData().getString("raw"), localPath, uploadedPath(result));
				} else {
					String message = ExceptionMessageHelper.getErrorMessage(activity, msg.what, result);
					ToastUtil.show(activity, message);
					onError(msg.what, message);
				}
			}
		};
		new Thread(new Runnable() {
			@Override
			public void run() {
				Message msg = handler.obtainMessage();
				try {
					File file = new File(localPath.startsWith("file://") ? localPath.substring(7) : localPath);
					// Encoding keeps the name a single query value, so my pic.jpg is sent as
					// my+pic.jpg; send then applies the server setting to the whole URL.
					String url = UPLOAD_URL + URLEncoder.encode(file.getName(), "UTF-8");
					msg.getData().putString("raw", RequestTask.send(url, "application/octet-stream", readFile(file), cls, msg));
				} catch (IOException e) {
					// Only reading the file or encoding the name can throw here, because send
					// handles its own I/O errors.
					msg.what = RequestTask.SERVICE_ERROR;
				}
				handler.sendMessage(msg);
			}
		}).start();
	}

	/**
	 * Called only on OK, where the result has the class chosen by the caller; a missing data part
	 * gives null.
	 */
	private static String uploadedPath(ResultBase result) {
		if (result instanceof UploadVoiceObjectResult) {
			UploadVoiceObjectResult voice = (UploadVoiceObjectResult) result;
			return voice.getDatas() == null ? null : voice.getDatas().getWarsrc();
		}
		UpLoadPicObjectResult picture = (UpLoadPicObjectResult) result;
		return picture.getUpLoadPicResult() == null ? null : picture.getUpLoadPicResult().getPicsrc();
	}

	private static byte[] readFile(File file) throws IOException {
		byte[] data = new byte[(int) file.length()];
		FileInputStream in = new FileInputStream(file);
		try {
			int offset = 0;
			int count;
			while (offset < data.length && (count = in.read(data, offset, data.length - offset)) != -1) {
				offset += count;
			}
		} finally {
			in.close();
		}
		return data;
	}
}
