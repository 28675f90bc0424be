package app.http;

import android.content.Context;

/**
 * The HTTPS client settings store; it only keeps the context it is handed.
 */
public class SslHttpClient {
	private Context context;

	public void setContext(Context context) {
		this.context = context;
	}
}
