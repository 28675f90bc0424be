package share;

import android.content.Intent;

/**
 * QQ's share answer handler. Sharing goes through Android's share intent (ShareDialog), which
 * sends no answer back, so there is nothing to handle.
 */
public class QQShare {
	public static void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
