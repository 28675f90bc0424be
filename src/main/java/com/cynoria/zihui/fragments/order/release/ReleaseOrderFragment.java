/*
 * Base for the order release screens. onCreateView builds the subclass layout and wires the submit
 * button; a click runs the blacklist check and validateForm, then the text input helper uploads
 * its input, after which buildOrderParams assembles shared fields plus getExtraParams and
 * fillRequestParams lets the subclass send them. onActivityCreated loads an order passed as
 * "alter_order" through fillOrderData, and from then on the presence of order selects update or
 * re-release instead of a new release. canSubmit blocks repeated taps while that chain runs.
 */
package com.cynoria.zihui.fragments.order.release;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import format.OrderTitleFormatter;
import app.common.UserPrefs;
import app.net.ParamMap;
import app.util.ToastUtil;

import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.manager.OrderSubmitManager;
import com.cynoria.zihui.fragments.manager.PayAmountInput;
import com.cynoria.zihui.fragments.manager.PicturePickerManager;
import com.cynoria.zihui.fragments.manager.VoiceInputManager;
import com.cynoria.zihui.model.Order;

/**
 * 发布订单抽象基类
 */
public abstract class ReleaseOrderFragment extends Fragment {

    /**
     * 发布订单的结果
     */
    protected enum ReleaseOrderResult {
        ORDER_RELEASE_SUCCESS, ORDER_ALTER_SUCCESS, ORDER_RECREATE_SUCCESS
    }

    /**
     * The picture, input and submit helpers come from getInstance rather than being created per
     * fragment; payHelper is a new instance for each fragment.
     */
    protected PicturePickerManager mediaPicker = PicturePickerManager
            .getInstance();
    protected VoiceInputManager formValidator = VoiceInputManager.getInstance();
    protected PayAmountInput payHelper = new PayAmountInput();
    protected OrderSubmitManager orderSubmitter = OrderSubmitManager
            .getInstance();
    /**
     * 防止重复点击发布订单
     */
    protected boolean canSubmit = true;
    /**
     * Non-null only when editing; set from the arguments in onActivityCreated, it decides between
     * submit, re-release and update.
     */
    protected Order order;// 修改订单信息

    /**
     * 获取分类ID
     */
    protected abstract String getClassId();

    /**
     * 填充要请求发布订单的参数
     *
     * @param paramMap 接口传入参数
     */
    protected abstract void fillRequestParams(ParamMap paramMap);

    /**
     * 发布完成后调用
     *
     * @param result 发布结果
     */
    protected abstract void onReleaseFinished(ReleaseOrderResult result);

    /**
     * 初始化订单公共信息（子类需要自行添加订单信息)-主要在重新编辑订单的时候使用;
     *
     * @param order 订单对象
     */
    protected abstract void fillOrderData(Order order);

    /**
     * 订单类型
     */
    protected abstract int getOrderType();

    /**
     * The default accepts every form; subclasses override it to check their fields.
     */
    protected boolean validateForm() {
        return true;
    }

    /**
     * 是否被限制发布订单
     */
    protected boolean checkBlacklist() {
        boolean result = true;
        // Returns true, meaning release is blocked, only for buyer type 10 with status above 1,
        // after a toast. Example: type 10 with status 2 is blocked; type 10 with status 1 falls
        // through to default and gets false, as does any other type.
        switch (UserPrefs.getInstance().getBuyerType()) {
            case 10:// 限制发布订单类型
                if (UserPrefs.getInstance().getStatus() > 1) {
                    ToastUtil.show(getActivity(),
                            getActivity().getString(R.string.in_blacklist_release_order));
                    break;
                }
                // 未受限制时继续执行 default
            default:
                result = false;
                break;
        }
        return result;
    }

    /**
     * 初始化编辑文本项
     */
    protected void setupForm(View parent) {
        formValidator.init(getActivity(), parent);
        formValidator.setStationDesc(OrderTitleFormatter.getStationDescLabel(getActivity(),
                getClassId()));
    }

