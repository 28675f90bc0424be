/*
 * Turns the four cash-account fields plus the buyer serial number into the JSON that
 * AddCashAccountCallback sends.
 */
package com.cynoria.zihui.activity;

import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.MapToJson;

import java.util.Map;

class AddCashAccountParams extends MapToJson {
  private final String accountType;
  private final String accountCode;
  private final String accountTypeName;
  private final String cardholder;

  AddCashAccountParams(String accountType, String accountCode, String accountTypeName,
      String cardholder) {
    this.accountType = accountType;
    this.accountCode = accountCode;
    this.accountTypeName = accountTypeName;
    this.cardholder = cardholder;
  }

  @Override protected Map<String, Object> params() {
    // The buyer serial number is read from UserPrefs when params() runs, not at construction. The
    // keys are sent exactly as spelled, including their capitals.
    return new ParamMap().with("cashAccType", accountType)
        .with("Buyersn", UserPrefs.getInstance().getBuyerSn())
        .with("cashAccCode", accountCode)
        .with("cashAccTypeName", accountTypeName)
        .with("Cardholder", cardholder);
  }
}
