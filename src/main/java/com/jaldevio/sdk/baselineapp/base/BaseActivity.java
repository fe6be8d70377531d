/*
 * Shared activity base for the app's screens. In onCreate it subscribes to the three ErrorHandler
 * streams; each error hides the loading dialog and shows a toast, and onDestroy disposes those
 * subscriptions along with anything in disposables. It also sets up the toolbar, keeps a fragment
 * back stack keyed by tag, and reuses one progress dialog, one snackbar and one toast. The top
 * fragment tag is passed to showingFrag after adds, back presses and restores after a
 * configuration change. getArguments runs before super.onCreate, and
 * onCreatePreConfigurationChange runs once from onStart, only on a fresh launch. It implements
 * BaseNavigator so view models can drive loading, errors, titles and permissions through it.
 */
package com.jaldevio.sdk.baselineapp.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.MenuRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.crashlytics.android.Crashlytics;
import com.jaldevio.sdk.baselineapp.BaselineApplication;
import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.utils.LocaleHelper;
import com.jaldevio.sdk.core.util.ErrorHandler;
import com.jaldevio.sdk.core.util.LogThis;
import com.golovin.fluentstackbar.FluentSnackbar;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * A base activity, used to hold common things.
 */
abstract class BaseActivity extends AppCompatActivity implements BaseNavigator {

    //Bundle Data Helpers
    private static final String STATE_LOADING_DIALOG = "STATE_LOADING_DIALOG";

    //Views
    private Toolbar toolbar;
    /**
     * Bundle passed to onCreate, kept so onStart and onPostResume can tell a fresh launch from a
     * restore; it is null on a first launch.
     */
    private Bundle savedBundle;
    /**
     * One dialog reused by every showLoadingDialog call; the user cannot cancel it, so only
     * hideLoadingDialog or onDestroy closes it.
     */
    private ProgressDialog progressDialog;
    private FluentSnackbar snackBar;
    /**
     * Last toast shown, kept so a new message cancels the old one instead of queueing behind it.
     */
    private Toast toast;

    /**
     * True from onCreate until the first onStart, and only when the instance was not rebuilt by a
     * configuration change; it limits onCreatePreConfigurationChange to at most one call per
     * instance.
     */
    private boolean isInitial;

    /**
     * Subscriptions that subclasses add here are all disposed in onDestroy.
     */
    protected List<Disposable> disposables = new ArrayList<>();

    /**
     * Set by listenForGenericResponses and disposed in onDestroy, so an override of
     * listenForGenericResponses must still assign all three.
     */
    protected Disposable dbException;
    protected Disposable handledException;
    protected Disposable unexpectedException;

    private FragmentManager fragmentManager;

    /**
     * Menu resource inflated by onCreateOptionsMenu; 0 leaves the menu empty.
     */
    @MenuRes
    private int menuRes = 0;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Subclasses read their extras here, before super.onCreate, so the values are ready for
        // anything that super.onCreate starts.
        getArguments();
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();

        //Listen For Any Generic Responses
        listenForGenericResponses();

        //Save state for restoring
        savedBundle = savedInstanceState;