    /**
     * 初始化图片选择
     */
    protected void initMediaPicker(View parent) {
        mediaPicker.bindViews(getActivity(), parent);
    }

    /**
     * Used by subclasses as their fillRequestParams; it merges getExtraParams again, overwriting
     * same-named keys, then sends the request according to the edit state.
     */
    protected void addCommonParams(ParamMap paramMap) {

        ParamMap param = getExtraParams();
        if (param != null) {
            for (String key : param.keySet()) {
                Object val = param.get(key);

                paramMap.put(key, val);
            }
        }

        // When editing, the order's area code replaces any AreaCode from the extra params.
        if (order != null) {
            paramMap.with("AreaCode", order.getDvrAddCode());
            // A re-released order is submitted as new and finishes through RecreateOrderCallback;
            // other edits carry the order number and use AlterOrderCallback.
            if (order.isCompleted2Rerelease()) {
                orderSubmitter
                        .submitOrder(paramMap, new RecreateOrderCallback(this));
            } else {
                paramMap.with("Ordersn", order.getOrdersn());
                orderSubmitter
                        .updateOrder(paramMap, new AlterOrderCallback(this));

            }

        } else {
            // With no order being edited, this is a plain release handled by
            // ReleaseSuccessCallback.
            orderSubmitter.submitOrder(paramMap,
                    new ReleaseSuccessCallback(this));
        }
    }

    /**
     * 初始化支付信息
     */
    protected void initPayHelper(View parent) {
        payHelper.bindViews(getActivity(), parent);
        // The suggestion button opens a screen chosen by getOrderType.
        payHelper.setSuggestClickListener(new SuggestPayClickListener(this));
    }

    /**
     * 子类需要定义的其它参数
     */
    protected abstract ParamMap getExtraParams();

    /**
     * 构建发布订单的请求参数
     */
    ParamMap buildOrderParams(String orderPhone) {
        // orderPhone is the value the input helper hands to SubmitFormCallback after upload; the
        // contact phone and name come from the logged-in user's preferences.
        ParamMap paramMap = new ParamMap()
                .with("Ordertype", getOrderType())
                .with("ClassID", getClassId())
                .with("itemintor", orderPhone)
                .with("deliveryphone", UserPrefs.getInstance().getPhone())
                .with("deliveryname", UserPrefs.getInstance().getRealname());

        // Extra params are copied last, so a subclass key with the same name replaces a common
        // one.
        ParamMap param = getExtraParams();
        if (param != null) {
            for (String key : param.keySet()) {
                paramMap.put(key, param.get(key));
            }
        }

        return paramMap;
    }

    /**
     * 子类需要继承布局
     */
    protected abstract View createContentView(LayoutInflater inflater,
                                              ViewGroup container, Bundle savedInstanceState);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The submitter is initialised before any edited order is loaded.
        orderSubmitter.init(getActivity());

        // An order passed under alter_order switches the screen into edit mode and prefills it;
        // without arguments or without that key the screen creates a new order.
        if (getArguments() != null) {
            Order order = (Order) getArguments().getSerializable("alter_order");
            if (order != null) {
                this.order = order;
                this.fillOrderData(order);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picture picker receives activity results.
        this.mediaPicker.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 发布订单按钮监听器
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View parent = createContentView(inflater, container, savedInstanceState);

        Button button = (Button) parent.findViewById(R.id.submit_publish);
        // Layouts without a submit_publish button get no submit listener.
        if (button != null) {
            button.setOnClickListener(new SubmitClickListener(this));
        }

        return parent;
    }

    /**
     * 订单金额验证
     */
    protected boolean checkBalance() {
        // When the amount is too low, the suggested amount is shown as the toast text, the
        // suggestion is refreshed, the input is focused, and submission stops.
        if (!payHelper.isAmountSufficient()) {
            String suggestParyPrice = String.valueOf(payHelper.getSuggestedAmount());
            ToastUtil.show(getActivity(), suggestParyPrice);

            payHelper.refreshSuggestion();
            payHelper.requestInputFocus();
            return false;
        }

        return true;
    }
}
