/*
 * Builds a tree of service-type checkboxes from the shared serviceTypesByCategory map, which
 * ServiceTypeTask fills by parent id, and checks the boxes saved as provider services in user
 * prefs. addServiceTypeBoxes recurses: a type with children gets an expand-style box plus a
 * hidden, indented sub-layout of its children, toggled by SubTypeToggleListener. A type without
 * children becomes a leaf and is collected into the caller's list.
 */
package app.common;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.util.TextUtil;
import app.util.UrlHelper;

import com.cynoria.zihui.R;
import com.cynoria.zihui.ZiHuiApplication;
import com.cynoria.zihui.model.ServiceType;
import com.cynoria.zihui.model.ServiceTypePageListResult;

import java.util.List;

public class ServiceTypeRepository {

    public static final String ROOT_SERVICE_ID = "1";

    private LinearLayout createSubLayout(Activity activity) {
        LinearLayout subView = new LinearLayout(activity);
        subView.setOrientation(LinearLayout.VERTICAL);
        subView.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The indent is 20 density-independent pixels; on a screen with density 2.0 this gives 40
        // pixels.
        params.leftMargin = (int) (20 * dm.density);
        subView.setLayoutParams(params);
        return subView;
    }


    private void restoreChecked(CheckBox checkBox) {
        // The plain tag must already hold the box's ServiceType, so this runs only after
        // setTag(t).
        final ServiceType s = (ServiceType) checkBox.getTag();
        String providerService = UserPrefs.getInstance().getProviderService();
        String[] providerServices = null;
        if (!TextUtil.isBlank(providerService)) {
            // Saved services are one string of type ids joined by UrlHelper.SEPARATOR; a blank
            // string leaves the array null, so nothing is checked.
            providerServices = providerService.split(UrlHelper.SEPARATOR);
        }

        if (providerServices != null && providerServices.length > 0) {
            for (final String type : providerServices) {
                // Matching uses servetypeid, while the tree is keyed by getId; a match checks the
                // box, opens its sub-layout if it has one, and stops the loop.
                if (s.getServetypeid().equals(type)) {
                    checkBox.setChecked(true);
                    Object subViewObj = checkBox.getTag(R.id.sub_linear_tag);
                    LinearLayout subView;
                    if (subViewObj != null &&
                            (subView = (LinearLayout) subViewObj) != null) {
                        subView.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }
    }

    public List<ServiceType> getSubTypes(String key) {
        // Returns null rather than an empty list for an id with no children, so callers test for
        // both.
        if (ZiHuiApplication.serviceTypesByCategory.containsKey(key)) {
            return ZiHuiApplication.serviceTypesByCategory.get(key);
        }
        return null;
    }

    /**
     * 根据一个ServiceType构造多个checkbox， 构造后的checkbox添加到linearLayout中
     *
     * @param act              需要获取布局加载的Activity
     * @param linearLayout     存放构造checkbox的父布局
     * @param linearLayout2    如果linearLayout为空，将当前按钮放入这个布局后
     * @param providerServices children
     * @param id               parent id
     */
    public void addServiceTypeBoxes(final Activity act, final LinearLayout linearLayout, LinearLayout linearLayout2, final List<CheckBox> providerServices, final String id) {
        // The loop runs over this entry directly, so the map must hold it; recursive calls only
        // pass ids that getSubTypes has just found with children.
        List<ServiceType> list = ZiHuiApplication.serviceTypesByCategory.get(id);
        for (final ServiceType t : list) {
            CheckBox checkBox = (CheckBox) act.getLayoutInflater().inflate(R.layout.item_enterprise_register_check_box, null);
            final List<ServiceType> subServices = getSubTypes(t.getId());
            checkBox.setText(t.getServename());
            checkBox.setTag(t);
            if (subServices != null && !subServices.isEmpty()) {// 当前存在字节点，构建这些子节点，并设置展开收起
                checkBox.setButtonDrawable(R.drawable.selector_expand_check_box);
                LinearLayout sub = createSubLayout(act);
                // Children are built into the new sub-layout before the parent is added, and
                // leaves at every depth go into the same providerServices list, which ends up
                // holding every leaf checkbox of the tree.
                addServiceTypeBoxes(act, sub, linearLayout2, providerServices,
                        t.getId());
                checkBox.setTag(R.id.sub_linear_tag, sub);
                // The listener is attached before restoreChecked, so restoring a checked parent
                // also shows its sub-layout through the listener.
                checkBox.setOnCheckedChangeListener(new SubTypeToggleListener(this));
            } else {// 当前是子节点，将它加入到同一层级的业务列表
                providerServices.add(checkBox);
            }
            restoreChecked(checkBox);
            LinearLayout sub = checkBox.getTag(R.id.sub_linear_tag) == null ? null : (LinearLayout) checkBox.getTag(R.id.sub_linear_tag);
            // Recursive calls always pass a sub-layout here, so only a null top-level layout sends
            // the boxes and their sub-layouts to linearLayout2.
            if (linearLayout == null) {
                linearLayout2.addView(checkBox);
                if (sub != null) linearLayout2.addView(sub);
            } else {
                linearLayout.addView(checkBox);
                if (sub != null) linearLayout.addView(sub);
            }
        }
    }

    /**
     * Fetches all available service types from the API and caches them.
     *
     * @param activity the activity context
     * @param listener the callback to notify of success or failure
     */
    public void loadServiceTypes(Activity activity, final ServiceTypeCallback listener) {
        // A filled cache gives the listener an early onStart, yet the request is still sent, and a
        // successful reply calls onStart again after rebuilding the cache.
        if (!ZiHuiApplication.serviceTypesByCategory.keySet().isEmpty() && listener != null) {
            listener.onStart();
        }
        new ServiceTypeTask(this, listener, activity)
                .execute(activity, "https://api.backend.example/user/UserService.asmx", "GetProvide",
                        ServiceTypePageListResult.class);
    }

    /**
     * Callback interface for service type loading results.
     */
    public interface ServiceTypeCallback {
        /**
         * Called when service types are successfully loaded.
         */
        void onStart();

        /**
         * Called when service type loading fails.
         *
         * @param code         the API error code
         * @param errorMessage the human-readable error description
         */
        void onError(int code, String errorMessage);
    }
}
