package app.util;

import com.android.volley.toolbox.HurlStack;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Separators of the values joined in request parameters, and the one place that reads the server
 * setting: the system property zihui.server replaces scheme and host of every http(s) URL.
 */
public class UrlHelper {
	public static final String SEPARATOR = ",";
	public static final String SEPARATOR_REGEX = ",";
	public static final String PARAM_SEPARATOR = ",";
	public static final String paramSeparator = ",";
	public static final String CODE_SEPARATOR = ",";
	public static final String CODE_SPLIT_REGEX = ",";
	public static final String ORDER_SN_MARKER = ",";

	public static final String IMAGE_HOST = "http://images.example/";

	public static final HurlStack.UrlRewriter SERVER_REWRITER = new HurlStack.UrlRewriter() {
		@Override
		public String rewriteUrl(String originalUrl) {
			return toServer(originalUrl);
		}
	};

	public static String toServer(String url) {
		String server = System.getProperty("zihui.server");
		if (TextUtil.isBlank(server) || url == null || !url.startsWith("http")) {
			return url;
		}
		int host = url.indexOf("://");
		int path = host < 0 ? -1 : url.indexOf('/', host + 3);
		return server + (path < 0 ? "" : url.substring(path));
	}

	/**
	 * A stored picture path becomes a URL on the image host; a full URL only gets the server
	 * setting applied.
	 */
	public static String getFullUrl(String path) {
		if (TextUtil.isBlank(path)) {
			return path;
		}
		if (!path.contains("://")) {
			path = IMAGE_HOST + (path.startsWith("/") ? path.substring(1) : path);
		}
		return toServer(path);
	}

	public static List<String> splitToList(String joined) {
		if (TextUtil.isBlank(joined)) {
			return new ArrayList<String>();
		}
		return new ArrayList<String>(Arrays.asList(joined.split(SEPARATOR_REGEX)));
	}

	public static List<String> parseQrCode(String content) {
		return splitToList(content);
	}

	public static List<String> parsePictureUrls(String pictures) {
		List<String> urls = splitToList(pictures);
		for (int i = 0; i < urls.size(); i++) {
			urls.set(i, getFullUrl(urls.get(i)));
		}
		return urls;
	}
}
