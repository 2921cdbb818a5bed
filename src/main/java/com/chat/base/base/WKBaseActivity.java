package com.chat.base.base;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import popup.LoadingPopup;

// 页面基类：把 getViewBinding() 的视图设为内容，然后 initView() 和 initListener()
public abstract class WKBaseActivity<VB extends ViewBinding> extends Activity {
    protected VB wkVBinding;
    protected LoadingPopup loadingPopup;

    protected abstract VB getViewBinding();

    protected abstract void initView();

    protected abstract void initListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wkVBinding = getViewBinding();
        setContentView(wkVBinding.getRoot());
        loadingPopup = new LoadingPopup(this);
        initView();
        initListener();
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void hideTitleRightLoading() {
        setProgressBarIndeterminateVisibility(false);
    }
}
