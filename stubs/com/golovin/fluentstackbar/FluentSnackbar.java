// Stand-in for FluentSnackbar (com.golovin.fluentstackbar, not served here): a queue of messages for
// one activity, shown one at a time as Material Snackbars on the activity's content view. A message
// marked important() goes ahead of the waiting ones; the next one shows when the current one is
// dismissed. duration is a Snackbar duration (0 = Snackbar.LENGTH_LONG).
package com.golovin.fluentstackbar;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayDeque;
import java.util.Deque;

public class FluentSnackbar {
    private final Activity activity;
    private final Deque<Builder> queue = new ArrayDeque<>();
    private Snackbar showing;

    private FluentSnackbar(Activity activity) {
        this.activity = activity;
    }

    public static FluentSnackbar create(Activity activity) {
        return new FluentSnackbar(activity);
    }

    public Builder create(String text) {
        return new Builder(text);
    }

    private void enqueue(Builder message) {
        if (message.important)
            queue.addFirst(message);
        else
            queue.addLast(message);
        if (showing == null)
            showNext();
    }

    private void showNext() {
        Builder next = queue.pollFirst();
        View root = activity.findViewById(android.R.id.content);
        if (next == null || root == null || activity.isFinishing()) {
            showing = null;
            return;
        }
        Snackbar snackbar = Snackbar.make(root, next.text, next.duration);
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        if (textView != null)
            textView.setMaxLines(next.maxLines);
        if (next.actionText != null) {
            snackbar.setAction(next.actionText, next.action != null ? next.action : v -> { });
            if (next.actionTextColorRes != 0)
                snackbar.setActionTextColor(ContextCompat.getColor(activity, next.actionTextColorRes));
        }
        snackbar.addCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                if (showing == transientBottomBar)
                    showNext();
            }
        });
        showing = snackbar;
        snackbar.show();
    }

    public class Builder {
        private final String text;
        private int maxLines = 1;
        private int duration = Snackbar.LENGTH_SHORT;
        private String actionText;
        private int actionTextColorRes;
        private View.OnClickListener action;
        private boolean important;

        private Builder(String text) {
            this.text = text;
        }

        public Builder maxLines(int maxLines) {
            this.maxLines = maxLines;
            return this;
        }

        public Builder duration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder actionText(String actionText) {
            this.actionText = actionText;
            return this;
        }

        public Builder actionTextColorRes(int colorRes) {
            this.actionTextColorRes = colorRes;
            return this;
        }

        public Builder action(View.OnClickListener listener) {
            this.action = listener;
            return this;
        }

        public Builder important() {
            this.important = true;
            return this;
        }

        public void show() {
            enqueue(this);
        }
    }
}
