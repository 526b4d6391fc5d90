/*
 * Swaps width and height at measure and size time, turns the canvas for drawing, and maps touch
 * height to progress itself.
 */
package com.quameza.volume.evo.volumebooster.instant.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

/**
 * A SeekBar laid on its side: it measures, draws and takes touches vertically, with 0 at the
 * bottom and getMax() at the top.
 */
public class Vertical_eq extends SeekBar {

    public Vertical_eq(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The horizontal SeekBar works on swapped sides: its length is this view's height.
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(h, w, oldh, oldw);
    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The specs are passed swapped and the measured size is swapped back, so a tall layout
        // slot becomes the long side of the bar.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Rotating by -90 and then moving left by the height takes the bar's x = 0 to the bottom
        // edge and x = height to the top.
        canvas.rotate(-90);
        canvas.translate(-getHeight(), 0);
        super.onDraw(canvas);
    }

    /**
     * A touch or drag sets the progress from its height on the bar, so it reaches the
     * OnSeekBarChangeListener.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // y = 0 gives getMax() and y = height gives 0; with getMax() at 100, a touch three
                // quarters down gives 100 - 75 = 25. Touches above or below the bar go past the
                // range, and setProgress clamps them.
                setProgressAndThumb(getMax() - (int) (getMax() * event.getY() / getHeight()));
                break;
        }
        return true;
    }

    /**
     * Sets the progress and lays the thumb out again at it, which the horizontal SeekBar would
     * place along the width.
     */
    public void setProgressAndThumb(int progress) {
        setProgress(progress);
        onSizeChanged(getWidth(), getHeight(), 0, 0);
    }
}
