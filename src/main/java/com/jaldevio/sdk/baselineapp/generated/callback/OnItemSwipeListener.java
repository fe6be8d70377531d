/*
 * Forwards a swipe of the item at a position to one Listener method, adding a fixed source id so
 * one owner can route swipes from several places.
 */
package com.jaldevio.sdk.baselineapp.generated.callback;
public final class OnItemSwipeListener implements com.jaldevio.sdk.baselineapp.utils.SwipeItemTouchHelperCallback.OnItemSwipeListener {
    final Listener mListener;
    final int mSourceId;
    public OnItemSwipeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onItemSwiped(int callbackArg_0) {
        mListener._internalCallbackOnItemSwiped(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnItemSwiped(int sourceId , int callbackArg_0);
    }
}
