package share;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares through Android's share intent: the chooser lists the apps that can send the text.
 */
public class ShareDialog {
	public static void show(Activity activity, ShareContent content) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, content.title);
		send.putExtra(Intent.EXTRA_TEXT, content.description + " " + content.targetUrl);
		activity.startActivity(Intent.createChooser(send, content.title));
	}
}
