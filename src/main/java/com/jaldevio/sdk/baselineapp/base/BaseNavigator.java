/*
 * Contract between view models and their screen: loading state, toolbar title, two kinds of error
 * display, permission requests and access to the host activity, all implemented by BaseActivity.
 */
package com.jaldevio.sdk.baselineapp.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public interface BaseNavigator {
    void onDataLoading();

    void onDataComplete();

    void setToolbarTitle(String title);

    void showUIError(String error);

    void showUIError(String error, String actionText, View.OnClickListener onClickListener);

    void showUIError(int resId);

    void showSystemError(String error);

    void showSystemError(int resId);

    void requestPermissions(int requestCode, String... permissions);

    AppCompatActivity getActivity();
}
