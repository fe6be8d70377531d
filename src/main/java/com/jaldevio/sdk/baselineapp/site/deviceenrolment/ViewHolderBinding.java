/*
 * Pairs a RecyclerView holder with the data binding whose root is its item view; the Context
 * constructor wraps an empty View and leaves binding null.
 */
package com.jaldevio.sdk.baselineapp.site.deviceenrolment;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderBinding<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public T binding;

    public ViewHolderBinding(Context context) {
        super(new View(context));
    }

    public ViewHolderBinding(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
