// Stand-in for the StoriesProgressView library (no registry serves it): a row of progress bars,
// one a story. The current bar fills on a main-thread Handler timer over the story's duration,
// then the next story starts (onNext) or, after the last, onComplete is called. skip ends the
// current story now; reverse goes back one (onPrev); pause and resume hold and continue the timer.
package jp.shts.android.storiesprogressview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoriesProgressView extends LinearLayout {

    public interface StoriesListener {
        void onNext();

        void onPrev();

        void onComplete();
    }

    private static final int MAX = 1000;
    private static final long TICK_MS = 16;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ProgressBar> bars = new ArrayList<>();
    private long[] durations = new long[0];
    private StoriesListener storiesListener;
    private int current = -1;
    private long elapsed;
    private long lastTick;
    private boolean paused;
    private boolean done;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            elapsed += now - lastTick;
            lastTick = now;
            if (elapsed >= durations[current]) {
                next();
            } else {
                bars.get(current).setProgress((int) (MAX * elapsed / durations[current]));
                handler.postDelayed(this, TICK_MS);
            }
        }
    };

    public StoriesProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setStoriesCount(int count) {
        stop();
        removeAllViews();
        bars.clear();
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(MAX);
            addView(bar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            bars.add(bar);
        }
        durations = new long[count];
        current = -1;
    }

    public void setStoryDuration(long duration) {
        Arrays.fill(durations, duration);
    }

    public void setStoriesListener(StoriesListener storiesListener) {
        this.storiesListener = storiesListener;
    }

    public void startStories() {
        startStories(0);
    }

    /** Stories before from count as seen; from starts now. */
    public void startStories(int from) {
        if (from < 0 || from >= bars.size()) {
            return;
        }
        stop();
        for (int i = 0; i < bars.size(); i++) {
            bars.get(i).setProgress(i < from ? MAX : 0);
        }
        done = false;
        paused = false;
        play(from);
    }

    /** Ends the current story now. */
    public void skip() {
        if (current >= 0 && !done) {
            stop();
            next();
        }
    }

    /** Goes back to the previous story; on the first one it starts that one again. */
    public void reverse() {
        if (current < 0 || done) {
            return;
        }
        stop();
        bars.get(current).setProgress(0);
        if (current > 0) {
            bars.get(current - 1).setProgress(0);
            play(current - 1);
            if (storiesListener != null) {
                storiesListener.onPrev();
            }
        } else {
            play(0);
        }
    }

    public void pause() {
        if (current >= 0 && !done && !paused) {
            stop();
            elapsed += SystemClock.uptimeMillis() - lastTick;
            paused = true;
        }
    }

    public void resume() {
        if (paused) {
            paused = false;
            lastTick = SystemClock.uptimeMillis();
            handler.postDelayed(tick, TICK_MS);
        }
    }

    public void destroy() {
        stop();
        done = true;
    }

    private void play(int index) {
        current = index;
        elapsed = 0;
        if (!paused) {
            lastTick = SystemClock.uptimeMillis();
            handler.postDelayed(tick, TICK_MS);
        }
    }

    private void next() {
        bars.get(current).setProgress(MAX);
        if (current + 1 < bars.size()) {
            play(current + 1);
            if (storiesListener != null) {
                storiesListener.onNext();
            }
        } else {
            done = true;
            if (storiesListener != null) {
                storiesListener.onComplete();
            }
        }
    }

    private void stop() {
        handler.removeCallbacks(tick);
    }
}
