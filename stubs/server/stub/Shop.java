// Stand-in for the app's backend: shops, goods and goods orders, ads and activities, areas, look-up lists, messages, help, version, and the two Baidu web APIs.
package stub;

import java.util.*;

import static stub.StubServer.*;

/**
 * Answers the app's shop, goods, advert, area, look-up, message, help and version calls from the
 * in-memory tables, and answers the two Baidu web API paths from local seed data instead of
 * calling Baidu. Goods orders check stock, prices and the running activity before stock and sales
 * change.
 */
final class Shop {
	static final String M = "/MerchantService/MerchantService.asmx", G = "/Goods/goodsService.asmx", AD = "/ecommerce/AdService.asmx",
			AR = "/basic/AreaService.asmx", U = Users.U, O = Orders.O;

	/** Activity state by its dates: 0 over, 1 running, 2 not started. */
	static int phase(Map<String, Object> a) {
		long now = System.currentTimeMillis();
		return now < time(a.get("StartDate")) ? 2 : now > time(a.get("EndDate")) ? 0 : 1;
	}

	static boolean active(Map<String, Object> ad) {
		return within(System.currentTimeMillis(), str(ad.get("Starttime")), str(ad.get("Endtime")));
	}

	static Map<String, Object> goodsView(StubServer s, Map<String, Object> g) {
		Map<String, Object> v = new LinkedHashMap<String, Object>(g);
		Map<String, Object> a = s.find("spikes", "ID", g.get("activity_id"));
		v.put("success", num(g.get("Is_Activity")) != 1 || a != null && phase(a) == 1);
		return v;
	}

	static Map<String, Object> shop(StubServer s, String key, String value) {
		Map<String, Object> m = value.isEmpty() ? null : s.find("merchants", key, value);
		if (m == null) throw new Fail("商家不存在");
		return m;
	}

	/** Items whose key holds the value, or all of them for a blank value. */
	static List<Map<String, Object>> pick(StubServer s, String table, String key, String value) {
		return value.isEmpty() ? s.table(table) : s.where(table, key, value);
	}

