/*
 * Stand-in for SegmentedButton's SegmentedButtonGroup (com.addisonelliott:SegmentedButton), which
 * no registry serves: a horizontal LinearLayout whose direct children are the segments. Only
 * setPosition and setOnPositionChangedListener are used (AddCustomerActivity).
 */
package com.addisonelliott.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * One segment is selected at a time: the selected child carries the selected state and the others
 * have it cleared. Tapping a child selects it and tells the listener when the position changed.
 */
public class SegmentedButtonGroup extends LinearLayout {

    private int mPosition = 0;
    private OnPositionChangedListener mOnPositionChangedListener;

    public SegmentedButtonGroup(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    /**
     * Children from XML and from addView both arrive here, so each segment gets its tap handler.
     */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(view -> {
            int position = indexOfChild(view);
            if (position == mPosition)
                return;
            setPosition(position, true);
            if (mOnPositionChangedListener != null)
                mOnPositionChangedListener.onPositionChanged(position);
        });
        child.setSelected(indexOfChild(child) == mPosition);
    }

    /**
     * Selects the segment at position; there is no animation here, so animate has no effect.
     */
    public void setPosition(int position, boolean animate) {
        if (position < 0 || position >= getChildCount())
            throw new IndexOutOfBoundsException("No segment at position " + position);
        mPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnPositionChangedListener(OnPositionChangedListener onPositionChangedListener) {
        mOnPositionChangedListener = onPositionChangedListener;
    }

    public interface OnPositionChangedListener {
        void onPositionChanged(int position);
    }
}
