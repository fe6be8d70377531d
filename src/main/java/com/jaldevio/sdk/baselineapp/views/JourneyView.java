/*
 * RecyclerView that data binding sets up from a journey view model. journeyAdapter takes the
 * model's layout manager and adapter, adds sticky section headers, and adds spacing sized by the
 * home_arc_height dimension.
 */
package com.jaldevio.sdk.baselineapp.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevio.sdk.baselineapp.R;
import com.jaldevio.sdk.baselineapp.subject.home.JourneyVM;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

@BindingMethods({
        @BindingMethod(attribute = "journeyAdapter",
                method = "journeyAdapter",
                type = JourneyView.class),
})
public class JourneyView extends RecyclerView {
    public JourneyView(Context context) {
        super(context);
    }

    public JourneyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JourneyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void journeyAdapter(JourneyVM vm) {
        // The same adapter object feeds both the header decoration and the list, so the headers
        // follow the items being shown.
        StickyRecyclerHeadersDecoration header = new StickyRecyclerHeadersDecoration(vm.getJourneyAdapter());
        setLayoutManager(vm.getLayoutManager());
        // Decorations accumulate: each call adds two more and removes none added before.
        addItemDecoration(header);
        addItemDecoration(new SpaceItemDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.home_arc_height)));
        setAdapter(vm.getJourneyAdapter());
    }
}
