/*
 * Base for errand releases with order type 1 that adds activity pricing. The activity info is read
 * from the arguments in onCreate; isWithinActivityRange tells whether the fixed activity price
 * applies, and checkActivityAmount enforces either that price or the normal suggested amount.
 * Edited orders are prefilled through the shared helpers.
 */
package com.cynoria.zihui.fragments.order.release;

import android.os.Bundle;

import app.net.ParamMap;
import app.util.ToastUtil;

import com.cynoria.zihui.fragments.manager.MapController;
import com.cynoria.zihui.model.GiveOrderActivityInfo;
import com.cynoria.zihui.model.Order;

/**
 * 跑腿代办类发布订单基类
 */
public abstract class RunErrands_ReleaseOrder extends ReleaseOrderFragment {

    protected GiveOrderActivityInfo activityInfo;

    @Override
    protected void fillRequestParams(ParamMap paramMap) {
        addCommonParams(paramMap);
    }

    @Override
    protected void fillOrderData(Order order) {
        // 预填信息
        formValidator.fillFromOrder(order);
        // The stored delivery money also becomes the minimum amount, cut to a whole number by the
        // int cast, so 12.8 becomes 12.
        payHelper.showDeliveryMoney(order);
        // 限价
        payHelper.setMinAmount((int) order.getDeliverymoney());
        // 已有图片
        mediaPicker.showOrderPictures(order);
    }

    /**
     * 订单金额验证
     */
    protected boolean checkActivityAmount(MapController.Vector3 distance) {
        // Inside the range the amount must reach the activity price; example: price 9.9 with
        // amount 8 shows the price, sets the minimum to 9 after the int cast and fails. Outside
        // the range checkBalance decides.
        if(isWithinActivityRange(distance)){
            double amount = payHelper.getAmount();
            if(amount<activityInfo.getPrice()){
                ToastUtil.showPrice(getActivity(),activityInfo.getPrice());
                payHelper.setMinAmount((int) activityInfo.getPrice());
                return false;
            }
        }else{
            if(!checkBalance())
                return false;
        }
        return true;
    }

    protected boolean isWithinActivityRange(MapController.Vector3 distance){
            // True only with active activity info and a distance X no larger than the activity
            // distance; example: X 3 with limit 5 is inside, 6 is not. The distance is read only
            // after activityInfo passes both checks.
            if(activityInfo != null&&activityInfo.isIs_Activity()&&distance.getX()<=activityInfo.getDistance())
                return true;
        return false;
    }

    @Override
    protected int getOrderType() {
        return 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requires arguments to be set; a missing activity_order_info leaves activityInfo null,
        // which turns activity pricing off.
        activityInfo = (GiveOrderActivityInfo) getArguments().getSerializable("activity_order_info");
        super.onCreate(savedInstanceState);
    }
}
