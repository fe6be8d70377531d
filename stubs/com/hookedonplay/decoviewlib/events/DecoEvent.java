// Stand-in for DecoView (com.hookedonplay.decoviewlib, not served here): a renderer that draws nothing.
// A move of one series (by index) to an end position, after a delay, over a duration.
package com.hookedonplay.decoviewlib.events;

public class DecoEvent {
    private final float endPosition;
    private final int index;
    private final long delay;
    private final long duration;

    private DecoEvent(Builder b) {
        this.endPosition = b.endPosition;
        this.index = b.index;
        this.delay = b.delay;
        this.duration = b.duration;
    }

    public float getEndPosition() { return endPosition; }
    public int getIndex() { return index; }
    public long getDelay() { return delay; }
    public long getDuration() { return duration; }

    public static class Builder {
        private final float endPosition;
        private int index = -1;
        private long delay;
        private long duration = -1;

        public Builder(float endPosition) {
            this.endPosition = endPosition;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public DecoEvent build() {
            return new DecoEvent(this);
        }
    }
}
