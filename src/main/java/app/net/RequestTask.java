/*
 * Runs one form POST per task on a new thread and reports the outcome to the handler as a message
 * code. execute sends START at once from the caller's thread and encodes buildParams() there as
 * well. The thread then calls send and posts the filled message. send is shared with
 * PicUploadTask, which passes its own body and content type.
 */
package app.net;

import android.os.Handler;
import android.os.Message;

import app.common.NetworkUtils;
import app.util.UrlHelper;

import com.cynoria.zihui.model.ResultBase;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Map;

/**
 * Posts buildParams() form-encoded to url/method on a worker thread and reports to the handler:
 * 110 before the request, 111 with the parsed result, 112 with a result whose Success is false,
 * 113 no network, 114 a service or HTTP error, 116 an answer that does not parse.
 */
public abstract class RequestTask {
	public static final int START = 110;
	public static final int OK = 111;
	public static final int RESULT_FALSE = 112;
	public static final int NO_NETWORK = 113;
	public static final int SERVICE_ERROR = 114;
	public static final int PARSE_ERROR = 116;

	/**
	 * Shared by every request. Answer fields with no matching property in cls are ignored instead
	 * of producing PARSE_ERROR.
	 */
	static final ObjectMapper MAPPER = new ObjectMapper()
			.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	private final Handler handler;

	public RequestTask(Handler handler) {
		this.handler = handler;
	}

	protected abstract Map<String, Object> buildParams();

	public void execute(final String url, final String method, final Class<?> cls) {
		handler.sendEmptyMessage(START);
		// The body is built before the thread starts, so buildParams runs on the caller's thread.
		final byte[] body = encode(buildParams());
		new Thread(new Runnable() {
			@Override
			public void run() {
				Message msg = handler.obtainMessage();
				// The method name becomes the last path segment, for example
				// .../UserService.asmx/getUserInfo.
				send(url + "/" + method, "application/x-www-form-urlencoded; charset=UTF-8", body, cls, msg);
				handler.sendMessage(msg);
			}
		}).start();
	}

	static byte[] encode(Map<String, Object> params) {
		StringBuilder form = new StringBuilder();
		try {
			if (params != null) {
				for (Map.Entry<String, Object> entry : params.entrySet()) {
					if (form.length() > 0) {
						form.append('&');
					}
					Object value = entry.getValue();
					// A null map gives an empty body, and a null value gives an empty string, so
					// {a=x y, b=null} encodes as a=x+y&b=.
					form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
							.append(URLEncoder.encode(value == null ? "" : String.valueOf(value), "UTF-8"));
				}
			}
			return form.toString().getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java platform supports UTF-8, so this branch is not expected to run.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Posts body to url and fills msg with the outcome code and the parsed answer; returns the
	 * answer text, or null when there is none.
	 */
	static String send(String url, String contentType, byte[] body, Class<?> cls, Message msg) {
		if (!NetworkUtils.isNetworkAvailable()) {
			msg.what = NO_NETWORK;
			return null;
		}
		String text;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(UrlHelper.toServer(url)).openConnection();
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(30000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", contentType);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();
			// Any status other than 200 is reported without reading the body.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				msg.what = SERVICE_ERROR;
				return null;
			}
			text = read(conn.getInputStream());
		} catch (ConnectException | UnknownHostException | SocketTimeoutException e) {
			msg.what = NO_NETWORK;
			return null;
		} catch (IOException e) {
			msg.what = SERVICE_ERROR;
			return null;
		}
		try {
			Object result = MAPPER.readValue(text, cls);
			msg.obj = result;
			// A parsed ResultBase whose Success is false still travels in msg.obj, so callers can
			// read its message.
			msg.what = (result instanceof ResultBase && !((ResultBase) result).isSuccess()) ? RESULT_FALSE : OK;
		} catch (IOException e) {
			// The answer text is still returned, while msg.obj stays unset.
			msg.what = PARSE_ERROR;
		}
		return text;
	}

	/**
	 * Reads to the end of the stream and closes it even when a read fails, then decodes the bytes
	 * as UTF-8.
	 */
	static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int count;
		try {
			while ((count = in.read(buffer)) != -1) {
				bytes.write(buffer, 0, count);
			}
		} finally {
			in.close();
		}
		return bytes.toString("UTF-8");
	}
}
