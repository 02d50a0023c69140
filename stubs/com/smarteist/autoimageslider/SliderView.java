// Stand-in for the autoimageslider library's slider (no registry serves it): a FrameLayout
// holding a ViewPager that shows a SliderViewAdapter's pages, a row of indicator dots at the
// bottom (tapping one selects that page and calls the ClickListener) and, when auto cycle is
// on, a Handler timer that turns the page every scroll time, wrapping at the ends.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.IndicatorView.draw.controller.DrawController;

/**
 * Hosts a ViewPager that shows the adapter's pages, with a row of dots drawn across its bottom.
 * Selecting a page or changing the adapter's data redraws the dots, and tapping a dot selects that
 * page and reports it to the click listener. With auto cycle on, startAutoCycle schedules a
 * main-thread runnable that turns the page every scrollTimeInSec seconds, moving backward when the
 * direction is RTL and wrapping at the ends. The timer stops when auto cycle is turned off or the
 * view is detached.
 */
public class SliderView extends FrameLayout {

    private final ViewPager viewPager;
    private final Dots dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SliderViewAdapter<?> adapter;
    private DrawController.ClickListener indicatorClickListener;
    private int autoCycleDirection = LAYOUT_DIRECTION_LTR;
    private int scrollTimeInSec = 2;
    private boolean autoCycle;
    private int selectedColor = 0xFFFFFFFF;
    private int unselectedColor = 0x88FFFFFF;
    private int indicatorPadding = 3;
    private int indicatorRadius = 2;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                int step = autoCycleDirection == LAYOUT_DIRECTION_RTL ? count - 1 : 1;
                viewPager.setCurrentItem((viewPager.getCurrentItem() + step) % count, true);
            }
            handler.postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dots = new Dots(context);
        addView(dots, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                dots.invalidate();
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        this.adapter = adapter;
        viewPager.setAdapter(adapter);
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                dots.requestLayout();
                dots.invalidate();
            }
        });
    }

    /** The dots jump to the new page; no animation type draws a tween here. */
    public void setIndicatorAnimation(IndicatorAnimationType indicatorAnimation) {
    }

    /** SIMPLETRANSFORMATION is the ViewPager's own slide, so no page transformer is set. */
    public void setSliderTransformAnimation(SliderAnimations transformAnimation) {
    }

    /** LAYOUT_DIRECTION_LTR turns forward, LAYOUT_DIRECTION_RTL backward. */
    public void setAutoCycleDirection(int autoCycleDirection) {
        this.autoCycleDirection = autoCycleDirection;
    }

    public void setIndicatorSelectedColor(int color) {
        selectedColor = color;
        dots.invalidate();
    }

    public void setIndicatorUnselectedColor(int color) {
        unselectedColor = color;
        dots.invalidate();
    }

    public void setScrollTimeInSec(int scrollTimeInSec) {
        this.scrollTimeInSec = scrollTimeInSec;
    }

    /** Space between dots, in dp. */
    public void setIndicatorPadding(int padding) {
        indicatorPadding = padding;
        dots.requestLayout();
    }

    /** Dot radius, in dp. */
    public void setIndicatorRadius(int radius) {
        indicatorRadius = radius;
        dots.requestLayout();
    }

    public void setAutoCycle(boolean autoCycle) {
        this.autoCycle = autoCycle;
        if (!autoCycle) {
            handler.removeCallbacks(cycle);
        }
    }

    public void startAutoCycle() {
        handler.removeCallbacks(cycle);
        if (autoCycle) {
            handler.postDelayed(cycle, scrollTimeInSec * 1000L);
        }
    }

    public void setOnIndicatorClickListener(DrawController.ClickListener listener) {
        indicatorClickListener = listener;
    }

    public int getCurrentPagePosition() {
        return viewPager.getCurrentItem();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(cycle);
        super.onDetachedFromWindow();
    }

    /** The indicator row: one dot a page, centred; a tap selects the dot under it. */
    private class Dots extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Dots(Context context) {
            super(context);
        }

        private float dp(int value) {
            return value * getResources().getDisplayMetrics().density;
        }

        private float step() {
            return dp(indicatorRadius) * 2 + dp(indicatorPadding);
        }

        private float start(int count) {
            return (getWidth() - step() * count + dp(indicatorPadding)) / 2 + dp(indicatorRadius);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (dp(indicatorRadius) * 2 + dp(indicatorPadding) * 2));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int count = adapter == null ? 0 : adapter.getCount();
            for (int i = 0; i < count; i++) {
                paint.setColor(i == viewPager.getCurrentItem() ? selectedColor : unselectedColor);
                canvas.drawCircle(start(count) + i * step(), getHeight() / 2f, dp(indicatorRadius), paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            int count = adapter == null ? 0 : adapter.getCount();
            if (count == 0) {
                return false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int position = Math.round((event.getX() - start(count)) / step());
                if (position >= 0 && position < count) {
                    viewPager.setCurrentItem(position, true);
                    if (indicatorClickListener != null) {
                        indicatorClickListener.onIndicatorClicked(position);
                    }
                }
            }
            return true;
        }
    }
}
