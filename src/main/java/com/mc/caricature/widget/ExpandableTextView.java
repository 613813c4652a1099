/*
 * Folds text to FOLDED_LINES with an end ellipsis. The click listener flips expanded and swaps the
 * line limit. setContent always resets to the folded state, so new text never opens expanded.
 */
package com.mc.caricature.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text folded to three lines; a tap unfolds it and another folds it again.
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int FOLDED_LINES = 3;
    public boolean expanded = false;

    public ExpandableTextView(Context context) {
        super(context);
        init();
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            expanded = !expanded;
            // Integer.MAX_VALUE lifts the line limit entirely when expanded.
            setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        });
    }

    public void setContent(String content) {
        // Reset before setText so the new text is measured with the folded limit.
        expanded = false;
        setMaxLines(FOLDED_LINES);
        setText(content);
    }
}
