/*
 * Collects four text entries (nick name, column, suggestion, explanation) and submits them to the
 * user web service, with the nick name prefilled from stored user preferences. The release button
 * runs checkInput, which copies each field into its String member and stops at the first blank
 * one. Only when all four pass is PublishHelperTask started with this activity and submitHandler.
 * Its result arrives in onWSSubmitResultReady. The check button opens HelperPlusListActivity
 * without any validation.
 */
package com.cynoria.zihui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cynoria.zihui.R;
import com.cynoria.zihui.SimpleWSSubmitActivity;
import com.cynoria.zihui.model.ResultBase;
import app.common.UserPrefs;
import app.util.TextUtil;

public class ReleaseHelperPlusActivity extends SimpleWSSubmitActivity {

	EditText nickNameInput;
	EditText columnInput;
	EditText suggestInput;
	EditText explainInput;

	String nickName;
	String column;
	String suggest;
	String explain;
	
	@Override
	protected View createContentView(Bundle savedInstanceState) {
		return getLayoutInflater().inflate(R.layout.activity_helper_plus_release, null);
	}

	@Override
	protected void onPreLoad() {
		super.onPreLoad();
		centerTitle.setText(getString(R.string.title_helper_plus_release_text));
	}

	@Override
	protected void onInitActivityView(View contentView) {
	    this.nickNameInput = (EditText) this.findViewById(R.id.et_nick_name);
	    // The stored nick name is applied only when it is non-blank, so an empty preference leaves
	    // the layout's own text in place.
	    if(!TextUtil.isBlank(UserPrefs.getInstance().getNickName()))
	    	this.nickNameInput.setText(UserPrefs.getInstance().getNickName());
	    this.columnInput = (EditText) this.findViewById(R.id.et_column);
	    this.suggestInput = (EditText) this.findViewById(R.id.et_suggest);
	    this.explainInput = (EditText) this.findViewById(R.id.et_explain);
	    
	    this.findViewById(R.id.btn_release).setOnClickListener(this);
	    this.findViewById(R.id.btn_check).setOnClickListener(this);
	}


	@Override
	public void onClick(View v) {
		// The base class handles every click first, then the release and check buttons are
		// dispatched by id.
		super.onClick(v);
		switch (v.getId())
		{
		case R.id.btn_release:
			if(checkInput())
			{
				this.submitHelperPlus();
			}
			break;
		case R.id.btn_check:
			startActivity(new Intent(this.activity, HelperPlusListActivity.class));
			break;
		}
	}
	
	/**
	 * Fields are read and checked in order, and the method returns at the first blank one with
	 * that field's toast. For example, with a blank column, nickName and column are refreshed, but
	 * suggest and explain keep whatever an earlier call stored.
	 */
	private boolean checkInput()
	{
		nickName = this.nickNameInput.getText().toString();
		if(TextUtil.isBlank(nickName))
		{
			showToast(getString(R.string.helper_plus_tip_null_nick_name));
			return false;
		}
		column = this.columnInput.getText().toString();
		if(TextUtil.isBlank(column))
		{
			showToast(getString(R.string.helper_plus_tip_null_column));
			return false;
		}
		suggest = this.suggestInput.getText().toString();
		if(TextUtil.isBlank(suggest))
		{
			showToast(getString(R.string.helper_plus_tip_null_suggest));
			return false;
		}
		explain = this.explainInput.getText().toString();
		if(TextUtil.isBlank(explain))
		{
			showToast(getString(R.string.helper_plus_tip_null_explain));
			return false;
		}
		return true;
	}
	
	private void submitHelperPlus()
	{
		// The task gets the service URL, the web method name and ResultBase as the type to parse
		// the reply into.
		new PublishHelperTask(this, this.submitHandler).execute("https://api.service.example/user/UserService.asmx", "AddZh_bs_Adds", ResultBase.class);
	}

	@Override
	protected void prepareSubmit() {
		dialogHelper.show(getString(R.string.helper_plus_release_submiting));		
	}

	@Override
	protected void onWSSubmitResultReady(ResultBase result) {
		// On success, a dialog offers exiting through ReleaseHelperExitListener or going to the
		// list through ReleaseHelperListClickListener. Otherwise the server's message is shown as
		// a toast.
		if(result.isSuccess())
		{
			AlertDialog.Builder build = new AlertDialog.Builder(activity);
			build.setTitle(getString(R.string.helper_plus_dialog_tip))
				.setMessage(getString(R.string.helper_plus_dialog_content))
				.setPositiveButton(getString(R.string.popupwindow_choose_sure), new ReleaseHelperExitListener(this))
				.setNegativeButton(getString(R.string.helper_plus_to_check), new ReleaseHelperListClickListener(this)); 
			AlertDialog dialog = build.create();
			dialog.show();
		}
		else
		{
			showToast(result.getMessage());
		}
	}
}
