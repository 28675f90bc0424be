// Stand-in for the app's backend: orders and their states, taking, cancelling, completing, feedback and comments.
package stub;

import java.util.*;

import static stub.StubServer.*;

/**
 * States: 0 waiting, 30 taken and waiting for the publisher's consent, 1 in progress, 5 picked up,
 * 10 confirmed by the publisher, 12 completed by the taker, 15 cancelled before taking, 20 cancelled
 * by agreement. A taker's bond (FrozenMoney) is frozen on taking and released when the order ends.
 */
final class Orders {
	static final String O = "/ecommerce/OrderService.asmx", UC = "/user/userconterService.asmx";
	static final String KEYS = "Itemintor,Deliveryphone,Deliveryname,Vendibility,Picktime,Vehicle,Deliverymoney,Latitude,Longitude,Buyersn,Ordersn,ClassID";
	static final String NUM = "Distance,DistanceTotal,Ordertype,Orderstatus,Deliverymoney,Latitude,Longitude,PickLatitude,PickLongitude,"
			+ "Totalcount,Paymodel,Ispay,IsBond,GoodsTotal,Subsidy,FrozenMoney,Vendibility,PlatMoney,Is_Activity,Payment";

	static void normalize(Map<String, Object> o) {
		Map<String, Object> c = canon(o, KEYS, NUM);
		o.clear();
		o.putAll(c);
		double goods = num(o.get("GoodsTotal"));
		o.put("FrozenMoney", num(o.get("IsBond")) == 1 ? num(o.get("Vendibility")) : "100007862".equals(o.get("ClassID")) ? goods : 0.0);
		o.put("PlatMoney", num(o.get("Is_Activity")) == 1 ? Math.max(0, num(o.get("Subsidy"))) : 0.0);
		o.put("Totalcount", round(goods + num(o.get("Deliverymoney"))));
		if (!o.containsKey("Orderstatus")) o.put("Orderstatus", 0);
		o.put("DvrAddCode", o.get("AreaCode"));
	}

	static int status(Map<String, Object> o) {
		return (int) num(o.get("Orderstatus"));
	}

	static boolean paidOnline(Map<String, Object> o) {
		return num(o.get("Paymodel")) == 1 && num(o.get("Ispay")) == 5;
	}

	static Map<String, Object> get(StubServer s, String sn) {
		Map<String, Object> o = sn.isEmpty() ? null : s.find("orders", "Ordersn", sn);
		if (o == null) throw new Fail("订单不存在");
		return o;
	}

	/** Orders the user may still release with the platform subsidy today. */
	static int giveLeft(StubServer s, Map<String, Object> u) {
		int used = 0;
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		for (Map<String, Object> o : s.where("orders", "Buyersn", u.get("Buyersn")))
			if (num(o.get("Is_Activity")) == 1 && time(o.get("Ordertimes")) >= c.getTimeInMillis()) used++;
		return (int) num(s.conf("giveOrder").get("PerDay")) - used;
	}

	static Map<String, Object> create(StubServer s, Map<String, Object> in, String prefix) {
		Map<String, Object> o = canon(in, KEYS, NUM);
		Map<String, Object> u = s.userOrFail(str(o.get("Buyersn")));
		if (num(u.get("Buyertype")) == 10 && num(u.get("Status")) > 1) throw new Fail("您已被列入黑名单，不能发布订单");
		if (str(o.get("ClassID")).isEmpty()) throw new Fail("订单类别不能为空");
		if (str(o.get("Deliveryaddress")).isEmpty()) throw new Fail("请填写地址");
		if (num(o.get("Deliverymoney")) < 0) throw new Fail("金额不正确");
		if (num(o.get("Is_Activity")) == 1 && giveLeft(s, u) <= 0) throw new Fail("今日的补贴订单已用完");
		o.put("Ordersn", s.newSn(prefix));
		o.put("Orderstatus", 0);
		o.put("Ordertimes", now());
		if (!o.containsKey("Ordertype")) o.put("Ordertype", 1);
		if (str(o.get("AreaCode")).isEmpty()) o.put("AreaCode", str(o.get("CityCode")));
		for (String k : new String[]{"Robmainid", "CancelType", "ApplicantType", "CancelMemo", "Tranumbe"}) o.put(k, "");
		o.put("Commflag", "0");
		o.put("Settlement", "0");
		o.put("Phonenumber", u.get("Phonenumber"));
		o.put("Orderforusername", u.get("Nickname"));
		normalize(o);
		s.table("orders").add(o);
		return o;
	}