        //Determine Initial Run State
        isInitial = !isOnConfigurationChange(savedInstanceState);
    }

    /**
     * Only the first onStart of a fresh instance calls the hook; later starts, such as returning
     * from another app, skip it because isInitial is then false.
     */
    @CallSuper
    @Override
    protected void onStart() {
        if (isInitial) {
            onCreatePreConfigurationChange(savedBundle);
        }

        isInitial = false;
        super.onStart();
    }

    @CallSuper
    @Override
    protected void onPostResume() {
        super.onPostResume();
        // After a restore flagged as a configuration change, the fragment still on top is
        // announced to showingFrag again so the UI matches it.
        if (isOnConfigurationChange(savedBundle)) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                showingFrag(getCurrentFragment());
            }
        }
    }

    /**
     * Disposing first stops the error listeners from calling into a destroyed activity; a dialog
     * still showing is cancelled before the window goes away.
     */
    @CallSuper
    @Override
    protected void onDestroy() {
        //Stop listening
        dbException.dispose();
        handledException.dispose();
        unexpectedException.dispose();
        for (Disposable disposable : disposables) {
            disposable.dispose();
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }

        super.onDestroy();
    }

    /**
     * Every error type first calls onDataComplete to hide the loading dialog, then shows its
     * message as a toast through showSystemError.
     */
    protected void listenForGenericResponses() {
        dbException = ErrorHandler.listenDbError(dbError -> {
            onDataComplete();
            showSystemError(dbError.getThrowable().getMessage());
        });

        handledException = ErrorHandler.listenHandledError(handledError -> {
            onDataComplete();
            // A handled error whose message is exactly "no_internet" only hides the dialog; no
            // toast is shown for it.
            if (!handledError.getMsg().equals("no_internet")) {
                showSystemError(handledError.getMsg());
            }
        });

        unexpectedException = ErrorHandler.listenUnexpectedError(unexpectedError -> {
            onDataComplete();
            showSystemError(unexpectedError.getMsg());
        });
    }

    /**
     * Used to handle settings of different locales in a specific language.
     */
    @CallSuper
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Applies the subject locale to the application context once the base is attached; several
        // subclasses override this to wrap the context through LocaleHelper instead.
        LocaleHelper.setSubjectLocale(getApplicationContext());
    }

    /**
     * Hooks the toolbar onto the support action bar without a title.
     */
    protected void initToolbar() {
        initToolbar(null, false);
    }

    protected void initToolbar(boolean backEnabled) {
        initToolbar(null, backEnabled);
    }

    protected void hideToolbar() {
        toolbar.setVisibility(View.GONE);
    }

    protected void showToolbar() {
        toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Same as the two-argument form, but the title colour comes from the given colour resource
     * instead of white.
     */
    protected void initToolbar(String title, boolean backEnabled, Integer textResource) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(textResource));
        setSupportActionBar(toolbar);

        setToolbarTitle(title);
        setToolbarBack(backEnabled);
    }

    /**
     * The layout must contain a view with id toolbar; hideToolbar, showToolbar and
     * setToolbarTransparency use the field set here. A null title keeps the current title, because
     * setToolbarTitle ignores null.
     */
    protected void initToolbar(String title, boolean backEnabled) {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);

        setToolbarTitle(title);
        setToolbarBack(backEnabled);
    }

    /**
     * Help with our logic for configuration change, fragment builds etc.
     */
    public boolean isOnConfigurationChange(Bundle savedInstanceState) {
        // True only when a saved bundle exists and holds the application's save-state flag set to
        // true; a null bundle gives false.
        return savedInstanceState != null && savedInstanceState
                .getBoolean(BaselineApplication.BUNDLE_SAVE_STATE_FLAG, false);
    }

    protected void setToolbarBack(boolean backEnabled) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(backEnabled);
            getSupportActionBar().setHomeButtonEnabled(backEnabled);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null && title != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    protected void setToolbarTransparency(int opacity) {
        // mutate() gives this toolbar its own drawable state, so the alpha change does not reach
        // other views that share the background; opacity is an alpha from 0 to 255.
        toolbar.getBackground().mutate().setAlpha(opacity);
    }

    protected void configureToolbar(String title, float opacity) {
        configureToolbar(title, opacity, 0);
    }

    protected void configureToolbar(String title, float opacity, @MenuRes int menuRes) {
        setToolbarTitle(title);
        // Turns a 0 to 1 fraction into an alpha; for example 0.5 gives (int) 127.5, which is 127.
        setToolbarTransparency((int) (255 * opacity));
        // Stored before invalidateOptionsMenu so the rebuilt menu inflates this resource, or
        // nothing when it is 0.
        this.menuRes = menuRes;

        //Destroy and re-build the menu accordingly
        invalidateOptionsMenu();
    }

    /**
     * This function is used to set the up back icon. You can pass in
     * any drawable that you wish.
     */
    public void configureToolbarBackIcon(Drawable upIcon) {
        try {
            getSupportActionBar().setHomeAsUpIndicator(upIcon);
        } catch (NullPointerException e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    /**
     * Handles the fragment transition from one fragment to another.
     */
    protected void addFragment(int layoutId, Fragment newFragment, String tag) {
        // Tags must be unique: if a fragment with this tag is already in the manager, the call is
        // logged and dropped, and no second instance is added.
        Fragment exists = getFragmentFromStack(tag);
        if (exists != null) {
            LogThis.e("A fragment has already been added with tag " +
                    tag + ". You cannot re-add a new instance with the same name.");
            return;
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The back-stack entry gets the same name as the fragment tag; getCurrentFragment,
        // getFragmentStack and onBackPressed depend on that.
        transaction.replace(layoutId, newFragment, tag);
        transaction.addToBackStack(tag);
        // A plain commit throws once state has been saved, so in that case the transaction is
        // committed with state loss allowed.
        if (!fragmentManager.isStateSaved()) {
            transaction.commit();
        } else {
            transaction.commitAllowingStateLoss();
        }
        // showingFrag is called at once, while the commit itself runs later.
        showingFrag(tag); //Alert fragments are showing
    }

    /**
     * Helps retrieve the Fragment.
     */
    protected Fragment getFragmentFromStack(String tag) {
        return tag != null ? fragmentManager.findFragmentByTag(tag) : null;
    }

    /**
     * Retrieves the current fragment.
     */
    protected String getCurrentFragment() {
        String tag;
        if (fragmentManager.getBackStackEntryCount() == 0) {
            return null;
        }

        // The top entry's name is the tag it was added with; with entries A, B, C this returns C.
        tag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
        return tag;
    }

    protected Fragment getCurrentFragmentFromStack() {
        String tag = getCurrentFragment();
        return tag != null ? getFragmentFromStack(tag) : null;
    }

    /**
     * Allows access to the fragment stack.
     */
    protected ArrayList<String> getFragmentStack() {
        ArrayList<String> frags = new ArrayList<>();
        if (fragmentManager.getBackStackEntryCount() == 0) {
            return frags;
        }

        // Tags come in back-stack order, bottom first, so the last element equals
        // getCurrentFragment.
        for (int backStackEntry = 0; backStackEntry < fragmentManager.getBackStackEntryCount(); backStackEntry++) {
            String tag = fragmentManager.getBackStackEntryAt(backStackEntry).getName();
            frags.add(tag);
        }

        return frags;
    }

    /**
     * Clears the fragment back stack of this activity.
     */
    protected void clearAllFragments() {
        if (fragmentManager.getBackStackEntryCount() > 0) {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, and does it before
            // returning.
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Saves the state, including whether the loading dialog is showing.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //Keep Progress Activity
        outState.putBoolean(STATE_LOADING_DIALOG,
                progressDialog != null && progressDialog.isShowing());

        super.onSaveInstanceState(outState);
    }

    /**
     * Restores the loading dialog if it was showing when the state was saved.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The flag written in onSaveInstanceState; if the key is missing it reads as false.
        if (savedInstanceState.getBoolean(STATE_LOADING_DIALOG)) {
            showLoadingDialog();
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Provides a global show / hide loading ui.
     */
    protected void showLoadingDialog() {
        // A dialog that already exists is dismissed and shown again, so repeated calls share one
        // dialog. The first call creates it with LoadingDialogTheme and turns off cancelling by
        // back press or outside touch.
        if (progressDialog != null) {
            progressDialog.dismiss();
        } else {
            progressDialog = new ProgressDialog(this, R.style.LoadingDialogTheme);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        // show throws when the activity window is no longer valid; the exception is logged to
        // Crashlytics and the activity keeps running.
        try {
            progressDialog.show();
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    protected void hideLoadingDialog() {
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Crashlytics.logException(e);
            e.printStackTrace();
        }
    }

    protected void showSnackBarMessage(String error) {
        // The snackbar builder is created on first use and reused for every later message.
        if (snackBar == null) {
            snackBar = FluentSnackbar.create(this);
        }

        // The message is capped at two lines; the action variant below uses the same settings.
        snackBar.create(error)
                .maxLines(2)
                .duration(0)
                .important()
                .show();
    }

    protected void showSnackBarMessage(String error, String actionTxt, View.OnClickListener listener) {
        if (snackBar == null) {
            snackBar = FluentSnackbar.create(this);
        }

        // Same settings, plus an action button in the ERTLightBlue colour that calls the listener.
        snackBar.create(error)
                .maxLines(2)
                .duration(0)
                .actionText(actionTxt)
                .actionTextColorRes(R.color.ERTLightBlue)
                .important()
                .action(listener)
                .show();
    }

    protected void showToastMessage(String error) {
        // Cancelling the last toast lets rapid messages replace each other; the application
        // context is used, so the toast does not keep a reference to the activity.
        if (toast != null) { toast.cancel(); }
        toast = Toast.makeText(getApplicationContext(),
                error,
                Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onBackPressed() {
        // With one fragment left the activity finishes rather than popping it, so the container is
        // never shown empty; with more, the top is popped and the entry below it goes to
        // showingFrag.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            if (fragmentManager.getBackStackEntryCount() == 1) {
                finish();
            } else {
                fragmentManager.popBackStack();
                // popBackStack is asynchronous, so the count still includes the entry being
                // popped, and count - 2 is the new top; with A, B, C the count is 3 and index 1
                // gives B.
                showingFrag(fragmentManager
                        .getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 2).getName());
            }
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Lets the ui know which fragment is actually now showing to the user.
     */
    public void showingFrag(String tag) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Clearing and inflating again on every invalidateOptionsMenu lets configureToolbar swap
        // the menu or remove it.
        menu.clear();
        if (menuRes != 0) {
            getMenuInflater().inflate(menuRes, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Hook called before super.onCreate; empty by default.
     */
    protected void getArguments() {

    }

    /**
     * Hook called once from onStart on a fresh launch and skipped after a configuration change;
     * empty by default.
     */
    protected void onCreatePreConfigurationChange(Bundle savedInstanceState) {

    }

    /**
     * Navigator callbacks map to the UI: loading goes to the dialog, UI errors to the snackbar,
     * and system errors to the toast.
     */
    @Override
    public void onDataLoading() {
        showLoadingDialog();
    }

    @Override
    public void onDataComplete() {
        hideLoadingDialog();
    }

    @Override
    public void showUIError(String error) {
        showSnackBarMessage(error);
    }

    @Override
    public void showUIError(String error, String actionText, View.OnClickListener onClickListener) {
        showSnackBarMessage(error, actionText, onClickListener);
    }

    @Override
    public void showUIError(int resId) {
        showUIError(getString(resId));
    }

    @Override
    public void showSystemError(String error) {
        showToastMessage(error);
    }

    @Override
    public void showSystemError(int resId) {
        showToastMessage(getString(resId));
    }

    @Override
    public void requestPermissions(int requestCode, String... permissions) {
        // API 23 (M) and later ask the framework for runtime permissions; earlier versions grant
        // them at install time, so the result callback is called directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // This calls Activity's array-first overload, not this varargs method, so it does not
            // recurse.
            requestPermissions(permissions, requestCode);
        } else {
            simulatePermissionsGranted(requestCode, permissions);
        }
    }

    /**
     * Simulates a permission request result in which every permission
     * has been granted.
     */
    private void simulatePermissionsGranted(int requestCode, String[] permissions) {
        int[] grantResults = new int[permissions.length];
        for (int grantResult : grantResults) {
            grantResults[grantResult] = PackageManager.PERMISSION_GRANTED;
        }

        // The result goes through the same callback the framework uses, so screens handle both API
        // levels in one place.
        onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Lets view models reach the host activity through the navigator interface.
     */
    @Override
    public AppCompatActivity getActivity() {
        return this;
    }
}
