// Stand-in for DecoView (com.hookedonplay.decoviewlib, not served here): a renderer that draws nothing.
// A View that keeps its series and events. An event moves its series (index from addSeries) to
// the end position when its delay plus duration has passed on the main looper, with no animation,
// and the series' listeners hear the end value.
package com.hookedonplay.decoviewlib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.hookedonplay.decoviewlib.charts.SeriesItem;
import com.hookedonplay.decoviewlib.events.DecoEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DecoView extends View {
    private final List<SeriesItem> series = new ArrayList<>();
    private final List<DecoEvent> events = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public DecoView(Context context) {
        super(context);
    }

    public DecoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DecoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Returns the new series' index, for DecoEvent.Builder.setIndex. */
    public int addSeries(SeriesItem item) {
        series.add(item);
        return series.size() - 1;
    }

    public void addEvent(DecoEvent event) {
        events.add(event);
        long wait = Math.max(0, event.getDelay()) + Math.max(0, event.getDuration());
        handler.postDelayed(() -> {
            int i = event.getIndex();
            if (i >= 0 && i < series.size())
                series.get(i).moveTo(event.getEndPosition());
            invalidate();
        }, wait);
    }

    public List<SeriesItem> getSeries() { return Collections.unmodifiableList(series); }
    public List<DecoEvent> getEvents() { return Collections.unmodifiableList(events); }
}
