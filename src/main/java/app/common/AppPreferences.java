/*
 * Keeps app-wide settings in one private SharedPreferences file: push ids, the located city and
 * coordinates, the chosen platform city, first-use and upload flags, counters, and purchase and
 * delivery addresses. A single lazily created instance is shared, and init(Context) must run
 * before any other call because every save and get uses the preferences field that init sets. Each
 * save opens an editor, writes its keys and commits. Each getter reads back with a default, and
 * the address and city getters rebuild AddressInfo or Area objects from the stored strings.
 * Doubles are stored as text and parsed back when read.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.cynoria.zihui.model.Area;

import app.http.SslHttpClient;

import app.order.release.AddressInfo;

import app.util.TextUtil;

public class AppPreferences
{
    /**
     * Set by init and passed to the shared SslHttpClient on every getStore call.
     */
    Context context;

    /**
     * Stays null until init runs, so any save or get made before then throws NullPointerException.
     */
    SharedPreferences preferences = null;

    static AppPreferences instance = null;
    /**
     * One client is reused for every caller of getStore.
     */
    SslHttpClient store = new SslHttpClient();

    /**
     * The string values of these key fields are what is written to storage. Changing one leaves
     * values saved under the old key unreadable by the getters.
     */
    private String baiduChannelKey = "baidu_channel";
    private String baiduUserIdKey = "baidu_user_id";
    private String baiduRequestIdKey = "baidu_request_id";

    private String locationCityCodeKey = "location_city_code";
    private String locationCityNameKey = "location_city_name";
    private String locationLanKey = "location_lan";
    private String locationLngKey = "location_lng";

    private String platformCityCodeKey = "platform_city_code";
    private String platformCityNameKey = "platform_city_name";

    private String appFirstUseKey = "app_first_use";
    private String uploadClientUniqueKey = "upload_client_unique";

    private String merchantRemindCountKey = "mechant_rmind_count";

    private String isWorkKey = "is_work";

    private String purchaseAddressKey = "purchase_address";
    private String purchaseLatKey = "purchase_lat";
    private String purchaseLngKey = "purchase_lng";

    private String deliverAddressKey = "deliver_address";
    private String deliverLatKey = "deliver_lat";
    private String deliverLngKey = "deliver_lng";

    /**
     * synchronized so that two threads calling at once cannot create two instances. init is a
     * separate call, so a new instance cannot be used until init runs.
     */
    public static synchronized AppPreferences getInstance()
    {
        if (instance == null)
        {
            instance = new AppPreferences();
        }
        return instance;
    }

    private AppPreferences()
    {

    }

    /**
     * Rebinds the context on each call, so the client gets whatever context the latest init
     * supplied, or null before init.
     */
    public SslHttpClient getStore()
    {
        store.setContext(context);
        return store;
    }

    /**
     * 存储定位信息
     */
    public void saveLocation(double lat, double lng)
    {
        Editor editor = preferences.edit();
        // Coordinates are stored as text: 39.915 becomes "39.915", and getLocationLan and
        // getLocationLng parse it back.
        editor.putString(locationLanKey, String.valueOf(lat));
        editor.putString(locationLngKey, String.valueOf(lng));
        // commit writes synchronously and blocks the caller until the file is updated.
        editor.commit();
    }

    public void saveMerchantRemindCount(int count)
    {
        preferences.edit().putInt(merchantRemindCountKey, count).commit();
    }

    /**
     * 初始化
     */
    public void init(Context context)
    {
        this.context = context;
        // All keys of this class share this one private file.
        this.preferences = context.getSharedPreferences("global_shared_preferences", Context.MODE_PRIVATE);
    }

    public void savePurchaseAddress(AddressInfo addressInfo)
    {
        Editor editor = preferences.edit();
        // addressInfo and its LatLng must both be non-null. getPurchaseAddress reads these three
        // keys back.
        editor.putString(purchaseAddressKey, addressInfo.getAddress());
        editor.putString(purchaseLatKey, String.valueOf(addressInfo.getLatLng().latitude));
        editor.putString(purchaseLngKey, String.valueOf(addressInfo.getLatLng().longitude));
        editor.commit();
    }

    public void savePlatformCity(Area area)
    {
        Editor editor = preferences.edit();
        editor.putString(platformCityCodeKey, area.getCode());
        editor.putString(platformCityNameKey, area.getAreaname());
        // The parent name and code use literal keys that only getPlatformCity reads.
        editor.putString("city_parent_name", area.getParentname());
        editor.putString("city_parent_code", area.getParentcode());
        editor.commit();
    }

    public void saveLocationCity(String cityCode, String cityName)
    {
        Editor editor = preferences.edit();
        editor.putString(locationCityCodeKey, cityCode);
        editor.putString(locationCityNameKey, cityName);
        editor.commit();
    }

    public void saveBaiduParams(String userId, String requestId, String channelId, String channel)
    {
        Editor editor = preferences.edit();
        editor.putString(baiduChannelKey, channel);
        editor.putString(baiduUserIdKey, userId);
        editor.putString(baiduRequestIdKey, requestId);
        editor.commit();
    }

    public void saveIsWork(int isWork)
    {
        preferences.edit().putInt(isWorkKey, isWork).commit();
    }

    public void saveDeliverAddress(AddressInfo addressInfo)
    {
        Editor editor = preferences.edit();
        editor.putString(deliverAddressKey, addressInfo.getAddress());
        editor.putString(deliverLatKey, String.valueOf(addressInfo.getLatLng().latitude));
        editor.putString(deliverLngKey, String.valueOf(addressInfo.getLatLng().longitude));
        editor.commit();
    }

    public String getBaiduChannel()
    {
        // Returns an empty string rather than null when nothing was saved.
        return preferences.getString(baiduChannelKey, "");
    }

    public String getBaiduUserId()
    {
        return preferences.getString(baiduUserIdKey, "");
    }

    public double getLocationLan()
    {
        // A missing value falls back to "0" and parses to 0.0. A stored value that is not a number
        // is caught and also yields 0.0.
        String lan = preferences.getString(locationLanKey, "0");
        double value = 0;
        try
        {
            value = Double.parseDouble(lan);
        }
        catch (NumberFormatException ex)
        {
        }
        return value;
    }

    public double getLocationLng()
    {
        String lng = preferences.getString(locationLngKey, "0");
        double value = 0;
        try
        {
            value = Double.parseDouble(lng);
        }
        catch (NumberFormatException ex)
        {
        }

        return value;
    }

    public String getLocationCityCode()
    {
        // Defaults to null, unlike the name getter. Before the first save, LocationManager
        // therefore treats any non-empty located code as a change of city.
        return preferences.getString(locationCityCodeKey, null);
    }

    public String getLocationCityName()
    {
        return preferences.getString(locationCityNameKey, "");
    }

    public Area getPlatformCity()
    {
        String value = preferences.getString(platformCityCodeKey, null);
        // A missing or empty code means no city was chosen, and null is returned. The other three
        // fields may still come back null.
        if (TextUtils.isEmpty(value)) return null;
        Area area = new Area();
        area.setCode(value);
        area.setAreaname(preferences.getString(platformCityNameKey, null));
        area.setParentname(preferences.getString("city_parent_name", null));
        area.setParentcode(preferences.getString("city_parent_code", null));
        return area;
    }

    /**
     * 是否首次使用
     */
    public boolean isFirstUse()
    {
        // Returns true until markFirstUseDone stores false.
        return preferences.getBoolean(appFirstUseKey, true);
    }

    /**
     * 标记使用过
     */
    public void markFirstUseDone()
    {
        preferences.edit().putBoolean(appFirstUseKey, false).commit();
    }

    /**
     * 标记客户端设备已唯一上传
     */
    public void markClientUploaded()
    {
        preferences.edit().putBoolean(uploadClientUniqueKey, true).commit();
    }

    /**
     * 判断客户端设备是否已唯一上传
     */
    public boolean isClientUploaded()
    {
        // Returns false until markClientUploaded stores true.
        return preferences.getBoolean(uploadClientUniqueKey, false);
    }

    public int getMerchantRemindCount()
    {
        return preferences.getInt(merchantRemindCountKey, 0);
    }

    public boolean isWork()
    {
        // Returns true when the stored int is 0 or nothing was saved. After saveIsWork(1) it
        // returns false.
        return preferences.getInt(isWorkKey, 0) == 0;
    }

    public AddressInfo getPurchaseAddress()
    {
        String address = preferences.getString(purchaseAddressKey, "");
        // A blank address returns null without reading the coordinates.
        if (TextUtil.isBlank(address)) return null;
        AddressInfo addressInfo = new AddressInfo();
        addressInfo.setAddress(address);
        String lat = preferences.getString(purchaseLatKey, "0");
        String lng = preferences.getString(purchaseLngKey, "0");
        double latitude = 0.0d, longitude = 0.0d;
        // Both parses share one try block. If lat is "abc", both values stay 0.0; if lat is valid
        // and lng is not, the latitude is kept and the longitude is 0.0.
        try
        {
            latitude = Double.parseDouble(lat);
            longitude = Double.parseDouble(lng);
        }
        catch (NumberFormatException ex)
        {
        }
        addressInfo.setLatLng(new LatLng(latitude, longitude));
        return addressInfo;
    }

    public AddressInfo getDeliverAddress()
    {
        String address = preferences.getString(deliverAddressKey, "");
        // Rebuilds the address the same way as getPurchaseAddress, using the deliver keys.
        if (TextUtil.isBlank(address)) return null;
        AddressInfo addressInfo = new AddressInfo();
        addressInfo.setAddress(address);
        String lat = preferences.getString(deliverLatKey, "0");
        String lng = preferences.getString(deliverLngKey, "0");
        double latitude = 0.0d, longitude = 0.0d;
        try
        {
            latitude = Double.parseDouble(lat);
            longitude = Double.parseDouble(lng);
        }
        catch (NumberFormatException ex)
        {
        }
        addressInfo.setLatLng(new LatLng(latitude, longitude));
        return addressInfo;
    }
}
