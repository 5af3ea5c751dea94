/*
 * Draws the pie at fixed angles and spins it through the view's own rotation property, so a spin
 * never changes the drawing, only the rotation. The data and colour setters redraw at once, while
 * setRound only affects the next rotateTo.
 */
package com.dorviria.getdailydiamondsbundles;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dorviria.getdailydiamondsbundles.model.LuckyItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel's pie: one slice per item in its colour with its text, slice 0 centred at the top.
 * rotateTo turns it the rounds asked and stops with the target slice at the top.
 */
public class PielView extends View {
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private List<LuckyItem> items = new ArrayList<>();
    private int pieBackgroundColor;
    private int rounds = 5;
    private PieRotateListener pieRotateListener;

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<LuckyItem> items) {
        this.items = items;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setPieBackgroundColor(int color) {
        pieBackgroundColor = color;
        invalidate();
    }

    public void setRound(int rounds) {
        this.rounds = rounds;
    }

    public void setPieRotateListener(PieRotateListener listener) {
        this.pieRotateListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - getPaddingLeft();
        slicePaint.setColor(pieBackgroundColor);
        canvas.drawCircle(cx, cy, radius, slicePaint);
        if (items.isEmpty()) {
            return;
        }
        // Slices use 95% of the radius, which leaves a ring of background colour around them. Each
        // slice spans 360 divided by the item count.
        float inner = radius * 0.95f, sweep = 360f / items.size();
        bounds.set(cx - inner, cy - inner, cx + inner, cy + inner);
        for (int i = 0; i < items.size(); i++) {
            // Canvas angles run clockwise from three o'clock, so 270 points straight up, and
            // starting half a sweep earlier centres slice 0 at the top. Example: 8 items give
            // 45-degree slices, and slice 0 spans 247.5 to 292.5.
            float start = 270 - sweep / 2 + i * sweep;
            slicePaint.setColor(items.get(i).color);
            canvas.drawArc(bounds, start, sweep, true, slicePaint);
            double middle = Math.toRadians(start + sweep / 2);
            // The text sits at 65% of the slice radius on the slice's middle angle. Subtracting
            // half of ascent plus descent centres it vertically on that point.
            canvas.drawText(items.get(i).text, cx + (float) (inner * 0.65 * Math.cos(middle)),
                    cy + (float) (inner * 0.65 * Math.sin(middle)) - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    /**
     * Turns clockwise through the set rounds and stops with slice index at the top, then reports
     * index to the listener.
     */
    public void rotateTo(int index) {
        float sweep = 360f / items.size();
        // Drops the leftover angle of the last spin so the new stop is measured from a whole turn.
        // With rounds of at least 1 the target always lies ahead of the present rotation, so the
        // wheel turns clockwise.
        float current = getRotation() - getRotation() % 360;
        // Turning clockwise by 360 minus index times sweep brings the centre of slice index to the
        // top. Example: with 8 items, index 2 and 5 rounds from rotation 0, the target is 1800 +
        // 270 = 2070 degrees, reached over 3000 ms.
        float target = current + rounds * 360f + (360f - index * sweep) % 360f;
        animate().rotation(target)
                .setDuration(rounds * 400L + 1000)
                .setInterpolator(new DecelerateInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // ViewPropertyAnimator keeps its listener for later animations, so it is
                        // cleared here to stop this callback from firing again.
                        animate().setListener(null);
                        if (pieRotateListener != null) {
                            pieRotateListener.rotateDone(index);
                        }
                    }
                })
                .start();
    }

    public interface PieRotateListener {
        void rotateDone(int index);
    }
}
