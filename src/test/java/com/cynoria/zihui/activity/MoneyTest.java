/*
 * Robolectric tests of the balance, recharge, withdraw, cash-account and statement screens, run
 * against the stub server's tables. Each test first logs a buyer in by copying that buyer's server
 * row into UserPrefs. It then seeds or counts rows in tables such as "presents", "recharges",
 * "records" and "cashAccounts", drives the views, and waits on async results before checking both
 * screen text and server state. Screens started for a result are built from the recorded intent,
 * and their results are handed back by hand. Recharge tests set AlipayPayer.answerInTests only
 * once the new order appears, and clear it in finally.
 */
package com.cynoria.zihui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import alipay.AlipayPayer;
import app.common.UserPrefs;

import com.company.individial.sdk.widget.pull.refresh.PullToRefreshListView;
import com.cynoria.zihui.AppTest;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.refresh.PresentRecordFragment;
import com.cynoria.zihui.fragments.refresh.RechargeRecordFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Balance and records, recharge, withdraw, cash accounts, statement and the two screens nothing
 * starts, each driven through its views against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public class MoneyTest extends AppTest {
	@Test
	public void balanceAndRecords() throws Exception {
		Map<String, Object> user = login("B10000001");
		// user is the server's own row map, so these values are what the screen loads.
		user.put("Money", 70.0);
		user.put("FrozenMoney", 30.0);
		// Removes this buyer's earlier withdrawals, leaving only the seeded pending one worth 30.
		server.table("presents").removeIf(p -> "B10000001".equals(p.get("Buyersn")));
		server.table("presents").add(row("cashasn", "TX1", "Buyersn", "B10000001", "cashAccountSN", "CA1", "cashmoney", 30.0,
				"cashtype", 1, "cashDate", "/Date(1577836800000)/", "State", 0));
		server.table("recharges").add(row("Rechargeordersn", "CZ1", "Buyersn", "B10000001", "Rechargemoney", 88.0, "Ispay", 1,
				"Rechargetime", "/Date(1577836800000)/"));

		MyBalanceActivity activity = Robolectric.buildActivity(MyBalanceActivity.class).setup().get();
		// the applied sum and the refreshed user info arrive in either order
		waitFor(() -> text(activity, R.id.funds_apply).contains("30.00") && text(activity, R.id.funds_avaliable).endsWith("70.00"));
		// 100.00 matches the 70 available plus the 30 waiting to be withdrawn.
		assertEquals("账户余额：￥100.00", text(activity, R.id.funds_money_count));
		assertEquals("冻结金额：￥0.0", text(activity, R.id.funds_frozen_money));
		assertEquals("可用余额：￥70.00", text(activity, R.id.funds_avaliable));

		ListView presents = fragmentRows(activity, PresentRecordFragment.class);
		waitFor(() -> presents.getCount() == 1);
		assertTrue(shadowOf(presents).findIndexOfItemContainingText("状态：待处理") >= 0);

		// The radio button swaps the fragment, and idling the looper lets that transaction run
		// before its list is looked up.
		activity.findViewById(R.id.rb_recharge_money).performClick();
		ShadowLooper.idleMainLooper();
		ListView recharges = fragmentRows(activity, RechargeRecordFragment.class);
		waitFor(() -> recharges.getCount() == 1);
		assertTrue(shadowOf(recharges).findIndexOfItemContainingText("金额：88.00 元") >= 0);
	}

	@Test
	public void rechargeUnpaidThenPaid() throws Exception {
		login("B10000003");
		double before = server.balance("B10000003");
		// These counts are taken before the test, so the checks below look only at the orders this
		// test adds.
		int unpaid = recharges("B10000003", 0), paid = recharges("B10000003", 1);
		RechargeActivity activity = Robolectric.buildActivity(RechargeActivity.class).setup().get();

		type(activity, R.id.ed_account_recharge, "20");
		activity.findViewById(R.id.btn_recharge_submit).performClick();
		// With no pay answer set, the payment fails, but an unpaid order is still recorded and the
		// balance stays the same.
		waitFor(() -> "充值失败".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(unpaid + 1, recharges("B10000003", 0));
		assertEquals(before, server.balance("B10000003"), 0.001);

		try {
			activity.findViewById(R.id.btn_recharge_submit).performClick();
			// unpaid + paid + 1 is the order count after the failed try, so the wait is for the
			// order from this second submit. For example, 2 unpaid and 1 paid give 4, and the
			// answer is set once a fifth order exists.
			payWhenOrdered("B10000003", unpaid + paid + 1);
			waitFor(activity::isFinishing);
		} finally {
			AlipayPayer.answerInTests = null;
		}
		assertEquals("充值成功，余额已更新", ShadowToast.getTextOfLatestToast());
		assertEquals(before + 20, server.balance("B10000003"), 0.001);
		assertEquals(paid + 1, recharges("B10000003", 1));
		// The unpaid count is still only up by one, so the paid order is a new order rather than
		// the failed one settled.
		assertEquals(unpaid + 1, recharges("B10000003", 0));
	}

	@Test
	public void rechargeFromLowBalancePrompt() throws Exception {
		login("B10000003");
		double before = server.balance("B10000003");
		AccountRechargeActivity activity = Robolectric.buildActivity(AccountRechargeActivity.class).setup().get();
		// "05" is refused with a toast.
		type(activity, R.id.recharge_amount_edit, "05");
		activity.findViewById(R.id.recharge_submit).performClick();
		assertEquals("请输入正确的充值金额", ShadowToast.getTextOfLatestToast());

		// Orders are counted after the refused try, so the wait below targets the order from the
		// 12.5 submit.
		int orders = recharges("B10000003", 0) + recharges("B10000003", 1);
		try {
			type(activity, R.id.recharge_amount_edit, "12.5");
			activity.findViewById(R.id.recharge_submit).performClick();
			payWhenOrdered("B10000003", orders);
			waitFor(activity::isFinishing);
		} finally {
			AlipayPayer.answerInTests = null;
		}
		assertEquals(before + 12.5, server.balance("B10000003"), 0.001);
	}

	@Test
	public void withdrawToDefaultAccount() throws Exception {
		Map<String, Object> user = login("B10000002");
		double before = server.balance("B10000002");
		double frozen = ((Number) user.get("FrozenMoney")).doubleValue();
		int applied = server.table("presents").size();
		ApplyToNowActivity activity = Robolectric.buildActivity(ApplyToNowActivity.class).setup().get();
		Button account = activity.findViewById(R.id.btn_account_choose);
		// The default account is shown on the button once it has loaded.
		waitFor(() -> "lisi@alipay.example".equals(account.getText().toString()));
		assertEquals("可用余额", label(activity, R.id.tv_avaliable_balance));
		assertEquals("冻结金额", label(activity, R.id.tv_frozen_balance));
		// Clearing the tag means the check after the pick reads the account set by the chooser,
		// not the default one already loaded.
		account.setTag(null);
		account.performClick();
		pickFirstInList();
		assertEquals("CA10000001", ((com.cynoria.zihui.model.CashAccount) account.getTag()).getCashAccountSN());

		// Each pair is an input and the toast it must raise: empty, zero, a lone dot and more than
		// the available balance are all refused.
		for (String[] refused : new String[][] {{"", "请输入提现金额"}, {"0", "提现金额不正确"}, {".", "提现金额不正确"}, {"100000", "提现金额不能大于可用余额"}}) {
			type(activity, R.id.apply_amount, refused[0]);
			activity.findViewById(R.id.apply_submit).performClick();
			assertEquals(refused[1], ShadowToast.getTextOfLatestToast());
		}
		// Idling the looper lets any request a refused click might have queued run, before the
		// check that no withdrawal row was added.
		ShadowLooper.idleMainLooper();
		assertEquals(applied, server.table("presents").size());

		type(activity, R.id.apply_amount, "50");
		activity.findViewById(R.id.apply_submit).performClick();
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& ShadowDialog.getLatestDialog().findViewById(R.id.dialog_assist_ok) != null);
		assertEquals(before - 50, server.balance("B10000002"), 0.001);
		// user is the server's row, so reading it again sees the server's move of 50 into frozen
		// money.
		assertEquals(frozen + 50, ((Number) user.get("FrozenMoney")).doubleValue(), 0.001);
		// UserPrefs is updated separately from the dialog, so the test waits for it on its own.
		waitFor(() -> Math.abs(UserPrefs.getInstance().getMoney() - (before - 50)) < 0.001);
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_assist_ok).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void manageCashAccounts() throws Exception {
		login("B10000002");
		int start = accounts("B10000002").size();
		ManagerApplyAccountActivity manager = Robolectric.buildActivity(ManagerApplyAccountActivity.class).setup().get();
		ListView rows = manager.listView.getRefreshableView();
		// The list shows exactly the buyer's accounts already in the table.
		waitFor(() -> rows.getCount() == start);

		manager.findViewById(R.id.btn_add_apply_account).performClick();
		AddAccountActivity add = nextForResult(manager, AddAccountActivity.class);
		add.findViewById(R.id.btn_account_type).performClick();
		pickFirstInList();
		type(add, R.id.edit_account_holder, "李四");
		type(add, R.id.edit_account, "lisi@bank.example");
		add.findViewById(R.id.add_account_submit).performClick();
		waitFor(add::isFinishing);
		assertEquals(start + 1, accounts("B10000002").size());
		// The new account is expected at the end of the buyer's list, at index start.
		Map<String, Object> created = accounts("B10000002").get(start);
		assertEquals("lisi@bank.example", created.get("cashAccCode"));
		// Handing the add screen's result back makes the manager reload its list.
		returnResult(manager, add);
		waitFor(() -> rows.getCount() == start + 1);

		clickInRow(rows, start, R.id.item_account_edit);
		AddAccountActivity edit = nextForResult(manager, AddAccountActivity.class);
		assertEquals("lisi@bank.example", ((EditText) edit.findViewById(R.id.edit_account)).getText().toString());
		// The edit screen fills in its type button's tag asynchronously, and submitting before
		// that would not keep the type.
		waitFor(() -> edit.typeButton.getTag() != null);
		type(edit, R.id.edit_account_holder, "李四丰");
		edit.findViewById(R.id.add_account_submit).performClick();
		waitFor(edit::isFinishing);
		// created is the live server row, so the edit shows up in it directly.
		assertEquals("李四丰", created.get("Cardholder"));
		returnResult(manager, edit);
		waitFor(() -> shadowOf(rows).findIndexOfItemContainingText("持卡人：李四丰") >= 0);

		clickInRow(rows, start, R.id.item_account_default);
		waitFor(() -> ((Number) created.get("IsDefault")).intValue() == 1);
		// Making the new account the default must clear the flag on the earlier one.
		assertEquals(0, ((Number) accounts("B10000002").get(0).get("IsDefault")).intValue());
		clickInRow(rows, start, R.id.item_account_delete);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		waitFor(() -> rows.getCount() == start);
		assertEquals(start, accounts("B10000002").size());
	}

	/**
	 * Four records: a January 5 recharge, a January 6 expense, a February 10 recharge and an
	 * expense today, with months counted from zero.
	 */
	@Test
	public void statementFiltersByTypeAndDate() throws Exception {
		login("B10000003");
		List<Map<String, Object>> records = server.table("records");
		records.add(row("Buyersn", "B10000003", "Getmoney", 10.0, "Upedmoney", 60.0, "Inctype", 3, "inctype_type", "充值",
				"Ordersn", "CZ9", "Usetime", "/Date(" + millis(2020, 0, 5) + ")/"));
		records.add(row("Buyersn", "B10000003", "Getmoney", -5.0, "Upedmoney", 55.0, "Inctype", 2, "inctype_type", "支出",
				"Ordersn", "", "Usetime", "/Date(" + millis(2020, 0, 6) + ")/"));
		records.add(row("Buyersn", "B10000003", "Getmoney", 7.0, "Upedmoney", 62.0, "Inctype", 3, "inctype_type", "充值",
				"Ordersn", "CZ8", "Usetime", "/Date(" + millis(2020, 1, 10) + ")/"));
		records.add(row("Buyersn", "B10000003", "Getmoney", -4.0, "Upedmoney", 58.0, "Inctype", 2, "inctype_type", "支出",
				"Ordersn", "", "Usetime", "/Date(" + System.currentTimeMillis() + ")/"));

		// the screen opens on today's records, the dates its fields show
		AccountDetailActivity activity = Robolectric.buildActivity(AccountDetailActivity.class).setup().get();
		ListView rows = activity.listView.getRefreshableView();
		waitFor(() -> shadowOf(rows).findIndexOfItemContainingText("支出：￥-4.00元") >= 0);
		// The screen opens on today's records, so only the row from today shows and the January 6
		// expense must not.
		assertEquals(-1, shadowOf(rows).findIndexOfItemContainingText("支出：￥-5.00元"));

		((Spinner) activity.findViewById(R.id.query_type)).setSelection(3);
		pickDate(activity, R.id.start_time, 2020, 0, 1);
		pickDate(activity, R.id.end_time, 2020, 0, 31);
		activity.findViewById(R.id.query_action).performClick();
		// With type item 3 and January 2020, only CZ9 is expected. The January 6 row is an
		// expense, CZ8 falls in February and the fourth row is dated today.
		waitFor(() -> activity.paymentDetails.size() == 1);
		assertEquals("CZ9", activity.paymentDetails.get(0).getOrdersn());
	}

	@Test
	public void fundsOverviewLinksToWithdraw() throws Exception {
		login("B10000002");
		AccountFundsActivity activity = Robolectric.buildActivity(AccountFundsActivity.class).setup().get();
		// Waits until the available field shows the server balance with two decimals, which means
		// the load has finished.
		waitFor(() -> text(activity, R.id.funds_avaliable).contains(String.format("%.2f", server.balance("B10000002"))));
		assertEquals("账号：13800000002", text(activity, R.id.funds_money_phone));
		activity.findViewById(R.id.funds_apply_to_now).performClick();
		assertEquals(ApplyToNowActivity.class.getName(),
				shadowOf(activity).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}

	@Test
	public void olderWithdrawScreenSendsOnlyCheckedAmounts() throws Exception {
		login("B10000002");
		double before = server.balance("B10000002");
		int applied = server.table("presents").size();
		PresentActivity activity = Robolectric.buildActivity(PresentActivity.class).setup().get();
		assertEquals("账户余额", label(activity, R.id.tv_account_balance));
		assertEquals("冻结金额", label(activity, R.id.tv_avaliable_balance));
		type(activity, R.id.ed_present_account, "lisi@alipay.example");
		type(activity, R.id.ed_apply_money, ".");
		activity.findViewById(R.id.btn_account_present).performClick();
		assertEquals("提现金额不正确", ShadowToast.getTextOfLatestToast());
		type(activity, R.id.ed_apply_money, String.valueOf(before + 1));
		activity.findViewById(R.id.btn_account_present).performClick();
		assertEquals("提现金额不能大于可用余额", ShadowToast.getTextOfLatestToast());
		// The sleep and the idle give any late request from the refused clicks time to land, so
		// the count check is meaningful.
		Thread.sleep(200);
		ShadowLooper.idleMainLooper();
		assertEquals(applied, server.table("presents").size());

		type(activity, R.id.ed_apply_money, "10");
		activity.findViewById(R.id.btn_account_present).performClick();
		waitFor(() -> server.table("presents").size() == applied + 1);
		assertEquals(before - 10, server.balance("B10000002"), 0.001);
		waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_assist_ok) != null);
	}

	/** The words shown beside an amount, in its row. */
	private static String label(Activity screen, int amountId) {
		// Relies on the label being the first child of the amount view's parent row.
		ViewGroup row = (ViewGroup) screen.findViewById(amountId).getParent();
		return ((TextView) row.getChildAt(0)).getText().toString();
	}

	/**
	 * Copies phone, money and frozen money from the server row into the UserPrefs singleton, with
	 * amounts as floats. Returns the live row so tests can change it or watch the server change
	 * it.
	 */
	private static Map<String, Object> login(String buyerSn) {
		Map<String, Object> user = server.user(buyerSn);
		UserPrefs prefs = UserPrefs.getInstance();
		prefs.setBuyerSn(buyerSn);
		prefs.setPhone((String) user.get("Phonenumber"));
		prefs.setMoney(((Number) user.get("Money")).floatValue());
		prefs.setFrozenMoneys(((Number) user.get("FrozenMoney")).floatValue());
		return user;
	}

	/**
	 * Reads arguments as alternating key and value. An odd count throws at kv[i + 1], and a key
	 * that is not a String throws ClassCastException.
	 */
	private static Map<String, Object> row(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<String, Object>();
		for (int i = 0; i < kv.length; i += 2)
			m.put((String) kv[i], kv[i + 1]);
		return m;
	}

	private static long millis(int year, int month, int day) {
		Calendar c = Calendar.getInstance();
		// clear() resets every field first, so the result depends only on the values set here.
		// millis(2020, 0, 5) is 2020-01-05 at 12:00 in the default time zone.
		c.clear();
		c.set(year, month, day, 12, 0);
		return c.getTimeInMillis();
	}

	/**
	 * Counts this buyer's orders whose Ispay equals paid, with 0 for unpaid and 1 for paid.
	 */
	private static int recharges(String buyerSn, int paid) {
		int n = 0;
		for (Map<String, Object> r : server.table("recharges"))
			if (buyerSn.equals(r.get("Buyersn")) && ((Number) r.get("Ispay")).intValue() == paid)
				n++;
		return n;
	}

	/** Lets the pay call that follows the new recharge order answer paid for that order. */
	private static void payWhenOrdered(String buyerSn, int orders) throws InterruptedException {
		// Polls every 10 ms, up to 500 times, while the total order count is unchanged. After that
		// it takes the table's last order whether or not the wait succeeded.
		for (int i = 0; i < 500 && recharges(buyerSn, 0) + recharges(buyerSn, 1) == orders; i++)
			Thread.sleep(10);
		Map<String, Object> order = server.table("recharges").get(server.table("recharges").size() - 1);
		// Builds the pay answer with that order's serial and amount, so the result matches the
		// order just placed.
		AlipayPayer.answerInTests = "resultStatus={9000};memo={};result={out_trade_no=\"" + order.get("Rechargeordersn")
				+ "\"&total_fee=\"" + order.get("Rechargemoney") + "\"&success=\"true\"}";
	}

	/**
	 * Returns the buyer's live account rows in table order.
	 */
	private static List<Map<String, Object>> accounts(String buyerSn) {
		List<Map<String, Object>> r = new ArrayList<Map<String, Object>>();
		for (Map<String, Object> a : server.table("cashAccounts"))
			if (buyerSn.equals(a.get("BuyerSN")))
				r.add(a);
		return r;
	}

	private static ListView fragmentRows(MyBalanceActivity activity, Class<?> type) throws Exception {
		// Waits until the container holds a fragment of the given type, since a swap may still be
		// pending.
		waitFor(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container)));
		View root = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
		return ((PullToRefreshListView) root.findViewById(R.id.pullToRefreshListView)).getRefreshableView();
	}

	private static <T extends Activity> T nextForResult(Activity from, Class<T> type) {
		// Consumes the next for-result launch and checks that it targets the expected class before
		// building that screen with the same intent.
		ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
		assertEquals(type.getName(), started.intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, started.intent).setup().get();
	}

	private static void returnResult(Activity to, Activity from) {
		// The intent names the child screen's class, so receiveResult can match it to the launch
		// that was recorded.
		Intent intent = new Intent(to, from.getClass());
		shadowOf(to).receiveResult(intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
	}

	private static void clickInRow(ListView rows, int position, int viewId) {
		// Builds the row's view fresh from the adapter, so the click works whether or not that row
		// is laid out on screen.
		View row = rows.getAdapter().getView(position, null, rows);
		row.findViewById(viewId).performClick();
	}

	private static void pickFirstInList() throws InterruptedException {
		// Waits for a showing AlertDialog that has a list, then clicks its first item.
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
				&& ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
	}

	private static void pickDate(Activity activity, int id, int year, int month, int day) {
		activity.findViewById(id).performClick();
		// The latest dialog must be the date picker. Month is counted from zero, and idling the
		// looper after OK lets the field update.
		DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
		dialog.updateDate(year, month, day);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}
}
