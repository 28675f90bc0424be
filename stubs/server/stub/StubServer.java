// Stand-in for the app's backend: a small loopback HTTP server with in-memory state seeded from stubs/server/data.
package stub;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.*;

public class StubServer {
	interface Handler {
		Object handle(P p) throws Exception;
	}

	static final ObjectMapper JSON = new ObjectMapper();
	final Map<String, Handler> routes = new HashMap<String, Handler>();
	final Map<String, Object> db = new LinkedHashMap<String, Object>();
	final Map<String, byte[]> files = new LinkedHashMap<String, byte[]>();
	private HttpServer http;
	private int seq = 1000;

	public static StubServer start(int port) throws IOException {
		StubServer s = new StubServer();
		s.load(new File(System.getProperty("stub.data", "stubs/server/data")));
		Users.register(s);
		Money.register(s);
		Orders.register(s);
		Shop.register(s);
		s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		s.http.createContext("/", ex -> s.serve(ex));
		s.http.start();
		return s;
	}

	public int port() {
		return http.getAddress().getPort();
	}

	public void stop() {
		http.stop(0);
	}

	public static void main(String[] args) throws IOException {
		StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
		System.out.println("stub server on http://127.0.0.1:" + s.port());
	}

	// ---- state for tests ----
	public synchronized Map<String, Object> user(String snOrPhone) {
		for (Map<String, Object> u : table("users"))
			if (snOrPhone.equals(u.get("Buyersn")) || snOrPhone.equals(u.get("Phonenumber")) || snOrPhone.equals(u.get("Account")))
				return u;
		return null;
	}

	public synchronized double balance(String buyersn) {
		return num(user(buyersn).get("Money"));
	}

	public synchronized Map<String, Object> order(String ordersn) {
		return find("orders", "Ordersn", ordersn);
	}

	public synchronized int orderStatus(String ordersn) {
		return (int) num(order(ordersn).get("Orderstatus"));
	}

	public synchronized String lastSmsCode(String phone) {
		Map<String, Object> c = find("sms", "phone", phone);
		return c == null ? null : (String) c.get("code");
	}

	@SuppressWarnings("unchecked")
	public synchronized List<Map<String, Object>> table(String name) {
		Object t = db.get(name);
		if (t == null) db.put(name, t = new ArrayList<Map<String, Object>>());
		return (List<Map<String, Object>>) t;
	}

	// ---- shared helpers ----
	void on(String service, String method, Handler h) {
		routes.put((service + "/" + method).toLowerCase(), h);
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> conf(String name) {
		return (Map<String, Object>) db.get(name);
	}

	Map<String, Object> find(String table, String key, Object value) {
		for (Map<String, Object> m : table(table))
			if (value != null && value.toString().equals(String.valueOf(m.get(key)))) return m;
		return null;
	}

	List<Map<String, Object>> where(String table, String key, Object value) {
		List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> m : table(table))
			if (String.valueOf(value).equals(String.valueOf(m.get(key)))) r.add(m);
		return r;
	}

	synchronized String newSn(String prefix) {
		return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + (++seq);
	}

	synchronized int nextId() {
		return ++seq;
	}

	Map<String, Object> userOrFail(String sn) {
		Map<String, Object> u = sn.isEmpty() ? null : find("users", "Buyersn", sn);
		if (u == null) throw new Fail("用户不存在");
		return u;
	}

	/** Moves money on a user's account and writes a statement row (Inctype 1 income, 2 expense, 3 recharge, 4 withdrawal). */
	void move(Map<String, Object> u, double money, double frozen, int inctype, String explain, String ordersn) {
		double before = num(u.get("Money"));
		u.put("Money", round(before + money));
		u.put("FrozenMoney", round(num(u.get("FrozenMoney")) + frozen));
		String[] names = {"", "收入", "支出", "充值", "提现"};
		table("records").add(map("Id", nextId(), "Buyersn", u.get("Buyersn"), "Account", u.get("Account"), "Realname", u.get("Realname"),
				"Getmoney", round(money), "Usermoney", round(before), "Upedmoney", u.get("Money"), "Deliverymoney", 0,
				"Inctype", inctype, "inctype_type", names[inctype], "Usetype", inctype, "Explain", explain,
				"Ordersn", ordersn == null ? "" : ordersn, "Usetime", now()));
	}

	// ---- results ----
	static final class Fail extends RuntimeException {
		final String code;

		Fail(String msg) {
			this("1", msg);
		}

		Fail(String code, String msg) {
			super(msg);
			this.code = code;
		}
	}

	static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	static Map<String, Object> ok(Object datas) {
		Map<String, Object> r = map("Success", true, "ErrorCode", "", "Message", "操作成功");
		if (datas != null) r.put("Datas", datas);
		return r;
	}

	static Map<String, Object> done(String msg) {
		Map<String, Object> r = ok(null);
		r.put("Message", msg);
		return r;
	}

	static Map<String, Object> fail(String code, String msg) {
		return map("Success", false, "ErrorCode", code, "Message", msg);
	}