	/** A copy with the parties' names and, given a position, the distance in km to the pick-up point. */
	static Map<String, Object> view(StubServer s, Map<String, Object> o, double lat, double lng) {
		Map<String, Object> v = new LinkedHashMap<String, Object>(o);
		v.remove("Hidden");
		Map<String, Object> t = s.find("users", "Buyersn", o.get("Robmainid"));
		v.put("delivermanname", t == null ? "" : t.get("Nickname"));
		v.put("deliverymanphone", t == null ? "" : t.get("Phonenumber"));
		if (lat != 0 || lng != 0) {
			boolean pick = num(o.get("PickLatitude")) != 0;
			v.put("Distance", round(km(lat, lng, num(o.get(pick ? "PickLatitude" : "Latitude")), num(o.get(pick ? "PickLongitude" : "Longitude")))));
		}
		return v;
	}

	static boolean hidden(Map<String, Object> o, String sn) {
		return ("," + str(o.get("Hidden")) + ",").contains("," + sn + ",");
	}

	/** Ends an order before completion: releases the taker's bond, refunds an online payment and restores stock. */
	static void cancel(StubServer s, Map<String, Object> o, int to) {
		o.put("Orderstatus", to);
		release(s, o);
		if (paidOnline(o)) s.move(s.userOrFail(str(o.get("Buyersn"))), num(o.get("Totalcount")), 0, 1, "订单取消退款", str(o.get("Ordersn")));
		Object rows = o.get("OrderDetailed");
		if (rows instanceof List) for (Object r : (List<?>) rows) {
			Map<?, ?> row = (Map<?, ?>) r;
			Map<String, Object> g = s.find("goods", "goodsid", row.get("goodid"));
			if (g != null) {
				g.put("inventory", (int) (num(g.get("inventory")) + num(row.get("count"))));
				g.put("Sales", (int) (num(g.get("Sales")) - num(row.get("count"))));
			}
		}
	}

	static void release(StubServer s, Map<String, Object> o) {
		double bond = num(o.get("FrozenMoney"));
		Map<String, Object> t = s.find("users", "Buyersn", o.get("Robmainid"));
		if (t != null && bond > 0) s.move(t, bond, -bond, 1, "解冻接单保证金", str(o.get("Ordersn")));
	}

	/** Completes an order: the taker gets the bond back, the online payment and the platform subsidy; the shop gets the goods money. */
	static void finish(StubServer s, Map<String, Object> o, int to) {
		if (status(o) != 1 && status(o) != 5) throw new Fail("订单当前状态不能完成");
		if ("0".equals(o.get("CancelType"))) throw new Fail("订单有待处理的取消申请");
		o.put("Orderstatus", to);
		o.put("SettlementTime", now());
		release(s, o);
		Map<String, Object> t = s.userOrFail(str(o.get("Robmainid")));
		double goods = num(o.get("GoodsTotal")), pay = (paidOnline(o) ? num(o.get("Deliverymoney")) : 0) + num(o.get("PlatMoney"));
		if (pay > 0) s.move(t, pay, 0, 1, "订单收入", str(o.get("Ordersn")));
		Map<String, Object> shop = s.find("users", "Buyersn", o.get("Groupsn"));
		if (shop != null && paidOnline(o) && goods > 0) {
			s.move(shop, goods, 0, 1, "商品货款", str(o.get("Ordersn")));
			o.put("Settlement", "1");
		}
	}

	static Map<String, Object> counts(StubServer s, String key, String sn) {
		Map<String, Object> c = new LinkedHashMap<String, Object>();
		for (int st : new int[]{0, 1, 5, 10, 12, 15, 25, 30}) c.put("o_" + st, 0);
		for (Map<String, Object> o : s.where("orders", key, s.userOrFail(sn).get("Buyersn")))
			if (c.containsKey("o_" + status(o)) && !hidden(o, sn)) c.put("o_" + status(o), (int) num(c.get("o_" + status(o))) + 1);
		return ok(c);
	}

