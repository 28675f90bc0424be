package storage;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class AppStorage {

	/**
	 * The named folder on external storage when it is mounted, else in the app's files; created
	 * if missing.
	 */
	public static File getDir(Context context, String name) {
		File root = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
				? Environment.getExternalStorageDirectory() : context.getFilesDir();
		File dir = new File(root, name);
		dir.mkdirs();
		return dir;
	}

	public static File getStorageDir(Context context, boolean external) {
		return external ? getDir(context, "zihui") : context.getFilesDir();
	}
}
