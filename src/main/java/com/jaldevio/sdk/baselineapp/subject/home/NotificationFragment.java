/*
 * Hosts the home notifications screen by inflating fragment_home_notifications and binding it to a
 * NotificationsVM created with the fragment's context and host activity.
 */
package com.jaldevio.sdk.baselineapp.subject.home;

import androidx.annotation.NonNull;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentHomeNotificationsBinding;

public class NotificationFragment extends BaseFragment<FragmentHomeNotificationsBinding, NotificationsVM> {

    public static NotificationFragment getInstance() { return new NotificationFragment();}

    @Override
    protected void setBinding(FragmentHomeNotificationsBinding dataBinding, NotificationsVM baseVM) { dataBinding.setModel(baseVM); }

    @NonNull
    @Override
    protected NotificationsVM instantiateViewModel() {
        // The host activity must implement HomeNavigator; otherwise this cast throws
        // ClassCastException when the view model is created.
        return new NotificationsVM(getContext(), (HomeNavigator) getActivity());
    }

    @Override
    protected int getLayoutID() { return R.layout.fragment_home_notifications; }
}
