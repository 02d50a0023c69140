/*
 * Breaks the text into lines while measuring and draws those lines later, so onMeasure must run
 * before onDraw, and the parallel lists lines and paragraphEnds carry the result between them.
 * Setters that change word widths or line height request a new layout; colour and alignment only
 * repaint.
 */
package com.syrelor.rewardsapp.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a text with every full line stretched to the view's width by widening the gaps between
 * words. The last line of each paragraph (paragraphs are split at "\n") is not stretched; it is
 * placed by the alignment instead. setLineSpacing adds that many pixels between lines.
 */
public class JustifiedTextView extends View {
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final List<List<String>> lines = new ArrayList<>();
    /**
     * One entry per line in lines; true marks the last line of a paragraph, which is never
     * stretched.
     */
    private final List<Boolean> paragraphEnds = new ArrayList<>();
    private String text = "";
    private int lineSpacing = 0;
    private Paint.Align alignment = Paint.Align.LEFT;

    public JustifiedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        requestLayout();
        invalidate();
    }

    public void setTextSize(int unit, float size) {
        paint.setTextSize(TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setTypeFace(Typeface typeface) {
        paint.setTypeface(typeface);
        requestLayout();
        invalidate();
    }

    public void setLineSpacing(int lineSpacing) {
        this.lineSpacing = lineSpacing;
        requestLayout();
        invalidate();
    }

    public void setAlignment(Paint.Align alignment) {
        this.alignment = alignment;
        invalidate();
    }

    private float lineHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the font's full height; lineSpacing is
        // added to every line, the last one included.
        return fm.descent - fm.ascent + lineSpacing;
    }

    /**
     * Fills each line greedily with the words of its paragraph. A word wider than the view gets a
     * line of its own.
     */
    private void breakLines(float width) {
        lines.clear();
        paragraphEnds.clear();
        float space = paint.measureText(" ");
        // The -1 limit keeps trailing empty paragraphs, so "a\n" gives two lines, the second one
        // blank.
        for (String paragraph : text.split("\n", -1)) {
            List<String> line = new ArrayList<>();
            float used = 0;
            for (String word : paragraph.trim().split("\\s+")) {
                // An empty or blank paragraph splits into a single empty string; skipping it
                // leaves an empty line that still takes up a line's height.
                if (word.isEmpty()) {
                    continue;
                }
                float w = paint.measureText(word);
                // Greedy break: with width 100, a space of 5 and words 40, 40 and 30 wide, the
                // line reaches 85 after two words, and 85+5+30=120 pushes the third word to a new
                // line.
                if (!line.isEmpty() && used + space + w > width) {
                    lines.add(line);
                    paragraphEnds.add(false);
                    line = new ArrayList<>();
                    used = 0;
                }
                used += (line.isEmpty() ? 0 : space) + w;
                line.add(word);
            }
            lines.add(line);
            paragraphEnds.add(true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        breakLines(width - getPaddingLeft() - getPaddingRight());
        // Height is the line count times the line height, rounded up, plus padding; resolveSize
        // then caps or overrides it according to the parent's spec.
        int height = (int) Math.ceil(lines.size() * lineHeight()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        // X positions are computed by hand below, so the paint always draws from the left edge of
        // each word.
        paint.setTextAlign(Paint.Align.LEFT);
        // Starts at the first baseline: the top padding plus the font's ascent height.
        float y = getPaddingTop() - paint.getFontMetrics().ascent;
        for (int i = 0; i < lines.size(); i++) {
            List<String> line = lines.get(i);
            float wordsWidth = 0;
            for (String word : line) {
                wordsWidth += paint.measureText(word);
            }
            if (!paragraphEnds.get(i) && line.size() > 1) {
                // Spreads the spare width over the gaps: two words 40 and 40 wide in a width of
                // 100 get one gap of 20, putting the second word flush right.
                float gap = (width - wordsWidth) / (line.size() - 1);
                float x = getPaddingLeft();
                for (String word : line) {
                    canvas.drawText(word, x, y, paint);
                    x += paint.measureText(word) + gap;
                }
            } else {
                String joined = TextUtils.join(" ", line);
                float free = width - paint.measureText(joined);
                float x = getPaddingLeft();
                if (alignment == Paint.Align.CENTER) {
                    x += free / 2;
                } else if (alignment == Paint.Align.RIGHT) {
                    x += free;
                }
                canvas.drawText(joined, x, y, paint);
            }
            y += lineHeight();
        }
    }
}
