/*
 * Shopping-cart screen for a single merchant. The header shows the merchant passed in the intent,
 * a radio group switches tabs, and picking a commodity lays its detail fragment over the content
 * below. It relies on inherited cart state: cartPopup, totalPriceView, submitButton and
 * selectedCommodities. Back, from the toolbar's left action or the hardware key, unwinds in a
 * fixed order: dismiss the cart popup, then close the detail view, then finish.
 */
package com.cynoria.zihui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import app.common.ImageLoaderConfig;
import app.util.PriceFormatter;
import app.util.UrlHelper;
import com.nostra13.universalimageloader.core.ImageLoader;

import com.company.individial.sdk.widget.CircleImageView;
import com.cynoria.zihui.R;
import com.cynoria.zihui.fragments.CommodityDetailFragment;
import com.cynoria.zihui.model.Commodity;
import com.cynoria.zihui.model.Merchant;

import java.util.Map;

public class MerchantCommodityActivity extends ShoopingCartActivity {

    // 商户信息
    Merchant merchant;

    FrameLayout detailContainer;
    LinearLayout behindContainer;
    int tabIndex;

    FragmentManager fragmentManager;
    // 商户信息
    TextView merchantNameText;
    RatingBar gradeBar;
    TextView monthSalesText;
    CircleImageView avatarView;

    public static void start(Context context, Merchant merchant) {
        Intent intent = new Intent(context, MerchantCommodityActivity.class);
        // The same key is read back in onInitActivityView.
        intent.putExtra("extra_merchant_info", merchant);
        context.startActivity(intent);
    }

    @Override
    protected View createContentView(Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.activity_merchant_commodity, null);
        return view;
    }

    @Override
    public void onCommodityChanged(Commodity commodity) {
        // Shows the detail container and hides the content behind it. A new fragment replaces any
        // earlier one under the same tag, and it reports count changes to this activity.
        detailContainer.setVisibility(View.VISIBLE);
        behindContainer.setVisibility(View.GONE);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        CommodityDetailFragment detailFragment = new CommodityDetailFragment();
        detailFragment.setCountListener(this);
        Bundle argMsg = new Bundle();
        // The fragment receives the commodity under this argument key.
        argMsg.putSerializable("commodity_data", commodity);
        detailFragment.setArguments(argMsg);
        transaction.replace(R.id.fl_commodity_detail_container, detailFragment, "detailFragment");
        transaction.commit();
    }

    @Override
    public void onClick(View v) {
        // Only the left action is handled, and super.onClick is not called, so other clicks routed
        // here do nothing.
        int id = v.getId();
        if (id == R.id.left_action) {
            if (null != cartPopup && cartPopup.isShowing()) {
                cartPopup.dismiss();
            } else if (detailContainer.getVisibility() == View.VISIBLE) {
                detailContainer.setVisibility(View.GONE);
                behindContainer.setVisibility(View.VISIBLE);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onInitActivityView(View container) {
        // The superclass setup runs first. The inherited totalPriceView and submitButton are used
        // further down.
        super.onInitActivityView(container);
        fragmentManager = getSupportFragmentManager();
        merchantNameText = (TextView) findViewById(R.id.tv_merchant_name);
        avatarView = (CircleImageView) findViewById(R.id.iv_merchant_avator);
        gradeBar = (RatingBar) findViewById(R.id.rb_grade);
        monthSalesText = (TextView) findViewById(R.id.tv_mechant_month_sales_volume);
        detailContainer = (FrameLayout) findViewById(R.id.fl_commodity_detail_container);
        behindContainer = (LinearLayout) findViewById(R.id.ll_behind_container);
        // The cart total starts out displayed as 0.0.
        totalPriceView.setText(PriceFormatter.buildDefaultPriceSpan(activity, 0.0F));

        Intent intent = getIntent();
        if (null != intent) {
            merchant = (Merchant) intent.getSerializableExtra("extra_merchant_info");
            // With no merchant in the intent, the header keeps what the layout shows.
            if (null != merchant) {
                // The merchant's banner image is shown in the round avatar view.
                ImageLoader.getInstance().displayImage(UrlHelper.getFullUrl(merchant.getBanner()), avatarView,
                        ImageLoaderConfig.avatarImageOptions);
                merchantNameText.setText(merchant.getName());
                // The grade is set directly as the rating bar's progress.
                gradeBar.setProgress(merchant.getGrade());
                monthSalesText.setText(getString(R.string.merchant_month_sales, merchant.getOrderNum()));
            }
        }

        submitButton.setOnClickListener(new MerchantCommodityClickListener(this));
        RadioGroup merchantRadioGroup = (RadioGroup) findViewById(R.id.rg_merchant);
        // The listener is attached before the first tab is checked, so checking it below fires the
        // listener for the initial tab.
        merchantRadioGroup.setOnCheckedChangeListener(new MerchantCommodityTabListener(this));
        ((RadioButton) merchantRadioGroup.findViewById(R.id.rb_merchant_commodity)).setChecked(true);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The same three-step unwind as the left action. Returning true consumes the back key in
        // every case.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (null != cartPopup && cartPopup.isShowing()) {
                cartPopup.dismiss();
            } else if (detailContainer.getVisibility() == View.VISIBLE) {
                detailContainer.setVisibility(View.GONE);
                behindContainer.setVisibility(View.VISIBLE);
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPreLoad() {
        centerTitle.setText(getString(R.string.merchant_commodity_information));
    }

    /**
     * Returns the inherited map itself, not a copy, so callers see the live cart selection and can
     * change it.
     */
    public Map<Commodity, Integer> getCartItems() {
        return selectedCommodities;
    }

}