	static void register(final StubServer s) {
		s.on(M, "GetMerchantList", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> m : s.table("merchants"))
				if ((p.s("id").isEmpty() || p.s("id").equals(m.get("cid"))) && (p.s("classid").isEmpty() || p.s("classid").equals(str(m.get("classid"))))) {
					Map<String, Object> v = new LinkedHashMap<String, Object>(m);
					if (p.d("Latitude") != 0) v.put("Distance", round(km(p.d("Latitude"), p.d("Longitude"), num(m.get("Latitude")), num(m.get("Longitude")))));
					r.add(v);
				}
			if (p.d("Latitude") != 0) r.sort((a, b) -> Double.compare(num(a.get("Distance")), num(b.get("Distance"))));
			return page(r, p);
		});
		s.on(M, "GetCompanyRegInfo", p -> ok(shop(s, "buyersn", p.s("buyersn"))));
		s.on(M, "GetCompanyRegInfoOfId", p -> ok(shop(s, "cid", p.s("cid"))));
		s.on(M, "UpdateCompanyRegInfo", p -> {
			Map<String, Object> m = p.json("CompanyRegInfoJsonStr");
			Map<String, Object> shop = shop(s, "buyersn", str(m.get("buyersn")));
			if (str(m.get("name")).isEmpty()) throw new Fail("请填写店铺名称");
			for (String k : new String[]{"ServiceTim", "ClosingTime"})
				if (!str(m.get(k)).matches("([01]?\\d|2[0-3]):[0-5]\\d")) throw new Fail("营业时间格式不正确");
			for (String k : new String[]{"name", "ServiceTim", "ClosingTime", "Deliverytime"}) shop.put(k, str(m.get(k)));
			shop.put("Chargeback", (int) num(m.get("Chargeback")));
			shop.put("Islose", (int) num(m.get("Islose")));
			return done("店铺设置已保存");
		});
		s.on(G, "GetGoodsList", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> g : s.where("goods", "Commpany_id", shop(s, "cid", p.s("mid")).get("cid")))
				if (num(g.get("is_lock")) != 1 && (p.s("classid").isEmpty() || p.s("classid").equals(g.get("categoryid")))) r.add(goodsView(s, g));
			if ("Sales".equalsIgnoreCase(p.s("order"))) r.sort((a, b) -> Double.compare(num(b.get("Sales")), num(a.get("Sales"))));
			return page(r, p);
		});
		s.on(G, "GetGoodDetail", p -> {
			Map<String, Object> g = s.find("goods", "goodsid", p.s("goodid"));
			if (g == null) throw new Fail("商品不存在");
			g.put("click", (int) num(g.get("click")) + 1);
			return ok(goodsView(s, g));
		});
		s.on(G, "GetActivityGoods", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> g : pick(s, "goods", "activity_id", p.s("activity_id")))
				if (num(g.get("Is_Activity")) == 1) r.add(goodsView(s, g));
			return page(r, p);
		});
		s.on(G, "CreateOrderByGoods", p -> {
			Map<String, Object> m = p.json("orderJsonStr");
			Map<String, Object> shop = shop(s, "buyersn", str(m.get("Groupsn")));
			if (num(shop.get("Islose")) == 1) throw new Fail("商家已打烊");
			List<Map<String, Object>> rows = Orders.items(m.remove("OrderDetailed")), taken = new ArrayList<Map<String, Object>>();
			if (rows.isEmpty()) throw new Fail("购物车是空的");
			double total = 0;
			for (Map<String, Object> row : rows) {
				Map<String, Object> g = s.find("goods", "goodsid", row.get("goodid"));
				int count = (int) num(row.get("count"));
				if (g == null || !g.get("Commpany_id").equals(shop.get("cid"))) throw new Fail("商品不存在");
				if (count <= 0) throw new Fail("商品数量不正确");
				if (num(g.get("inventory")) < count) throw new Fail(g.get("Goodname") + "库存不足");
				if (num(g.get("Is_Activity")) == 1 && !Boolean.TRUE.equals(goodsView(s, g).get("success"))) throw new Fail(g.get("Goodname") + "的活动未在进行中");
				if (Math.abs(num(row.get("price")) - num(g.get("discountprice"))) > 0.005) throw new Fail(g.get("Goodname") + "的价格已变化，请刷新后重试");
				total += count * num(g.get("discountprice"));
				taken.add(map("id", String.valueOf(s.nextId()), "goodid", g.get("goodsid"), "GoodName", g.get("Goodname"), "count", count,
						"price", num(g.get("discountprice")), "specifications", ""));
			}
			if (Math.abs(round(total) - num(m.get("GoodsTotal"))) > 0.005) throw new Fail("商品金额不符，请刷新后重试");
			Map<String, Object> o = Orders.create(s, m, "DD");
			for (Map<String, Object> row : taken) {
				Map<String, Object> g = s.find("goods", "goodsid", row.get("goodid"));
				g.put("inventory", (int) (num(g.get("inventory")) - num(row.get("count"))));
				g.put("Sales", (int) (num(g.get("Sales")) + num(row.get("count"))));
				row.put("ordersn", o.get("Ordersn"));
			}
			o.put("OrderDetailed", taken);
			return ok(map("Ordersn", o.get("Ordersn"), "OrderTotal", o.get("Totalcount"), "paymodel", String.valueOf((int) num(o.get("Paymodel"))), "UnifiedOrder", ""));
		});
		s.on(AD, "GetActivityAd", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> group : s.table("activityAds")) {
				if (num(group.get("Istrue")) != 1) continue;
				List<Map<String, Object>> ads = new ArrayList<Map<String, Object>>();
				for (Object ad : (List<?>) group.get("ADList")) if (active((Map<String, Object>) ad)) ads.add((Map<String, Object>) ad);
				ads.sort((a, b) -> Double.compare(num(a.get("Adsort")), num(b.get("Adsort"))));
				Map<String, Object> v = new LinkedHashMap<String, Object>(group);
				v.put("ADList", ads);
				if (!ads.isEmpty()) r.add(v);
			}
			return page(r, p);
		});
		s.on(AD, "GetAdList", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> ad : s.table("ads")) if (active(ad)) r.add(ad);
			r.sort((a, b) -> Double.compare(num(a.get("Adsort")), num(b.get("Adsort"))));
			return page(r, p);
		});
		s.on(AD, "GetWx_Activity", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> a : s.table("spikes"))
				if (num(a.get("IsEnable")) == 1) {
					Map<String, Object> v = new LinkedHashMap<String, Object>(a);
					v.put("is_Strar", phase(a));
					r.add(v);
				}
			r.sort((a, b) -> Long.compare(time(a.get("StartDate")), time(b.get("StartDate"))));
			return page(r, p);
		});
		// The app groups the answer by Parentcode and replaces its whole area cache with it, so any code gets the full table.
		s.on(AR, "GetChildAraeByCode", p -> page(s.table("areas"), p));
		s.on(AR, "GetCity", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> a : s.table("areas"))
				if (num(a.get("Arealevel")) == 2 && num(a.get("Isopen")) == 1 && (p.s("areaCode").isEmpty() || p.s("areaCode").equals(a.get("Parentcode")))) r.add(a);
			r.sort((a, b) -> str(a.get("Initials")).compareTo(str(b.get("Initials"))));
			return page(r, p);
		});
		s.on(AR, "GetAreaByName", p -> {
			String name = p.s("areaName").replaceAll("[市省区县]$", "");
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> a : s.table("areas"))
				if (!name.isEmpty() && str(a.get("Areaname")).replaceAll("[市省区县]$", "").equals(name)) r.add(a);
			if (r.isEmpty()) throw new Fail("未找到该地区");
			return page(r, p);
		});
		s.on(AR, "getCommunity", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> c : s.table("communities"))
				if (p.s("areacode").equals(c.get("areacode")) || p.s("areacode").equals(c.get("cityid"))) r.add(c);
			return page(r, p);
		});
		s.on("/deliverymaninfo/DeliveryManLog.asmx", "GetVehicleList", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> v : pick(s, "vehicles", "Parentid", p.s("classid"))) if (!"0".equals(str(v.get("Isshow")))) r.add(v);
			return page(r, p);
		});
		s.on(U, "GetCareer", p -> page(pick(s, "careers", "Dataid", p.s("Careersn")), p));
		s.on(U, "GetEducation", p -> page(pick(s, "educations", "Dataid", p.s("educationsn")), p));
		s.on(U, "GetProvide", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> t : pick(s, "serviceTypes", "Serveparentid", p.s("serveparentid")))
				if ("1".equals(str(t.get("Servestate"))) && (p.s("Providesn").isEmpty() || p.s("Providesn").equals(t.get("Servesn")))) r.add(t);
			return page(r, p);
		});
		s.on(O, "GetOrderFeedback", p -> page(pick(s, "feedbackReasons", "Dataid", p.s("Id")), p));
		s.on(O, "GetGiveMoney", p -> {
			Object bands = s.conf("tariffs").get(p.s("ordertype"));
			if (bands == null) throw new Fail("暂无该类订单的计费标准");
			return ok(bands);
		});
		s.on(O, "GetHMWJ_Fees", p -> {
			Map<String, Object> hit = null;
			for (Map<String, Object> f : s.where("fees", "classID", p.s("classID")))
				if (hit == null || p.s("areaCode").equals(f.get("areaCode"))) hit = f;
			if (hit == null) throw new Fail("暂无该服务的收费标准");
			return ok(map("PriceDescription", hit.get("PriceDescription")));
		});
		s.on("/basic/VersionService.asmx", "GetHmwjVersion", p -> ok(s.conf("version")));
		s.on("/user/UserHple.asmx", "GetHelpNews", p -> {
			Map<String, Object> h = s.find("help", "helpid", p.s("helpid"));
			if (h == null) throw new Fail("暂无相关说明");
			return ok(map("title", h.get("title"), "art_content", h.get("art_content")));
		});
		s.on("/basic/Message.asmx", "GetMessagesList", p -> page(rev(pick(s, "messages", "MessageType", p.s("MessageType"))), p));
	}

	/** Baidu route matrix: straight-line distance between each origin and destination, at 30 km/h. */
	static Object routeMatrix(P p) {
		List<Object> elements = new ArrayList<Object>();
		try {
			for (String o : p.s("origins").split("\\|"))
				for (String d : p.s("destinations").split("\\|")) {
					String[] a = o.split(","), b = d.split(",");
					double[] c = {Double.parseDouble(a[0]), Double.parseDouble(a[1]), Double.parseDouble(b[0]), Double.parseDouble(b[1])};
					if (Math.abs(c[0]) > 90 || Math.abs(c[2]) > 90 || Math.abs(c[1]) > 180 || Math.abs(c[3]) > 180) throw new NumberFormatException();
					// Baidu's route matrix measures distance and travel time along a road route.
					// Here both come from the great-circle distance, with time at a fixed 30 km/h,
					// so roads and traffic play no part.
					long meters = Math.round(km(c[0], c[1], c[2], c[3]) * 1000), seconds = Math.round(meters / (30000 / 3600.0));
					elements.add(map("distance", map("text", String.format("%.1f公里", meters / 1000.0), "value", meters),
							"duration", map("text", (seconds + 59) / 60 + "分钟", "value", seconds)));
				}
		} catch (RuntimeException e) {
			return map("status", 2, "message", "Parameter Invalid");
		}
		return map("status", 0, "message", "ok", "result", map("elements", elements));
	}

	/** Baidu place suggestion: places whose name, district or business area holds the query, in the region when it has any. */
	static Object suggestion(StubServer s, P p) {
		String q = p.s("query"), region = p.s("region").replaceAll("市$", "");
		if (q.isEmpty()) return map("status", 2, "message", "Parameter Invalid");
		List<Map<String, Object>> hits = new ArrayList<Map<String, Object>>(), inRegion = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> pl : s.table("places"))
			if ((str(pl.get("name")) + str(pl.get("district")) + str(pl.get("business"))).contains(q)) {
				hits.add(pl);
				if (!region.isEmpty() && str(pl.get("city")).startsWith(region)) inRegion.add(pl);
			}
		List<Map<String, Object>> r = inRegion.isEmpty() ? hits : inRegion;
		return map("status", 0, "message", "ok", "result", r.subList(0, Math.min(10, r.size())));
	}
}
