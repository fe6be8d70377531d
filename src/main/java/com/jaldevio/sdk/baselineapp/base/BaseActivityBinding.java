package com.jaldevio.sdk.baselineapp.base;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseActivityBinding<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel>
        extends BaseActivity {

    protected DATA_BINDING binding;
    private VIEW_MODEL viewModel;

    @CallSuper
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //Set up databinding
        binding = DataBindingUtil.setContentView(this, getLayoutID());

        //Update configuration changes
        super.onCreate(savedInstanceState);

        //Set ViewModel
        viewModel = instantiateViewModel();
        // The view model is built after base setup and gets its create call before the binding is
        // wired, then its view call after.
        viewModel.onCreateVM(savedInstanceState);

        setBinding(binding, viewModel);
        viewModel.onCreateViewVM(savedInstanceState);
    }

    @CallSuper
    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onResumeVM();
    }

    @CallSuper
    @Override
    protected void onPause() {
        super.onPause();
        viewModel.onPauseVM();
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The view model may return a different bundle; its contents are copied into the bundle saved.
        Bundle vmState = viewModel.onSaveInstanceState(outState);
        if (vmState != outState) {
            outState.putAll(vmState);
        }
        super.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // The platform passes a non-null bundle here, so the view model restore runs whenever
        // there is saved state.
        if (savedInstanceState != null) {
            viewModel.onRestoreInstanceState(savedInstanceState);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @CallSuper
    @Override
    protected void onDestroy() {
        //Un-bind
        viewModel.onDestroyVM();
        super.onDestroy();
    }

    @CallSuper
    @Override
    protected void onStop() {
        super.onStop();
        viewModel.onStopVM();
    }

    /**
     * Helps to set the layout.
     */
    protected abstract int getLayoutID();

    /**
     * This is where you will set up your binding on screen.
     */
    protected abstract void setBinding(DATA_BINDING binding, VIEW_MODEL viewModel);

    /**
     * Returns instantiated view model that is associated to this binding.
     */
    protected abstract VIEW_MODEL instantiateViewModel();

    public VIEW_MODEL getViewModel() {
        return viewModel;
    }
}
