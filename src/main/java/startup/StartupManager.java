package startup;

import android.content.Context;

/**
 * Holds the application context the process was started with.
 */
public class StartupManager {
	private static StartupManager instance;
	private Context context;

	public static synchronized StartupManager getInstance() {
		if (instance == null) {
			instance = new StartupManager();
		}
		return instance;
	}

	public void init(Context context) {
		this.context = context;
	}
}
