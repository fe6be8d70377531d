/*
 * Thin fragment that binds the message list view model and forwards selection commands from the
 * activity to it.
 */
package com.jaldevio.sdk.baselineapp.subject.messages;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.base.BaseFragment;
import com.jaldevio.sdk.baselineapp.databinding.FragmentMessagesBinding;

public class MessagesFragment extends BaseFragment<FragmentMessagesBinding, MessagesFragmentVM> {

    public static MessagesFragment getInstance() {
        return new MessagesFragment();
    }

    private MessagesFragmentVM messagesFragmentVM;

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_messages;
    }

    /**
     * Keeps the view model so that setCheckBoxState and deleteSelection can reach it; both need
     * this method to have run first.
     */
    @Override
    protected void setBinding(FragmentMessagesBinding binding, MessagesFragmentVM viewModel) {
        binding.setModel(viewModel);
        messagesFragmentVM = viewModel;
    }

    /**
     * The host activity must implement MessageNavigator, or the cast fails.
     */
    @Override
    protected MessagesFragmentVM instantiateViewModel() {
        return new MessagesFragmentVM(getContext(), (MessageNavigator) getActivity());
    }

    public void setCheckBoxState(boolean isShown){
        messagesFragmentVM.setCheckBoxState(isShown);
    }

    public void deleteSelection(){
            messagesFragmentVM.deleteSelection();
        }
}