	/** One page of a list, with 1-based page numbers. */
	static Map<String, Object> page(List<? extends Object> all, P p) {
		int size = Math.max(1, p.i("pagesize", Math.max(1, all.size()))), index = Math.max(1, p.i("pageindex", 1));
		int from = Math.min(all.size(), (index - 1) * size);
		Map<String, Object> r = ok(new ArrayList<Object>(all.subList(from, Math.min(all.size(), from + size))));
		r.put("Pagecount", (all.size() + size - 1) / size);
		r.put("Pageindex", index);
		r.put("Pagesize", size);
		r.put("Totalcount", all.size());
		return r;
	}

	// ---- values ----
	static double num(Object v) {
		if (v instanceof Number) return ((Number) v).doubleValue();
		try {
			return Double.parseDouble(String.valueOf(v).trim());
		} catch (Exception e) {
			return 0;
		}
	}

	static double round(double v) {
		return Math.round(v * 100) / 100.0;
	}

	static String str(Object v) {
		return v == null ? "" : v.toString();
	}

	static String now() {
		return "/Date(" + System.currentTimeMillis() + ")/";
	}

	/** Reads "/Date(ms)/" or "yyyy-MM-dd[ HH:mm[:ss]]"; -1 when blank or unreadable. */
	static long time(Object v) {
		String s = str(v).trim();
		if (s.contains("(")) return Long.parseLong(s.replaceAll("[^0-9]", ""));
		for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"})
			try {
				return new SimpleDateFormat(f).parse(s).getTime();
			} catch (Exception e) {
				// next format
			}
		return -1;
	}

	static <T> List<T> rev(List<T> l) {
		List<T> r = new ArrayList<T>(l);
		Collections.reverse(r);
		return r;
	}

	/** True when t lies in [from, to]; blank bounds are open and a date-only upper bound covers its whole day. */
	static boolean within(long t, String from, String to) {
		long a = time(from), b = time(to);
		if (b >= 0 && !to.contains(":") && !to.contains("(")) b += 24 * 3600 * 1000L - 1;
		return (a < 0 || t >= a) && (b < 0 || t <= b);
	}

	/** Splits a joined id list ("1,5,30", "10|12", "'a','b',") into its parts. */
	static List<String> list(String s) {
		List<String> r = new ArrayList<String>();
		for (String x : s.replace("'", "").split("[,|;]")) if (!x.trim().isEmpty()) r.add(x.trim());
		return r;
	}

	/** Renames keys that match one of names ignoring case, and turns the listed numeric keys into numbers. */
	static Map<String, Object> canon(Map<String, Object> in, String names, String numeric) {
		Map<String, Object> out = new LinkedHashMap<String, Object>();
		for (Map.Entry<String, Object> e : in.entrySet()) {
			String k = e.getKey();
			for (String n : names.split(",")) if (n.equalsIgnoreCase(k)) k = n;
			Object v = e.getValue();
			if (("," + numeric + ",").contains("," + k + ",") && !(v instanceof Number))
				v = num(v) == Math.rint(num(v)) ? (Object) (long) num(v) : (Object) num(v);
			out.put(k, v);
		}
		return out;
	}

	static double km(double lat1, double lng1, double lat2, double lng2) {
		double r = Math.PI / 180, a = Math.pow(Math.sin((lat2 - lat1) * r / 2), 2)
				+ Math.cos(lat1 * r) * Math.cos(lat2 * r) * Math.pow(Math.sin((lng2 - lng1) * r / 2), 2);
		return 6371.0088 * 2 * Math.asin(Math.sqrt(a));
	}

	// ---- JSON strings sent by the app (built unescaped, may hold nested JSON inside quotes) ----
	@SuppressWarnings("unchecked")
	static Map<String, Object> obj(String s) {
		if (s == null || s.trim().isEmpty()) throw new Fail("参数不能为空");
		try {
			Object o = new Lenient(s.trim()).value();
			if (o instanceof Map) return (Map<String, Object>) o;
		} catch (RuntimeException e) {
			// reported below
		}
		throw new Fail("参数格式错误");
	}

	static final class Lenient {
		final String s;
		int i;

		Lenient(String s) {
			this.s = s;
		}

		Object value() {
			ws();
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> m = new LinkedHashMap<String, Object>();
				for (i++, ws(); s.charAt(i) != '}'; ws()) {
					String k = text();
					ws();
					i++;
					m.put(k, value());
					ws();
					if (s.charAt(i) == ',') i++;
				}
				i++;
				return m;
			}
			if (c == '[') {
				List<Object> l = new ArrayList<Object>();
				for (i++, ws(); s.charAt(i) != ']'; ws()) {
					l.add(value());
					ws();
					if (s.charAt(i) == ',') i++;
				}
				i++;
				return l;
			}
			if (c == '"') return text();
			int st = i;
			while (i < s.length() && ",}]".indexOf(s.charAt(i)) < 0) i++;
			String t = s.substring(st, i).trim();
			return "null".equals(t) ? null : "true".equals(t) ? (Object) Boolean.TRUE : "false".equals(t) ? (Object) Boolean.FALSE : t;
		}

