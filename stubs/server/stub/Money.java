// Stand-in for the app's backend: balances, recharge orders, withdrawals, cash accounts and statements.
package stub;

import java.util.*;

import static stub.StubServer.*;

final class Money {
	static final String U = "/user/UserService.asmx", UC = "/user/userconterService.asmx";

	static Map<String, Object> account(StubServer s, String sn, String buyersn) {
		Map<String, Object> a = s.find("cashAccounts", "cashAccountSN", sn);
		if (a == null || !buyersn.equals(a.get("BuyerSN"))) throw new Fail("提现账户不存在");
		return a;
	}

	static List<Map<String, Object>> mine(StubServer s, String table, String key, P p, String from, String to) {
		String sn = str(s.userOrFail(p.s(key)).get("Buyersn"));
		List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> m : rev(s.where(table, "Buyersn", sn)))
			if (from == null || within(time(m.get(from)), p.s("starTime"), p.s("endTime"))) r.add(m);
		return r;
	}

	static void register(final StubServer s) {
		s.on(UC, "BuyerRechargeOrder", p -> {
			Map<String, Object> u = s.userOrFail(p.s("buyersn"));
			double amount = round(p.d("money"));
			if (amount <= 0 || amount > 50000) throw new Fail("充值金额不正确");
			Map<String, Object> r = map("Id", s.nextId(), "Rechargeordersn", s.newSn("CZ"), "Buyersn", u.get("Buyersn"), "Account", u.get("Account"),
					"Phonenumber", u.get("Phonenumber"), "Realname", str(u.get("Realname")), "Rechargemoney", amount, "Ispay", 0,
					"Rechargetime", now(), "Tranumbe", "", "Payrechargetime", "", "Rechargetype", p.i("type", 2));
			s.table("recharges").add(r);
			return ok(r);
		});
		s.on(UC, "RechargeSynchronous", p -> {
			Map<String, Object> u = s.userOrFail(p.s("buyersn"));
			Map<String, Object> r = s.find("recharges", "Rechargeordersn", p.s("ordersn"));
			if (r == null || !u.get("Buyersn").equals(r.get("Buyersn"))) throw new Fail("充值订单不存在");
			double amount = num(r.get("Rechargemoney"));
			if (!p.s("money").isEmpty() && Math.abs(p.d("money") - amount) > 0.005) throw new Fail("充值金额与订单不符");
			if (num(r.get("Ispay")) == 1) return done("该充值已入账");
			r.put("Ispay", 1);
			r.put("Payrechargetime", now());
			r.put("Tranumbe", p.s("remark"));
			s.move(u, amount, 0, 3, "账户充值", str(r.get("Rechargeordersn")));
			return done("充值成功");
		});
		s.on(UC, "GetCashAccType", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> t : s.table("cashAccTypes")) if (p.s("id").isEmpty() || p.s("id").equals(str(t.get("Dataid")))) r.add(t);
			return page(r, p);
		});
		s.on(UC, "GetCashAccountList", p -> page(s.where("cashAccounts", "BuyerSN", s.userOrFail(p.s("Buyersn")).get("Buyersn")), p));
		s.on(UC, "CreateCashAccount", p -> {
			Map<String, Object> m = canon(p.json("cashAccountJsonStr"), "BuyerSN", "");
			String buyer = str(s.userOrFail(str(m.get("BuyerSN"))).get("Buyersn"));
			Map<String, Object> a = map("ID", s.nextId(), "cashAccountSN", s.newSn("CA"), "BuyerSN", buyer,
					"IsDefault", s.where("cashAccounts", "BuyerSN", buyer).isEmpty() ? 1 : 0);
			fill(s, a, m);
			for (Map<String, Object> o : s.where("cashAccounts", "BuyerSN", buyer))
				if (o.get("cashAccCode").equals(a.get("cashAccCode"))) throw new Fail("该账户已添加");
			s.table("cashAccounts").add(a);
			return done("账户已添加");
		});
		s.on(UC, "UpdateCashAccount", p -> {
			Map<String, Object> m = canon(p.json("cashAccountJsonStr"), "BuyerSN", "");
			Map<String, Object> a = account(s, str(m.get("cashAccountSN")), str(m.get("BuyerSN")));
			Map<String, Object> b = new LinkedHashMap<String, Object>(a);
			fill(s, b, m);
			a.putAll(b);
			return done("账户已修改");
		});
		s.on(UC, "DeleteCashAccount", p -> {
			Map<String, Object> a = account(s, p.s("cashAccountSN"), p.s("Buyersn"));
			for (Map<String, Object> w : s.where("presents", "cashAccountSN", a.get("cashAccountSN")))
				if (num(w.get("State")) == 0) throw new Fail("该账户有未处理的提现申请，不能删除");
			s.table("cashAccounts").remove(a);
			List<Map<String, Object>> rest = s.where("cashAccounts", "BuyerSN", p.s("Buyersn"));
			if (num(a.get("IsDefault")) == 1 && !rest.isEmpty()) rest.get(0).put("IsDefault", 1);
			return done("账户已删除");
		});
		s.on(UC, "SetIsDefaultCashAcc", p -> {
			Map<String, Object> a = account(s, p.s("cashAccountSN"), p.s("Buyersn"));
			for (Map<String, Object> o : s.where("cashAccounts", "BuyerSN", p.s("Buyersn"))) o.put("IsDefault", o == a ? 1 : 0);
			return done("已设为默认账户");
		});
		s.on(U, "ApplyMoney", p -> {
			Map<String, Object> m = p.json("applyinfo");
			Map<String, Object> u = s.userOrFail(str(m.get("buyersn")));
			double amount = round(num(m.get("cashmoney")));
			if (amount <= 0) throw new Fail("提现金额必须大于0");
			String asn = str(m.get("cashAccountSN"));
			for (Map<String, Object> c : s.where("cashAccounts", "BuyerSN", u.get("Buyersn")))
				if (asn.isEmpty() && c.get("cashAccCode").equals(m.get("cashAccCode"))) asn = str(c.get("cashAccountSN"));
			Map<String, Object> a = account(s, asn, str(u.get("Buyersn")));
			if (amount > num(u.get("Money"))) throw new Fail("可提现余额不足");
			String sn = s.newSn("TX");
			s.table("presents").add(map("cashasn", sn, "Buyersn", u.get("Buyersn"), "cashAccountSN", a.get("cashAccountSN"),
					"cashmoney", amount, "cashtype", (int) num(m.get("cashtype")), "cashDate", now(), "State", 0,
					"AcceptName", "", "AcceptRemark", "", "AcceptTime", ""));
			s.move(u, -amount, amount, 4, "提现申请，金额冻结", sn);
			return done("提现申请已提交");
		});
		s.on(U, "ApplyMoneyRecord", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> w : mine(s, "presents", "buyersn", p, null, null))
				if (p.s("State").isEmpty() || p.i("State", -1) == (int) num(w.get("State"))) r.add(w);
			return page(r, p);
		});
		s.on(U, "GetBuyerRecharge", p -> page(mine(s, "recharges", "buyersn", p, "Rechargetime", null), p));
		s.on(U, "GetBuyerRecord", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> d : mine(s, "records", "buyersn", p, "Usetime", null))
				if (p.i("inctype", 0) == 0 || p.i("inctype", 0) == (int) num(d.get("Inctype")))
					if (p.s("ordersn").isEmpty() || p.s("ordersn").equals(d.get("Ordersn"))) r.add(d);
			return page(r, p);
		});
		s.on(U, "getUserMoneyRecordCount", p -> {
			double pending = 0;
			for (Map<String, Object> w : mine(s, "presents", "buyersn", p, null, null))
				if (num(w.get("State")) == 0) pending += num(w.get("cashmoney"));
			return ok(map("CashMoney", round(pending)));
		});
	}

	static void fill(StubServer s, Map<String, Object> a, Map<String, Object> m) {
		for (String k : new String[]{"cashAccType", "cashAccTypeName", "cashAccCode", "Cardholder"})
			if (m.containsKey(k)) a.put(k, str(m.get(k)).trim());
		if (str(a.get("cashAccCode")).isEmpty() || str(a.get("Cardholder")).isEmpty()) throw new Fail("请填写完整的账户信息");
		Map<String, Object> t = s.find("cashAccTypes", "Datavalue", a.get("cashAccType"));
		if (t == null) t = s.find("cashAccTypes", "Dataid", a.get("cashAccType"));
		if (t == null) throw new Fail("账户类型不存在");
		if (str(a.get("cashAccTypeName")).isEmpty()) a.put("cashAccTypeName", t.get("Dataname"));
	}
}
