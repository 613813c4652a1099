/*
 * Rebuilds a horizontal row of tag TextViews from a list of strings on every setLabels call.
 */
package com.mc.caricature.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mc.caricature.R;
import com.mc.caricature.Util.DensityUtil;

import java.util.List;

/**
 * A row of small tag labels, one TextView per label.
 */
public class LabelsView extends LinearLayout {

    public LabelsView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setLabels(List<String> labels) {
        // Clearing first makes repeated calls replace the labels instead of appending to them. An
        // empty list leaves the row empty. A null list throws at the loop.
        removeAllViews();
        // Both paddings are converted from dp once per call, outside the loop.
        int padH = DensityUtil.dp2px(getContext(), 8);
        int padV = DensityUtil.dp2px(getContext(), 2);
        for (String label : labels) {
            TextView textView = new TextView(getContext());
            textView.setText(label);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textView.setBackgroundResource(R.drawable.bg_tag_normal);
            textView.setPadding(padH, padV, padH, padV);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The margin reuses the horizontal padding, so the last label also keeps a trailing
            // gap.
            params.rightMargin = padH;
            addView(textView, params);
        }
    }
}