		String text() {
			i++;
			if (i < s.length() && (s.charAt(i) == '{' || s.charAt(i) == '[')) {
				int st = i, depth = 0;
				boolean quoted = false;
				do {
					char c = s.charAt(i++);
					if (c == '"') quoted = !quoted;
					else if (!quoted && (c == '{' || c == '[')) depth++;
					else if (!quoted && (c == '}' || c == ']')) depth--;
				} while (depth > 0);
				String v = s.substring(st, i);
				if (s.charAt(i) == '"') i++;
				return v;
			}
			StringBuilder b = new StringBuilder();
			while (i < s.length()) {
				char c = s.charAt(i++);
				if (c == '\\') {
					char e = s.charAt(i++);
					b.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'u' ? (char) Integer.parseInt(s.substring(i, i += 4), 16) : e);
				} else if (c == '"' && s.substring(i).matches("(?s)\\s*(,\\s*[\"{\\[].*|[:}\\]].*)?")) {
					break;
				} else b.append(c);
			}
			return b.toString();
		}

		void ws() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
		}
	}

	// ---- request parameters ----
	static final class P {
		final Map<String, String> m = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);

		String s(String k) {
			String v = m.get(k);
			return v == null ? "" : v.trim();
		}

		int i(String k, int def) {
			try {
				return (int) Double.parseDouble(s(k));
			} catch (Exception e) {
				return def;
			}
		}

		double d(String k) {
			return num(s(k));
		}

		Map<String, Object> json(String k) {
			return obj(s(k));
		}

		void parse(String form) throws IOException {
			if (form == null || form.isEmpty()) return;
			for (String kv : form.split("&")) {
				int eq = kv.indexOf('=');
				if (eq > 0) m.put(URLDecoder.decode(kv.substring(0, eq), "UTF-8"), URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
			}
		}
	}

	// ---- HTTP ----
	private synchronized void serve(HttpExchange ex) throws IOException {
		try {
			String path = ex.getRequestURI().getPath();
			byte[] body = read(ex.getRequestBody());
			P p = new P();
			p.parse(ex.getRequestURI().getRawQuery());
			Object result;
			if (path.equals("/upload")) {
				result = upload(p.s("name"), body);
			} else if (path.endsWith("/direction/v1/routematrix")) {
				result = Shop.routeMatrix(p);
			} else if (path.endsWith("/place/v2/suggestion")) {
				result = Shop.suggestion(this, p);
			} else if (path.toLowerCase().contains(".asmx/")) {
				Handler h = routes.get(path.toLowerCase());
				if (h == null) {
					send(ex, 404, fail("404", "接口不存在：" + path));
					return;
				}
				p.parse(new String(body, "UTF-8"));
				try {
					result = h.handle(p);
				} catch (Fail f) {
					result = fail(f.code, f.getMessage());
				}
			} else {
				String name = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), "UTF-8");
				byte[] data = files.get(name);
				if (data == null) {
					send(ex, 404, fail("404", "文件不存在"));
					return;
				}
				String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
				ex.getResponseHeaders().set("Content-Type", ext.equals("png") ? "image/png" : ext.matches("jpe?g") ? "image/jpeg"
						: ext.equals("apk") ? "application/vnd.android.package-archive" : ext.equals("html") ? "text/html; charset=utf-8" : "application/octet-stream");
				ex.sendResponseHeaders(200, data.length);
				ex.getResponseBody().write(data);
				return;
			}
			send(ex, 200, result);
		} catch (Exception e) {
			e.printStackTrace();
			send(ex, 500, fail("500", "服务器错误：" + e));
		} finally {
			ex.close();
		}
	}

	private Object upload(String name, byte[] body) {
		if (body.length == 0) return fail("1", "上传文件为空");
		String stored = nextId() + "_" + (name.isEmpty() ? "file" : name.replaceAll(".*[/\\\\]", "").replaceAll("[^A-Za-z0-9._-]", "_"));
		files.put(stored, body);
		return ok(map("picsrc", "/files/" + stored, "warsrc", "/files/" + stored, "name", name, "size", body.length));
	}

	private static void send(HttpExchange ex, int code, Object result) throws IOException {
		byte[] out = JSON.writeValueAsBytes(result);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(code, out.length);
		OutputStream os = ex.getResponseBody();
		os.write(out);
	}

	private static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0; ) b.write(buf, 0, n);
		return b.toByteArray();
	}

	@SuppressWarnings("unchecked")
	private void load(File dir) throws IOException {
		File[] jsons = dir.listFiles((d, n) -> n.endsWith(".json"));
		if (jsons == null) throw new IOException("no seed data in " + dir.getAbsolutePath());
		Arrays.sort(jsons);
		for (File f : jsons) db.putAll(JSON.readValue(f, LinkedHashMap.class));
		File[] seeded = new File(dir, "files").listFiles();
		if (seeded != null) for (File f : seeded) files.put(f.getName(), Files.readAllBytes(f.toPath()));
		for (Map<String, Object> o : table("orders")) Orders.normalize(o);
	}
}
