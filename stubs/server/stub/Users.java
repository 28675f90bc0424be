// Stand-in for the app's backend: accounts, SMS codes, profile, certification, settings, positions and helper-plus posts.
package stub;

import java.util.*;

import static stub.StubServer.*;

final class Users {
	static final String U = "/user/UserService.asmx";
	static final long CODE_LIFE = 5 * 60 * 1000L;
	/** Model names (LoginResultInfo) of keys the app sends in another case. */
	static final String KEYS = "Buyersn,Singletime,SingleArea,Idcardfrontimg,Idcardrearimg,IdCard,Realname,Deliverytool,spare,Headpic,Account,Pwd";
	/** Fields a profile update may not touch. */
	static final String LOCKED = ",Buyersn,Money,FrozenMoney,Buyertype,Status,Credit,IsMerchant,BlacklistNumber,PaymentPwd,AvgScore,Phonenumber,";

	static Map<String, Object> info(Map<String, Object> u) {
		Map<String, Object> r = new LinkedHashMap<String, Object>(u);
		r.remove("Pwd");
		r.remove("PaymentPwd");
		return r;
	}

	static String phone(String p) {
		if (!p.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
		return p;
	}

	/** Consumes a code check passed by ValidateChkCode for this phone within the code's lifetime. */
	static void verified(StubServer s, String phone) {
		Map<String, Object> c = s.find("sms", "phone", phone);
		if (c == null || num(c.get("verified")) < System.currentTimeMillis()) throw new Fail("请先完成手机验证码验证");
		s.table("sms").remove(c);
	}

	static void copy(Map<String, Object> from, Map<String, Object> u) {
		for (Map.Entry<String, Object> e : canon(from, KEYS, "Is_HomeHelper").entrySet())
			if (!LOCKED.contains("," + e.getKey() + ","))
				u.put(e.getKey(), "Pwd".equals(e.getKey()) ? str(e.getValue()).toLowerCase() : e.getValue());
	}

	static void register(final StubServer s) {
		s.on(U, "chkLogin", p -> {
			Map<String, Object> u = p.s("account").isEmpty() ? null : s.user(p.s("account"));
			if (u == null || !p.s("pwd").equalsIgnoreCase(str(u.get("Pwd")))) throw new Fail("用户名或密码错误");
			for (String k : new String[]{"userId", "channelId", "MIEI", "DeviceType"}) u.put(k, p.s(k));
			u.put("Lognum", String.valueOf((int) num(u.get("Lognum")) + 1));
			u.put("usetime", now());
			return ok(info(u));
		});
		s.on(U, "ChkPhonenumber", p -> {
			Map<String, Object> u = s.find("users", "Phonenumber", phone(p.s("phonenumber")));
			if (u == null) return done("该手机号未注册");
			Map<String, Object> r = fail("1", "该手机号已注册");
			r.put("Buyersn", u.get("Buyersn"));
			return r;
		});
		s.on(U, "SendChkCodeSMS", p -> {
			String phone = phone(p.s("account"));
			Map<String, Object> c = s.find("sms", "phone", phone);
			if (c == null) s.table("sms").add(c = map("phone", phone));
			c.put("code", String.format("%06d", new Random().nextInt(1000000)));
			c.put("expires", System.currentTimeMillis() + CODE_LIFE);
			c.remove("verified");
			return done("验证码已发送");
		});
		s.on(U, "ValidateChkCode", p -> {
			Map<String, Object> c = s.find("sms", "phone", p.s("account"));
			if (c == null || !p.s("chkCode").equals(c.get("code"))) throw new Fail("验证码错误");
			if (num(c.get("expires")) < System.currentTimeMillis()) throw new Fail("验证码已过期，请重新获取");
			c.put("verified", System.currentTimeMillis() + CODE_LIFE);
			return done("验证成功");
		});
		s.on(U, "register", p -> {
			String phone = phone(p.s("userphone")), name = p.s("account");
			if (name.isEmpty() || p.s("pwd").isEmpty()) throw new Fail("用户名和密码不能为空");
			if (s.find("users", "Phonenumber", phone) != null) throw new Fail("该手机号已注册");
			if (s.find("users", "Account", name) != null) throw new Fail("该用户名已被使用");
			verified(s, phone);
			String sn = s.newSn("B");
			s.table("users").add(map("Infoid", s.nextId(), "Buyerid", s.nextId(), "Buyersn", sn, "Account", name, "Nickname", name,
					"Pwd", p.s("pwd").toLowerCase(), "Phonenumber", phone, "channelId", p.s("channelId"), "Buyertype", 0, "Usertype", "0",
					"Status", 0, "Money", 0.0, "FrozenMoney", 0.0, "IsMerchant", 0, "Credit", 0, "AvgScore", 0.0, "Grade", "1",
					"Regtime", now(), "Jointime", now(), "Lognum", "0"));
			return ok(map("Buyersn", sn));
		});
		s.on(U, "restPwd", p -> {
			Map<String, Object> u = s.find("users", "Phonenumber", phone(p.s("phone")));
			if (u == null) throw new Fail("该手机号未注册");
			if (p.s("pwd").isEmpty()) throw new Fail("新密码不能为空");
			verified(s, p.s("phone"));
			u.put("Pwd", p.s("pwd").toLowerCase());
			return done("密码已重置");
		});
		s.on(U, "alterPwd", p -> {
			Map<String, Object> u = s.userOrFail(p.s("buyersn"));
			if (!p.s("oldpwd").equalsIgnoreCase(str(u.get("Pwd")))) throw new Fail("0", "原密码错误");
			if (p.s("newpwd").isEmpty()) throw new Fail("新密码不能为空");
			u.put("Pwd", p.s("newpwd").toLowerCase());
			return done("密码修改成功");
		});
		s.on(U, "alterPaymentPwd", p -> {
			Map<String, Object> u = s.userOrFail(p.s("buyersn"));
			String old = str(u.get("PaymentPwd"));
			if (!old.isEmpty() && !old.equalsIgnoreCase(p.s("oldpwd"))) throw new Fail("0", "原支付密码错误");
			if (p.s("newpwd").isEmpty()) throw new Fail("新支付密码不能为空");
			u.put("PaymentPwd", p.s("newpwd").toLowerCase());
			return done("支付密码设置成功");
		});
		s.on(U, "getUserInfo", p -> ok(info(s.userOrFail(p.s("buyersn")))));
		s.on(U, "updateUserInfo", p -> {
			Map<String, Object> m = canon(p.json("userinfo"), KEYS, "");
			copy(m, s.userOrFail(str(m.get("Buyersn"))));
			return done("资料已保存");
		});
		s.on(U, "UpdatePhonenumber", p -> {
			Map<String, Object> u = s.userOrFail(p.s("buyersn"));
			Map<String, Object> other = s.find("users", "Phonenumber", phone(p.s("phonenumber")));
			if (other != null && other != u) throw new Fail("该手机号已被其他账号使用");
			verified(s, p.s("phonenumber"));
			u.put("Phonenumber", p.s("phonenumber"));
			return done("手机号修改成功");
		});
		s.on(U, "AppCertificationBuyer", p -> {
			Map<String, Object> m = canon(p.json("buyerinfoJsonStr"), KEYS, "");
			Map<String, Object> u = s.userOrFail(str(m.get("Buyersn")));
			int type = (int) num(u.get("Buyertype"));
			if (type == 2) throw new Fail("认证资料审核中，请耐心等待");
			if (type == 6 || type == 10) throw new Fail("您已通过认证");
			if (str(m.get("Realname")).isEmpty()) throw new Fail("请填写真实姓名或企业名称");
			copy(m, u);
			u.put("Buyertype", 2);
			u.put("Buyer_type", p.s("classid"));
			u.put("Usertype", p.s("classid"));
			u.put("Protime", now());
			return ok(info(u));
		});
		s.on(U, "Set_ProvideServices", p -> {
			s.userOrFail(p.s("buyersn")).put("ProvideServices", p.s("ProvideServices"));
			return done("设置成功");
		});
		s.on(U, "Set_SingleArea", p -> {
			obj(p.s("SingleArea"));
			s.userOrFail(p.s("buyersn")).put("SingleArea", p.s("SingleArea"));
			return done("设置成功");
		});
		s.on(U, "Set_WorkingState", p -> {
			if (!p.s("workingstate").matches("[01]")) throw new Fail("工作状态不正确");
			s.userOrFail(p.s("buyersn")).put("WorkingState", p.i("workingstate", 0));
			return done("设置成功");
		});
		s.on(U, "UpdateExtension", p -> {
			Map<String, Object> e = s.find("extensions", "channelId", p.s("channelId"));
			if (e == null) s.table("extensions").add(e = map("channelId", p.s("channelId"), "count", 0));
			e.put("count", (int) num(e.get("count")) + 1);
			return done("已记录");
		});
		s.on(U, "UserRegCompany", p -> {
			Map<String, Object> m = p.json("strjson");
			Map<String, Object> u = s.userOrFail(str(m.get("buyersn")));
			if (num(u.get("IsMerchant")) == 1) throw new Fail("您已是商家");
			for (Map<String, Object> a : s.where("companyApps", "buyersn", u.get("Buyersn")))
				if (num(a.get("State")) == 0) throw new Fail("申请已提交，请等待审核");
			if (str(m.get("name")).isEmpty() || str(m.get("phone")).isEmpty()) throw new Fail("请填写店铺名称和联系电话");
			m.put("State", 0);
			m.put("Addtime", now());
			s.table("companyApps").add(m);
			return done("申请已提交");
		});
		s.on(U, "Set_LBS_info", p -> {
			s.userOrFail(p.s("buyersn"));
			double lat = p.d("Latitude"), lng = p.d("Longitude");
			if (Math.abs(lat) > 90 || Math.abs(lng) > 180 || lat == 0 && lng == 0) throw new Fail("坐标不正确");
			Map<String, Object> pos = s.find("positions", "buyersn", p.s("buyersn"));
			if (pos == null) s.table("positions").add(pos = map("buyersn", p.s("buyersn")));
			pos.put("Latitude", lat);
			pos.put("Longitude", lng);
			pos.put("Time", now());
			return done("位置已上传");
		});
		s.on(U, "Get_LBS_info", p -> {
			Map<String, Object> pos = s.find("positions", "buyersn", p.s("buyersn"));
			if (pos == null) throw new Fail("暂无该用户的位置信息");
			Map<String, Object> r = ok(pos);
			r.put("Latitude", pos.get("Latitude"));
			r.put("Longitude", pos.get("Longitude"));
			return r;
		});
		s.on(U, "AddZh_bs_Adds", p -> {
			Map<String, Object> m = p.json("zh_bs_addsJsonStr");
			Map<String, Object> u = s.userOrFail(str(m.get("Buyersn")));
			if (str(m.get("AddsContent")).isEmpty()) throw new Fail("请填写建议内容");
			s.table("helperPlus").add(map("Id", s.nextId(), "ColumnName", str(m.get("ColumnName")), "Explain", str(m.get("Explain")),
					"AddsContent", m.get("AddsContent"), "Buyersn", u.get("Buyersn"),
					"NickName", str(m.get("NickName")).isEmpty() ? u.get("Nickname") : m.get("NickName"), "HeadPic", str(u.get("Headpic")),
					"Createtime", now(), "SupportNum", 0, "Praise", 0, "Isshow", 1, "Adopt", 0));
			return done("发布成功");
		});
		s.on(U, "GetZh_bs_AddsList", p -> {
			List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
			for (Map<String, Object> a : rev(s.table("helperPlus")))
				if (num(a.get("Isshow")) == 1 && (p.s("buyersn").isEmpty() || p.s("buyersn").equals(a.get("Buyersn")))) r.add(a);
			return page(r, p);
		});
		s.on(U, "GetZh_bs_AddsDetail", p -> {
			Map<String, Object> a = s.find("helperPlus", "Id", p.s("id"));
			if (a == null) throw new Fail("该建议不存在");
			return ok(a);
		});
		s.on(U, "ClickPraise", p -> vote(s, p, "Praise", "赞"));
		s.on(U, "ClickSupportNum", p -> vote(s, p, "SupportNum", "支持"));
	}

	static Object vote(StubServer s, P p, String field, String word) {
		Map<String, Object> a = s.find("helperPlus", "Id", p.s("Addsid"));
		if (a == null) throw new Fail("该建议不存在");
		String key = field + ":" + a.get("Id") + ":" + s.userOrFail(p.s("buyersn")).get("Buyersn");
		if (s.find("votes", "key", key) != null) throw new Fail("您已经" + word + "过了");
		s.table("votes").add(map("key", key));
		a.put(field, (int) num(a.get(field)) + 1);
		a.put("Adopt", num(a.get("Praise")) >= 50 && num(a.get("SupportNum")) >= 30 ? 1 : 0);
		return done(word + "成功");
	}
}
