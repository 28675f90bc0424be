/*
 * Collects key-value pairs in memory and writes them all to the "register_info" shared preferences
 * on commit. init must run before get or commit, since both use the static preferences field. get
 * answers only for keys put in this process and then reads the committed value, so an uncommitted
 * put still returns the earlier stored value or the empty default.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RegisterInfo {

    static RegisterInfo instance;

    static SharedPreferences preferences;

    Map<String, String> values = new HashMap<String, String>();

    private RegisterInfo() {
    }

    public static synchronized RegisterInfo getInstance() {
        if (instance == null)
            instance = new RegisterInfo();

        return instance;
    }

    public static void init(Context context) {
        preferences = context.getSharedPreferences("register_info",
                Context.MODE_PRIVATE);
    }

    public RegisterInfo put(String key, String value) {
        if (!TextUtils.isEmpty(key)) {
            values.put(key, value);
        }
        return instance;
    }

    public String get(String key) {
        for (String k : values.keySet()) {
            if (k.equals(key)) {
                return preferences.getString(k, "");
            }
        }
        return "";
    }

    public void commit() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : values.keySet()) {
            editor.putString(key, values.get(key));
        }
        editor.commit();
    }

}
