/*
 * Keeps the logged-in user's profile in the private preferences file "user_login_info", reached
 * through a shared instance that getInstance creates on first use. init must run before any other
 * method, since every getter and setter goes through prefs. saveLoginInfo copies a login response
 * into the store field by field, each setter committing its own edit synchronously, and getters
 * return a per-key default when a key is absent. clear empties the whole file, which isLoggedIn
 * then reads as logged out, and setBuyerType is the only setter that also posts an event.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import event.EventTypes;
import app.util.TextUtil;

import com.cynoria.zihui.model.LoginResultInfo;

public class UserPrefs {

    /**
     * Null until init runs; any getter or setter called before then fails on this field.
     */
    private SharedPreferences prefs;

    private static UserPrefs instance = null;

    /**
     * Synchronized so two threads making the first call can't each create an instance; later calls
     * return the stored one.
     */
    public synchronized static UserPrefs getInstance() {
        if (null == instance) {
            instance = new UserPrefs();
        }
        return instance;
    }

    /**
     * Each key is the literal name stored in the file, so changing a value here leaves data saved
     * under the old name unreadable. A key must also be read with the type it was written with
     * (string, int or float), since SharedPreferences throws ClassCastException on a mismatch.
     */
    private final String buyerSnKey = "preference_buyer_sn";
    private final String accountKey = "preference_account";
    private final String buyerTypeKey = "preference_buyer_type";
    private final String userTypeKey = "preference_user_type";
    private final String moneyKey = "preference_money";
    private final String frozenMoneysKey = "preference_frozen_moneys";
    private final String statusKey = "preference_status";
    private final String cashAccountKey = "preference_cash_account";
    private final String nickNameKey = "preference_nick_name";
    private final String headPicKey = "preference_head_pic";
    private final String singleTimeKey = "preference_single_time";
    private final String singleAreaKey = "preference_single_area";
    private final String areaKey = "preference_area";
    private final String deliverAddressKey = "preference_deliver_address";
    private final String sexKey = "preference_key_sex";
    private final String educationKey = "preference_key_education";
    private final String occupationKey = "preference_key_occupation";
    private final String verchileKey = "preference_key_verchile";
    private final String providerServiceKey = "preference_provider_service";
    private final String explainKey = "preference_key_explain";
    private final String phoneKey = "preference_key_phone";
    private final String selfIntroKey = "preference_self_intro";
    private final String blackListKey = "preference_black_list";

    private final String realnameKey = "preference_key_realname";
    private final String idKey = "preference_key_id";
    private final String idPictureKey = "preference_key_id_picture";
    private final String emailKey = "preference_key_email";

    // 企业信息
    private final String enterpriseContactKey = "preference_enterprise_contact";
    private final String enterprisePhoneKey = "preference_key_enterprise_phone";
    private final String enterprisePictureKey = "preference_key_enterprise_picture";

    private final String isMerchantKey = "preference_key_is_merchant";
    private final String merchantIntegralKey = "preference_key_merchant_intergal";
    private final String isHomeHelperKey = "perference_key_is_home_helper";
    private final String qrCodeKey = "preference_key_qr_code";
    private final String comprehensiveScoreKey = "preference_key_comprehensive_score";

    public void init(Context context) {
        // Calling init again replaces prefs with the file opened from the new context.
        prefs = context.getSharedPreferences("user_login_info", Context.MODE_PRIVATE);
    }

    /**
     * Most writes go through getInstance() and the last five through this object, so all of them
     * land in one store only when this is the shared instance. Every setter commits on its own, so
     * a failure partway leaves the keys written so far saved and the rest at their old values.
     */
    public void saveLoginInfo(LoginResultInfo info) {
        UserPrefs.getInstance().setBuyerSn(info.getBuyersn());
        UserPrefs.getInstance().setAccount(info.getAccount());
        // setBuyerType may post its change event here, before the remaining fields below are
        // written.
        UserPrefs.getInstance().setBuyerType(info.getBuyertype());
        // parseInt throws NumberFormatException on a null or non-numeric user type; "2" is stored
        // as 2.
        UserPrefs.getInstance().setUserType(Integer.parseInt(info.getUsertype()));
        UserPrefs.getInstance().setMoney(info.getMoney());
        UserPrefs.getInstance().setStatus(info.getStatus());
        UserPrefs.getInstance().setFrozenMoneys(info.getFrozenMoney());
        UserPrefs.getInstance().setCashAccount(info.getCashaccount());
        UserPrefs.getInstance().setHeadPic(info.getHeadpic());
        UserPrefs.getInstance().setSingleTime(info.getSingletime());
        UserPrefs.getInstance().setSingleArea(info.getSingleArea());
        UserPrefs.getInstance().setSex(info.getSex());
        UserPrefs.getInstance().setNickName(info.getNickname());
        UserPrefs.getInstance().setDeliverAddress(info.getAddress());
        UserPrefs.getInstance().setEducation(info.getEducation());
        UserPrefs.getInstance().setOccupation(info.getCareer());
        UserPrefs.getInstance().setArea(info.getArea());
        UserPrefs.getInstance().setVerchile(info.getDeliverytool());
        UserPrefs.getInstance().setProviderService(info.getProvideServices());
        UserPrefs.getInstance().setExplain(info.getExplain());
        UserPrefs.getInstance().setPhone(info.getPhonenumber());

        UserPrefs.getInstance().setRealname(info.getRealname());
        UserPrefs.getInstance().setId(info.getIdCard());
        UserPrefs.getInstance().setIdPicture(info.getIdcardfrontimg());
        UserPrefs.getInstance().setEmail(info.getEmail());
        UserPrefs.getInstance().setEnterprisePhone(info.getSparephone());
        UserPrefs.getInstance().setEnterpriseContact(info.getSpare());
        UserPrefs.getInstance().setEnterprisePicture(info.getIdcardrearimg());
        UserPrefs.getInstance().setSelfIntro(info.getEvaluation());
        UserPrefs.getInstance().setBlackList(info.getBlacklistNumber());

        // The merchant and home-helper flags are stored as raw ints; isMerchant and isHomeHelper
        // later turn them into booleans by comparing with 1.
        setMerchant(info.getIsMerchant());
        setQrCode(info.getBackImage());
        setComprehensiveScore(info.getAvgScore());
        setHomeHelper(info.getIs_HomeHelper());
        setMerchantIntegral(info.getCredit());
    }

    /**
     * Editor.putString with null removes the key, as in every string setter here, so a null buyer
     * sn later reads back as the default empty string.
     */
    public void setBuyerSn(String buyerSn) {
        prefs.edit().putString(buyerSnKey, buyerSn).commit();
    }

    public String getBuyerSn() {
        return prefs.getString(buyerSnKey, "");
    }

    /**
     * A float keeps about seven significant digits: 123456.78 is stored and read back as
     * 123456.78125.
     */
    public void setFrozenMoneys(float frozenMoneys) {
        prefs.edit().putFloat(frozenMoneysKey, frozenMoneys).commit();
    }

    public void setStatus(int status) {
        prefs.edit().putInt(statusKey, status).commit();
    }

    public void setAccount(String account) {
        prefs.edit().putString(accountKey, account).commit();
    }

    public String getAccount() {
        return prefs.getString(accountKey, "");
    }

    public void setComprehensiveScore(float score) {prefs.edit().putFloat(comprehensiveScoreKey, score).commit();}

    public void setUserType(int userType) {
        prefs.edit().putInt(userTypeKey, userType).commit();
    }

    public void setCashAccount(String cashAccount) {
        prefs.edit().putString(cashAccountKey, cashAccount).commit();
    }

    public void setBlackList(int blackList) {
        prefs.edit().putInt(blackListKey, blackList).commit();
    }

    public void setNickName(String nickName) {
        prefs.edit().putString(nickNameKey, nickName).commit();
    }

    /**
     * Both the buyer sn and the phone must be non-empty; after clear, or if either was saved as
     * null, that value reads as "" and this returns false.
     */
    public boolean isLoggedIn() {
        return !(TextUtils.isEmpty(getBuyerSn()) || TextUtils.isEmpty(getPhone()));
    }

    /**
     * 0 is the default for an absent key, and setBuyerType treats a stored 0 as still unset.
     */
    public int getBuyerType() {
        return prefs.getInt(buyerTypeKey, 0);
    }

    public void setMerchant(int merchant) {
        prefs.edit().putInt(isMerchantKey, merchant).commit();
    }

    public void setHeadPic(String headPic) {
        prefs.edit().putString(headPicKey, headPic).commit();
    }

    /**
     * Money and frozen money both default to 0 when absent, so a stored 0 and a never-saved
     * balance read the same.
     */
    public float getMoney() {
        return prefs.getFloat(moneyKey, 0);
    }

    public void setHomeHelper(int homeHelper) {prefs.edit().putInt(isHomeHelperKey, homeHelper).commit();}

    public void setArea(String area) {
        prefs.edit().putString(areaKey, area).commit();
    }

    public int getStatus() {
        // -1 marks a status that has never been stored, and also any status after clear.
        return prefs.getInt(statusKey, -1);
    }

    public void setMerchantIntegral(int merchantIntegral) {prefs.edit().putInt(merchantIntegralKey, merchantIntegral).commit();}

    public void setSex(String sex) {
        prefs.edit().putString(sexKey, sex).commit();
    }

    public float getFrozenMoneys() {
        return prefs.getFloat(frozenMoneysKey, 0);
    }

    public void setSingleTime(String singleTime) {
        prefs.edit().putString(singleTimeKey, singleTime).commit();
    }

    public String getCashAccount() {
        return prefs.getString(cashAccountKey, "");
    }

    public void setSingleArea(String singleArea) {
        prefs.edit().putString(singleAreaKey, singleArea).commit();
    }

    /**
     * A name that TextUtil.isBlank flags comes back as "" instead of as stored; the stored value
     * itself is left unchanged.
     */
    public String getNickName() {
        String name = prefs.getString(nickNameKey, "");
        return TextUtil.isBlank(name) ? "" : name;
    }

    public void setDeliverAddress(String deliverAddress) {
        prefs.edit().putString(deliverAddressKey, deliverAddress).commit();
    }

    public String getHeadPic() {
        return prefs.getString(headPicKey, "");
    }

    public void setEducation(String education) {
        prefs.edit().putString(educationKey, education).commit();
    }

    /**
     * An absent user type reads as 1, not 0 as the buyer type does, so after clear a caller sees 1
     * here.
     */
    public int getUserType() {
        return prefs.getInt(userTypeKey, 1);
    }

    public void setOccupation(String occupation) {
        prefs.edit().putString(occupationKey, occupation).commit();
    }

    public String getArea() {
        return prefs.getString(areaKey, "");
    }

    public void setVerchile(String verchile) {
        prefs.edit().putString(verchileKey, verchile).commit();
    }

    /**
     * Default is the string "0", not empty, so an absent sex is indistinguishable from a stored
     * "0".
     */
    public String getSex() {
        return prefs.getString(sexKey, "0");
    }

    public void setProviderService(String providerService) {
        prefs.edit().putString(providerServiceKey, providerService).commit();
    }

    public String getSingleTime() {
        return prefs.getString(singleTimeKey, "");
    }

    public void setExplain(String explain) {
        prefs.edit().putString(explainKey, explain).commit();
    }

    public String getSingleArea() {
        return prefs.getString(singleAreaKey, "");
    }

    public void setPhone(String phone) { prefs.edit().putString(phoneKey, phone).commit(); }

    public String getDeliverAddress() {
        return prefs.getString(deliverAddressKey, "");
    }

    public void setRealname(String realname) {prefs.edit().putString(realnameKey, realname).commit();}

    public String getEducation() {
        return prefs.getString(educationKey, "");
    }

    public void setId(String id) {prefs.edit().putString(idKey, id).commit();}

    public String getOccupation() {
        return prefs.getString(occupationKey, "");
    }

    public void setIdPicture(String idPicture) {prefs.edit().putString(idPictureKey, idPicture).commit();}

    public String getVerchile() {
        return prefs.getString(verchileKey, "");
    }

    public void setEnterprisePhone(String enterprisePhone) {prefs.edit().putString(enterprisePhoneKey, enterprisePhone).commit();}

    public String getProviderService() {
        return prefs.getString(providerServiceKey, "");
    }

    public void setEnterpriseContact(String enterpriseContact) {prefs.edit().putString(enterpriseContactKey, enterpriseContact).commit();}

    public String getExplain() {
        return prefs.getString(explainKey, "");
    }

    public void setEmail(String email) {prefs.edit().putString(emailKey, email).commit();}

    public String getPhone() {
        return prefs.getString(phoneKey, "");
    }

    public void setEnterprisePicture(String enterprisePicture) {prefs.edit().putString(enterprisePictureKey, enterprisePicture).commit();}

    public String getRealname() {return prefs.getString(realnameKey,"");}

    public void setSelfIntro(String selfIntro) {prefs.edit().putString(selfIntroKey, selfIntro).commit();}

    public String getId() {return prefs.getString(idKey,"");}

    public void setQrCode(String qrCode) {prefs.edit().putString(qrCodeKey,qrCode).commit();}

    public String getIdPicture() {return prefs.getString(idPictureKey,"");}

    public String getEnterprisePhone() {return prefs.getString(enterprisePhoneKey,"");}

    public String getEnterpriseContact() {return prefs.getString(enterpriseContactKey, "");}

    public String getEmail() {return prefs.getString(emailKey,"");}

    public String getEnterprisePicture() {return prefs.getString(enterprisePictureKey,"");}

    public String getSelfIntro() {return prefs.getString(selfIntroKey,"");}

    /**
     * -1 separates a blacklist count never stored, or cleared, from a stored 0.
     */
    public int getBlackList() {return prefs.getInt(blackListKey, -1);}

    /**
     * Only a stored 1 counts as true; 0, 2, -1 or an absent key give false.
     */
    public boolean isMerchant() {return prefs.getInt(isMerchantKey,0) == 1;}

    public String getQrCode() {return prefs.getString(qrCodeKey, "");}

    public float getComprehensiveScore() {return prefs.getFloat(comprehensiveScoreKey, 0);}

    /**
     * Same rule as isMerchant: only a stored 1 returns true.
     */
    public boolean isHomeHelper() {return prefs.getInt(isHomeHelperKey, 0) == 1;}

    public int getMerchantIntegral() {return prefs.getInt(merchantIntegralKey, 0);}

    /**
     * Removes every key in the file, including ones this class didn't write, so getters fall back
     * to their defaults: status and blacklist -1, user type 1, sex "0", the rest "" or 0.
     */
    public void clear() {
        this.prefs.edit().clear().commit();
    }

    public void setMoney(float money) {
        prefs.edit().putFloat(moneyKey, money).commit();
    }

    public void setBuyerType(int buyerType) {
        // Reads the old value before writing so the change can be detected; reading it after the
        // commit would always match the new value.
        int oBuyerType = getBuyerType();
        prefs.edit().putInt(buyerTypeKey, buyerType).commit();
        // Notify listeners when the buyer type changed or is still unset
        if (oBuyerType != getBuyerType() || getBuyerType() == 0) {
            // Posts when the stored value differs from the old one or is 0: old 1 to new 2 posts,
            // 2 to 2 does not, and 0 to 0 still posts since 0 is treated as unset.
            EventBusHelper.getInstance().bus.post(new EventTypes.BuyerTypeChangedEvent());
        }
    }
}