	static List<Map<String, Object>> items(Object v) {
		Object l = v instanceof String ? new Lenient((String) v).value() : v;
		List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
		if (l instanceof List) for (Object x : (List<?>) l) if (x instanceof Map) r.add(canon((Map<String, Object>) x, KEYS + ",goodid,count,price", ""));
		return r;
	}

	static void register(final StubServer s) {
		s.on(O, "CreateOrder", p -> {
			Map<String, Object> o = create(s, p.json("orderJsonStr"), "DD");
			return ok(map("Ordersn", o.get("Ordersn"), "OrderTotal", o.get("Totalcount"), "paymodel", String.valueOf((int) num(o.get("Paymodel")))));
		});
		s.on(O, "CreateOrderList", p -> {
			Map<String, Object> base = p.json("orderJsonStr");
			List<Map<String, Object>> list = items(base.remove("DList"));
			base.remove("Ordersn");
			if (list.isEmpty()) throw new Fail("请添加收货地址");
			StringBuilder sns = new StringBuilder();
			double total = 0;
			for (Map<String, Object> item : list) {
				Map<String, Object> one = new LinkedHashMap<String, Object>(base);
				one.putAll(item);
				Map<String, Object> o = create(s, one, "PL");
				sns.append(sns.length() > 0 ? "," : "").append(o.get("Ordersn"));
				total += num(o.get("Totalcount"));
			}
			return ok(map("Ordersn", sns.toString(), "OrderTotal", round(total), "paymodel", String.valueOf((int) num(base.get("Paymodel")))));
		});
		s.on(O, "UpdateOrder", p -> {
			Map<String, Object> m = canon(p.json("orderJsonStr"), KEYS, NUM);
			Map<String, Object> o = get(s, str(m.get("Ordersn")));
			if (!str(o.get("Buyersn")).equals(m.get("Buyersn"))) throw new Fail("无权修改该订单");
			if (status(o) != 0) throw new Fail("订单已被接单，不能修改");
			List<Map<String, Object>> dl = items(m.remove("DList"));
			if (!dl.isEmpty()) m.putAll(dl.get(0));
			for (String k : new String[]{"Ordersn", "Orderstatus", "Robmainid", "Ordertimes", "Is_Activity", "Subsidy"}) m.remove(k);
			o.putAll(m);
			normalize(o);
			return ok(map("Ordersn", o.get("Ordersn"), "OrderTotal", o.get("Totalcount"), "paymodel", String.valueOf((int) num(o.get("Paymodel")))));
		});
		s.on(O, "AppSearchorder", p -> {
			List<String> types = list(p.s("ordertype")), states = list(p.s("orderstatus")), classes = list(p.s("ClassId")), areas = list(p.s("AreaCode"));
			String buyer = p.s("buyersn"), group = p.s("groupsn");
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> o : rev(s.table("orders"))) {
				if (!types.isEmpty() && !types.contains(String.valueOf((int) num(o.get("Ordertype"))))) continue;
				if (!states.isEmpty() && !states.contains(String.valueOf(status(o)))) continue;
				Map<String, Object> type = s.find("serviceTypes", "Servetypeid", o.get("ClassID"));
				if (!classes.isEmpty() && !classes.contains(str(o.get("ClassID"))) && (type == null || !classes.contains(str(type.get("Serveparentid"))))) continue;
				if (!areas.isEmpty() && !areas.contains(str(o.get("AreaCode"))) && !areas.contains(str(o.get("CityCode")))) continue;
				if (!group.isEmpty() && !group.equals(o.get("Groupsn"))) continue;
				if (!buyer.isEmpty() && (!buyer.equals(o.get("Buyersn")) || hidden(o, buyer))) continue;
				if (buyer.isEmpty() && group.isEmpty() && num(o.get("Paymodel")) == 1 && !paidOnline(o)) continue;
				r.add(view(s, o, p.d("latitude"), p.d("longitude")));
			}
			if ("Distance".equalsIgnoreCase(p.s("order"))) r.sort((a, b) -> Double.compare(num(a.get("Distance")), num(b.get("Distance"))));
			return page(r, p);
		});
		s.on(O, "SearchDeliveryMan", p -> {
			String taker = str(s.userOrFail(p.s("deliverymanid")).get("Buyersn"));
			List<String> states = list(p.s("orderstutas"));
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> o : rev(s.where("orders", "Robmainid", taker)))
				if (!hidden(o, taker) && (states.isEmpty() || states.contains(String.valueOf(status(o))))
						&& (p.s("ordersn").isEmpty() || p.s("ordersn").equals(o.get("Ordersn")))) r.add(view(s, o, 0, 0));
			return page(r, p);
		});
		s.on(O, "GetOrderDetail", p -> ok(view(s, get(s, p.s("ordersn")), 0, 0)));
		s.on(O, "GetbuyersnorderCount", p -> counts(s, "Buyersn", p.s("buyersn")));
		s.on(O, "GetDeliverUserSnorderCount", p -> counts(s, "Robmainid", p.s("deliveryusersn")));
		s.on(O, "RobOrder", p -> {
			Map<String, Object> o = get(s, p.s("ordersn")), u = s.userOrFail(p.s("delievemanID"));
			if (status(o) != 0) throw new Fail("该订单已被接");
			if (u.get("Buyersn").equals(o.get("Buyersn"))) throw new Fail("不能接自己发布的订单");
			if (num(u.get("Buyertype")) != 10) throw new Fail("您还不是认证帮手，不能接单");
			if (num(u.get("Status")) > 1) throw new Fail("您已被列入黑名单，不能接单");
			if (num(o.get("Paymodel")) == 1 && !paidOnline(o)) throw new Fail("订单尚未支付");
			double bond = num(o.get("FrozenMoney"));
			if (bond > num(u.get("Money"))) throw new Fail("1017", "余额不足，接此单需冻结保证金" + bond + "元，请先充值");
			o.put("Robmainid", u.get("Buyersn"));
			o.put("Robtime", now());
			o.put("Orderstatus", 30);
			if (bond > 0) s.move(u, -bond, bond, 2, "接单冻结保证金", str(o.get("Ordersn")));
			return done("接单成功，等待发单人确认");
		});
		s.on(O, "UserRefuseRob", p -> {
			Map<String, Object> o = get(s, p.s("ordersn"));
			if (status(o) != 30) throw new Fail("订单当前状态不能拒绝");
			release(s, o);
			o.put("Robmainid", "");
			o.put("Robtime", "");
			o.put("Orderstatus", 0);
			return done("已拒绝该接单人");
		});
		s.on(O, "UpOrderStatus", p -> {
			Map<String, Object> o = get(s, p.s("ordersn"));
			if (!p.s("buyersn").equals(o.get("Buyersn"))) throw new Fail("无权操作该订单");
			int to = p.i("status", -1), from = status(o);
			if (to == 15 && from == 0) cancel(s, o, 15);
			else if (to == 1 && from == 30 || to == 5 && from == 1) o.put("Orderstatus", to);
			else throw new Fail("订单当前状态不能进行此操作");
			if (!p.s("picture").isEmpty()) o.put("Picture", p.s("picture"));
			return done("订单状态已更新");
		});
		s.on(O, "CancelDelivey", p -> {
			Map<String, Object> o = get(s, p.s("ordersn"));
			String type = p.s("CancelType"), who = p.s("ApplicantType");
			if (status(o) != 1) throw new Fail("订单当前状态不能取消");
			if (!who.matches("[01]") || !type.matches("[012]")) throw new Fail("参数错误");
			if (type.equals("0")) {
				if ("0".equals(o.get("CancelType"))) throw new Fail("已有取消申请在处理中");
				if (p.s("CancelMemo").isEmpty()) throw new Fail("请填写取消原因");
				o.put("ApplicantType", who);
				o.put("CancelMemo", p.s("CancelMemo"));
				o.put("CancelType", "0");
				return done("取消申请已提交，等待对方确认");
			}
			if (!"0".equals(o.get("CancelType")) || who.equals(o.get("ApplicantType"))) throw new Fail("没有待处理的取消申请");
			o.put("CancelType", type);
			if (type.equals("1")) cancel(s, o, 20);
			return done(type.equals("1") ? "已同意取消，订单已取消" : "已拒绝取消申请");
		});
		s.on(O, "DeliveryManReceipt", p -> {
			Map<String, Object> o = get(s, p.s("ordersn"));
			if (!p.s("buyersn").equals(o.get("Buyersn"))) throw new Fail("无权操作该订单");
			finish(s, o, 10);
			return done("已确认收货");
		});
		s.on(O, "Set_BsComplete", p -> {
			Map<String, Object> o = get(s, p.s("ordersn"));
			if (!p.s("buyersn").equals(o.get("Robmainid"))) throw new Fail("无权操作该订单");
			finish(s, o, 12);
			if (!p.s("picture").isEmpty()) o.put("Picture", p.s("picture"));
			return done("订单已完成");
		});
		s.on(O, "UserDelComOrder", p -> {
			String sn = p.s("buyersn");
			List<Map<String, Object>> del = new ArrayList<Map<String, Object>>();
			for (String id : list(p.s("ordersn"))) {
				Map<String, Object> o = get(s, id);
				if (!sn.equals(o.get("Buyersn")) && !sn.equals(o.get("Robmainid"))) throw new Fail("无权删除该订单");
				if (!Arrays.asList(10, 12, 15, 20).contains(status(o))) throw new Fail("只能删除已完成或已取消的订单");
				del.add(o);
			}
			if (del.isEmpty()) throw new Fail("请选择要删除的订单");
			for (Map<String, Object> o : del) o.put("Hidden", str(o.get("Hidden")) + "," + sn);
			return done("订单已删除");
		});
		s.on(O, "OrderPlay", p -> {
			Map<String, Object> o = get(s, p.s("ordersn"));
			if (!p.s("buyersn").equals(o.get("Buyersn"))) throw new Fail("无权操作该订单");
			if (paidOnline(o)) throw new Fail("订单已支付");
			if (status(o) != 0) throw new Fail("订单当前状态不能支付");
			o.put("Ispay", p.i("ispay", 0));
			o.put("Paymodel", p.i("paymodel", 0));
			o.put("Payment", p.i("paytype", 0));
			o.put("Tranumbe", p.s("tranumbe"));
			o.put("Paytimes", now());
			return done("支付信息已提交");
		});
		s.on(O, "GetOrder_QRCode", p -> {
			Map<String, Object> o = get(s, p.s("ordersn"));
			if (!p.s("groupsn").equals(o.get("Groupsn"))) throw new Fail("该订单不属于本店");
			if (!p.s("Robmainid").equals(o.get("Robmainid"))) throw new Fail("取货人与接单人不符");
			if (status(o) != 1) throw new Fail("订单当前状态不能取货");
			return done("验证通过，请确认出货");
		});
		s.on(O, "CreateOrderFeedback", p -> {
			Map<String, Object> m = p.json("JsonStr");
			Map<String, Object> o = get(s, str(m.get("Ordersn"))), u = s.userOrFail(str(m.get("Buyersn")));
			List<String> ids = list(str(m.get("FeedbackIitem")));
			for (String id : ids)
				if (s.find("feedbackReasons", "Dataid", id) == null) throw new Fail("反馈原因不存在");
			if (ids.isEmpty()) throw new Fail("请选择原因");
			s.table("feedbacks").add(map("ID", String.valueOf(s.nextId()), "Ordersn", o.get("Ordersn"), "Buyersn", u.get("Buyersn"),
					"FeedbackIitem", String.join(",", ids), "FeedbackIPrice", (int) num(m.get("FeedbackIPrice")),
					"NickName", u.get("Nickname"), "HeadPic", str(u.get("Headpic")), "Addtime", now()));
			return done("反馈已提交");
		});
		s.on(O, "GetOrderFeedbackList", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> f : rev(s.table("feedbacks")))
				if ((p.s("ordersn").isEmpty() || p.s("ordersn").equals(f.get("Ordersn"))) && (p.s("buyersn").isEmpty() || p.s("buyersn").equals(f.get("Buyersn")))
						&& (p.s("FeedbackIitem").isEmpty() || list(str(f.get("FeedbackIitem"))).contains(p.s("FeedbackIitem")))) r.add(f);
			return page(r, p);
		});
		s.on(UC, "GetUsersComm", p -> page(rev(s.where("comments", "Usersn", s.userOrFail(p.s("usersn")).get("Buyersn"))), p));
		s.on(UC, "UserComme", p -> {
			Map<String, Object> m = p.json("commentinfo");
			Map<String, Object> author = s.userOrFail(str(m.get("Usersn"))), o = get(s, str(m.get("OrderSN")));
			String me = str(author.get("Buyersn")), target = me.equals(o.get("Buyersn")) ? str(o.get("Robmainid")) : me.equals(o.get("Robmainid")) ? str(o.get("Buyersn")) : null;
			if (target == null) throw new Fail("您不是该订单的参与者");
			if (status(o) != 10 && status(o) != 12) throw new Fail("订单完成后才能评价");
			for (Map<String, Object> c : s.where("comments", "OrderSN", o.get("Ordersn")))
				if (me.equals(c.get("Logsn"))) throw new Fail("您已评价过该订单");
			int score = (int) Math.round(num(m.get("Serverscore")));
			if (score < 1 || score > 5) throw new Fail("请选择评分");
			if (str(m.get("Cm_Content")).isEmpty()) throw new Fail("请填写评价内容");
			s.table("comments").add(map("Cid", s.nextId(), "Classid", str(m.get("Classid")), "Usersn", target, "Logsn", me, "OrderSN", o.get("Ordersn"),
					"Nickname", author.get("Nickname"), "Cm_Content", m.get("Cm_Content"), "Cm_photo", "", "Serverscore", score, "Comscore", score,
					"Grade", author.get("Grade"), "Parentid", "0", "Usermark", "", "Addtime", now()));
			double sum = 0;
			List<Map<String, Object>> all = s.where("comments", "Usersn", target);
			for (Map<String, Object> c : all) sum += num(c.get("Serverscore"));
			s.userOrFail(target).put("AvgScore", round(sum / all.size()));
			o.put("Commflag", str(o.get("Commflag")) + "," + me);
			return done("评价成功");
		});
		s.on(Users.U, "GetGiveOrder", p -> {
			Map<String, Object> cfg = s.conf("giveOrder");
			int left = giveLeft(s, s.userOrFail(p.s("buyersn")));
			if (!Boolean.TRUE.equals(cfg.get("is_Activity")) || left <= 0) {
				Map<String, Object> r = fail("1", left <= 0 ? "今日的补贴订单已用完" : "暂无补贴活动");
				r.put("Datas", map("is_Activity", false, "Price", 0, "Distance", 0));
				return r;
			}
			Map<String, Object> r = ok(map("is_Activity", true, "Price", cfg.get("Price"), "Distance", cfg.get("Distance")));
			r.put("DataStatistics", left);
			return r;
		});
		s.on(Shop.M, "CompanySearchorder", p -> {
			String shop = str(s.userOrFail(p.s("groupsn")).get("Buyersn"));
			List<String> types = list(p.s("ordertype")), states = list(p.s("orderstatus"));
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			Calendar today = Calendar.getInstance();
			today.set(Calendar.HOUR_OF_DAY, 0);
			today.set(Calendar.MINUTE, 0);
			int total = 0, todayNum = 0, unsettled = 0, settled = 0;
			double unsettledMoney = 0, settledMoney = 0;
			for (Map<String, Object> o : rev(s.where("orders", "Groupsn", shop))) {
				total++;
				if (time(o.get("Ordertimes")) >= today.getTimeInMillis()) todayNum++;
				boolean done = status(o) == 10 || status(o) == 12, paid = "1".equals(o.get("Settlement"));
				if (done && paid) {
					settled++;
					settledMoney += num(o.get("GoodsTotal"));
				} else if (done) {
					unsettled++;
					unsettledMoney += num(o.get("GoodsTotal"));
				}
				if ((types.isEmpty() || types.contains(String.valueOf((int) num(o.get("Ordertype"))))) && (states.isEmpty() || states.contains(String.valueOf(status(o))))
						&& (p.s("settlement").isEmpty() || p.s("settlement").equals(o.get("Settlement"))) && within(time(o.get("Ordertimes")), p.s("starttime"), p.s("endtime")))
					r.add(view(s, o, 0, 0));
			}
			Map<String, Object> res = page(r, p);
			res.put("DataStatistics", map("totalCount", total, "todayNum", todayNum, "nosettlementMoney", round(unsettledMoney),
					"onsettlementNum", unsettled, "issettlementNum", settled, "issettlementMoney", round(settledMoney)));
			return res;
		});
	}
}
