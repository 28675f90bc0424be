/*
 * Lets the user pick which service types they take order pushes for, shown as a tree of check
 * boxes. loadData either builds the boxes at once from types the repository already holds under
 * root "1", or loads them through OrderPushTypeSettingCallback. addTypeViews builds a nested tree
 * in which each parent type owns a hidden sub-layout and only leaf boxes go into checkBoxes.
 * Earlier choices are restored from UserPrefs, and the confirm button joins the checked ids and
 * submits them with OrderPushTypeSubmitTask.
 */
package com.cynoria.zihui.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import app.common.ServiceTypeRepository;
import app.common.UserPrefs;
import app.util.TextUtil;
import app.util.ToastUtil;
import app.util.UrlHelper;
import com.cynoria.zihui.JustLoadingActivity;
import com.cynoria.zihui.R;
import com.cynoria.zihui.model.ResultBase;
import com.cynoria.zihui.model.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class OrderPushTypeSettingActivity extends JustLoadingActivity {

    LinearLayout typeContainer;

    /**
     * getSelectedIds reads only this list, and addTypeViews adds only leaf boxes to it.
     */
    List<CheckBox> checkBoxes = new ArrayList<CheckBox>();

    ServiceTypeRepository serviceTypeManager = new ServiceTypeRepository();

    /**
     * Reads the saved id string on each call and splits it on UrlHelper.SEPARATOR_REGEX; a blank
     * string checks nothing. If the box's servetypeid equals any saved id, the box is checked and
     * its sub-layout, if it has one, is shown. For example, saved ids 3 and 7 check the box whose
     * servetypeid is "7". The saved ids are the same servetypeid values that getSelectedIds
     * submits.
     */
    private void restoreChecked(CheckBox box) {
        ServiceType type = (ServiceType) box.getTag();
        String cacheTypeString = UserPrefs.getInstance().getProviderService();
        String[] cacheTypes = null;
        if (!TextUtil.isBlank(cacheTypeString)) {
            cacheTypes = cacheTypeString.split(UrlHelper.SEPARATOR_REGEX);
        }
        if (cacheTypes != null && cacheTypes.length > 0) {
            for (String mTypeId : cacheTypes) {
                if (type.getServetypeid().equals(mTypeId)) {
                    box.setChecked(true);
                    Object object = box.getTag(R.id.sub_linear_tag);
                    LinearLayout li = null;
                    if (object != null) {
                        li = (LinearLayout) object;
                        if (li != null) {
                            li.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Recurses once for each type that has sub-types: such a box gets the expand button, a hidden
     * sub-layout filled by the recursive call, and a checked listener. A box with no sub-types
     * joins checkBoxes instead. A null linear means top level, so the box goes into typeContainer.
     */
    private void addTypeViews(LinearLayout linear, String parentId) {
        List<ServiceType> types = serviceTypeManager.getSubTypes(parentId);
        for (ServiceType type : types) {
            CheckBox checkBox = (CheckBox) getLayoutInflater().inflate(
                    R.layout.item_enterprise_register_check_box, null);
            List<ServiceType> mTypes = serviceTypeManager.getSubTypes(type
                    .getId());
            checkBox.setText(type.getServename());
            checkBox.setTag(type);
            if (mTypes != null && !mTypes.isEmpty()) {
                checkBox.setButtonDrawable(R.drawable.selector_expand_check_box);
                LinearLayout subLayout = createSubLayout();
                addTypeViews(subLayout, type.getId());
                // Stored before restoreChecked runs, so a restored parent can reveal its
                // sub-layout.
                checkBox.setTag(R.id.sub_linear_tag, subLayout);
                checkBox.setOnCheckedChangeListener(new OrderPushTypeCheckedListener(this));
            } else {
                checkBoxes.add(checkBox);
            }
            restoreChecked(checkBox);
            LinearLayout subLayout = null;
            if (checkBox.getTag(R.id.sub_linear_tag) == null) {

            } else {
                subLayout = (LinearLayout) checkBox.getTag(R.id.sub_linear_tag);
            }
            // The box is added before its sub-layout, so the children sit just below their parent.
            if (linear == null) {
                typeContainer.addView(checkBox);
                if (subLayout != null) {
                    typeContainer.addView(subLayout);
                }
            } else {
                linear.addView(checkBox);
                if (subLayout != null) {
                    linear.addView(subLayout);
                }
            }
        }
    }

    private LinearLayout createSubLayout() {
        LinearLayout subLayout = new LinearLayout(activity);
        subLayout.setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; restoreChecked shows it when the parent type was saved.
        subLayout.setVisibility(View.GONE);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Indents each nested level by 20 dp converted to pixels; at density 2.0 that is 40 px,
        // truncated to int.
        linearParams.leftMargin = (int) (metrics.density * 20);
        subLayout.setLayoutParams(linearParams);
        return subLayout;
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        return getLayoutInflater().inflate(
                R.layout.activity_order_push_type_setting, null);
    }

    @Override
    protected void loadData() {
        rightAction.setOnClickListener(this);
        // A non-null list for root "1" means the types are already on hand, so the confirm button
        // shows and the boxes are built now; otherwise the callback takes over.
        if (serviceTypeManager.getSubTypes("1") != null) {
            rightAction.setVisibility(View.VISIBLE);
            hideLoading();
            serviceTypeManager.addServiceTypeBoxes(activity, null, typeContainer, checkBoxes, "1");
        } else {
            serviceTypeManager.loadServiceTypes(activity,
                    new OrderPushTypeSettingCallback(this));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.right_action:
                String typeIds = getSelectedIds();
                // Nothing checked gives an empty string, which shows a toast instead of
                // submitting.
                if (TextUtil.isBlank(typeIds)) {
                    ToastUtil.show(this, getString(R.string.order_push_type_null));
                } else {
                    String url = "https://api.shop.example/user/UserService.asmx";
                    String methodName = "Set_ProvideServices";
                    new OrderPushTypeSubmitTask(this, typeIds).execute(
                            activity, url, methodName, ResultBase.class);
                }
                break;

            default:
                break;
        }
    }

    private String getSelectedIds() {
        StringBuilder builder = new StringBuilder();
        for (CheckBox box : checkBoxes) {
            ServiceType type = (ServiceType) box.getTag();
            if (box.isChecked()) {
                builder.append(type.getServetypeid()).append(UrlHelper.SEPARATOR);
            }
        }
        String ids = builder.toString();
        // Each id is followed by a separator, and the one trailing character is cut; ids 4 and 9
        // give 4, sep, 9, sep, which becomes 4, sep, 9.
        if (ids.length() > 1) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    @Override
    protected void onInitActivityView(View rootView) {
        typeContainer = (LinearLayout) findViewById(R.id.type_container);
    }

    @Override
    protected void onWSLoadingDataReady(ResultBase result) {
        super.onWSLoadingDataReady(result);
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(getString(R.string.order_push_type_title));
        rightAction.setBackgroundResource(R.drawable.icon_choose_area_sure);
    }

}
