/*
 * Inflates the wheel layout into itself, applies the XML background and text colours to the pie,
 * and relays the pie's finished-rotation callback to its own listener after raising the index by
 * one. Callers set the items and rounds, then start the wheel with a 0-based target.
 */
package com.dorviria.getdailydiamondsbundles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dorviria.getdailydiamondsbundles.databinding.LuckyWheelLayoutBinding;
import com.dorviria.getdailydiamondsbundles.model.LuckyItem;

import java.util.List;

/**
 * The lucky wheel: the turning pie with a fixed cursor on top. It spins the rounds asked, stops
 * with the target slice under the cursor and reports that slice's number, counted from 1.
 */
public class LuckyWheelView extends FrameLayout {
    private final LuckyWheelLayoutBinding binding;
    private LuckyRoundItemSelectedListener luckyRoundItemSelectedListener;

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Both colours fall back to white when the attribute is absent, and recycle() returns the
        // TypedArray once they are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LuckyWheelView);
        binding.pieView.setPieBackgroundColor(a.getColor(R.styleable.LuckyWheelView_lkwBackgroundColor, Color.WHITE));
        binding.pieView.setTextColor(a.getColor(R.styleable.LuckyWheelView_lkwTextColor, Color.WHITE));
        a.recycle();
        binding.pieView.setPieRotateListener(index -> {
            // The listener is checked when the result comes in, so one set after construction
            // still receives it. Example: startLuckyWheelWithTargetIndex(2) stops on slice 2 and
            // reports 3.
            if (luckyRoundItemSelectedListener != null) {
                luckyRoundItemSelectedListener.LuckyRoundItemSelected(index + 1);
            }
        });
    }

    public void setData(List<LuckyItem> data) {
        binding.pieView.setData(data);
    }

    public void setLuckyWheelTextColor(int color) {
        binding.pieView.setTextColor(color);
    }

    public void setRound(int rounds) {
        binding.pieView.setRound(rounds);
    }

    public void startLuckyWheelWithTargetIndex(int index) {
        // The index here is 0-based, one less than the number the listener later receives.
        binding.pieView.rotateTo(index);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        this.luckyRoundItemSelectedListener = listener;
    }

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }
}
