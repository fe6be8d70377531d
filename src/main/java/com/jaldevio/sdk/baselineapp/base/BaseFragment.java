/*
 * Fragment counterpart of the data-binding activity. The view model is created in onCreate, after
 * importArguments and the superclass call, and onCreateView inflates the layout and binds it to
 * that view model. Lifecycle callbacks are forwarded to the view model as the framework delivers
 * them, and saved state passes through the same bundle. When onAttach runs while a view model
 * already exists, its navigator is set to the host activity, which must implement BaseNavigator.
 */
package com.jaldevio.sdk.baselineapp.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.jaldevio.sdk.baselineapp.BaselineApplication;

public abstract class BaseFragment<DATA_BINDING extends ViewDataBinding, VIEW_MODEL extends BaseViewModel>
        extends
        Fragment {

    /**
     * Set in onCreateView; subclasses use it after that.
     */
    protected DATA_BINDING binding;
    /**
     * Created in onCreate, so it already exists when onCreateView binds it.
     */
    private VIEW_MODEL viewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        View view = binding.getRoot();

        // The binding is set before onCreateViewVM is called.
        setBinding(binding, viewModel);
        viewModel.onCreateViewVM(savedInstanceState);

        return view;
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // importArguments runs only when arguments were passed, and before the view model is
        // created, so instantiateViewModel can use the imported values.
        if (getArguments() != null) {
            importArguments();
        }

        super.onCreate(savedInstanceState);

        //Set ViewModel
        viewModel = instantiateViewModel();
        viewModel.onCreateVM(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        //Set Navigator
        if (viewModel != null) {
            // The cast throws ClassCastException if the host activity does not implement
            // BaseNavigator; the null check skips this when onCreate has not yet built the view
            // model.
            viewModel.setNavigator((BaseNavigator) getActivity());
        }
    }

    @CallSuper
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        viewModel.onResumeVM();
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        viewModel.onPauseVM();
    }

    @CallSuper
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The returned bundle is ignored here, so a view model must write into outState itself for
        // its state to be kept.
        viewModel.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.onDestroyVM();
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        viewModel.onStopVM();
    }

    @CallSuper
    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        // The view model restores only when a saved bundle exists, and before the fragment's views
        // restore their own state.
        if (savedInstanceState != null) {
            viewModel.onRestoreInstanceState(savedInstanceState);
        }
        super.onViewStateRestored(savedInstanceState);
    }

    protected abstract int getLayoutID();

    /**
     * Lets you complete import actions on data passed from an outside source.
     * <p>
     * This will be called before {@link #instantiateViewModel()}.
     */
    public void importArguments() {
    }

    /**
     * This is where you will set up your binding on screen.
     */
    protected abstract void setBinding(DATA_BINDING binding, VIEW_MODEL viewModel);

    /**
     * Returns instantiated view model that is associated to this binding.
     */
    protected abstract VIEW_MODEL instantiateViewModel();

    /**
     * Help with our logic for configuration change, fragment builds etc.
     */
    public boolean isOnConfigurationChange(Bundle savedInstanceState) {
        // True only when a saved bundle exists and holds the application's save-state flag set to
        // true.
        return savedInstanceState != null && savedInstanceState
                .getBoolean(BaselineApplication.BUNDLE_SAVE_STATE_FLAG, false);
    }

    public VIEW_MODEL getViewModel() {
        return viewModel;
    }
}
