/*
 * Paged result whose getter returns the Datas payment list as stored.
 */
package com.cynoria.zihui.model;

import java.util.List;

public class AccountPaymentListResult extends PageResultBase {
	private List<PaymentDetail> Datas;

	public List<PaymentDetail> getPaymentDetailList() {
		return Datas;
	}
}
