/*
 * Bottom sheet listing every chapter of the comic being read, with buttons to flip between
 * ascending and descending order. It copies ComicReadActivity.titleList and highlights and scrolls
 * to the chapter passed as the "index" argument. Taps go to the listener set through
 * setOnItemClickListener, always as a position in titleList, whichever order is shown. The list
 * copy and the two buttons' selected states together hold the current order, and both the tap
 * handler and the order handlers read it.
 */
package com.mc.caricature.Activity.Comic;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mc.caricature.Activity.BaseDialogFragment;
import com.mc.caricature.Adapter.ChapterAdapter;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ChapterDialogBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChapterListDialog extends BaseDialogFragment<ChapterDialogBinding> {
    /**
     * Set by setOnItemClickListener and handed titleList positions; taps are dropped while it is
     * null.
     */
    public OnItemClickListener onItemClickListener;
    /**
     * Stays null until onActivityCreated builds it, which is why selectChapter checks it first.
     */
    public ChapterAdapter chapterAdapter;
    @Override
    public boolean isFullScreenWindow() {
        return true;
    }

    @Override
    public int getThemeResId() {
        return R.style.dialogs;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_title_list;
    }


    @Override
    public void configureWindow(Window window) {
        int width = getActivity().getResources().getDisplayMetrics().widthPixels;
        int height = getActivity().getResources().getDisplayMetrics().heightPixels;
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The window fills the screen below a 16:9 band at full width: a 1080 by 2340 screen gives
        // 1080 / 1920 * 1080 = 607 (truncated), so the dialog is 2340 - 607 = 1733 pixels tall.
        wlp.height = height - (int) ((width / 1920f) * 1080f);
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A copy, so the order buttons reorder only the rows and not the reader's titleList.
        List list = new ArrayList<>(ComicReadActivity.titleList.getList());
        binding.countText.setText("全部章节(共" + list.size() + "条数据)");

        binding.chapterList.setLayoutManager(new LinearLayoutManager(getActivity()));
        chapterAdapter = new ChapterAdapter(list);
        binding.chapterList.setAdapter(chapterAdapter);
        // A missing "index" key reads as 0, the first chapter. The value is taken as an ascending
        // row, which matches because ascending is selected below.
        int index = getArguments().getInt("index");
        chapterAdapter.setSelectedPosition(index);
        binding.chapterList.scrollToPosition(index);
        chapterAdapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The row's position is turned back into the chapter's position in titleList
                // while descending is active.
                chapterAdapter.setSelectedPosition(position);
                if (onItemClickListener != null) {
                    // With 10 chapters, row 2 in descending order reports 10 - 1 - 2 = 7.
                    onItemClickListener.onItemClick(view, binding.descButton.isSelected() ? list.size() - 1 - position : position);
                }
            }
        });
        binding.ascButton.setSelected(true);
        binding.descButton.setSelected(false);
        binding.ascButton.setOnClickListener(view -> {
            // Reversing only when the other button is active keeps a second tap on the current
            // order from flipping the list again.
            if (binding.descButton.isSelected()) {
                //切换回升序
                Collections.reverse(list);
                // The highlight moves with its chapter to the mirrored row.
                chapterAdapter.setSelectedPosition(list.size() - 1 - chapterAdapter.selectedPosition);
            }
            binding.ascButton.setSelected(true);
            binding.descButton.setSelected(false);
        });

        binding.descButton.setOnClickListener(view -> {
            if (binding.ascButton.isSelected()) {
                // Mirroring example: with 10 rows, a highlight on row 3 moves to row 10 - 1 - 3 =
                // 6.
                Collections.reverse(list);
                // The highlight moves with its chapter to the mirrored row.
                chapterAdapter.setSelectedPosition(list.size() - 1 - chapterAdapter.selectedPosition);
            }
            binding.ascButton.setSelected(false);
            binding.descButton.setSelected(true);
        });


    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //同步
    public void selectChapter(int index) {
        // The index goes to the adapter unchanged as a row position; calls made before
        // onActivityCreated are ignored.
        if (chapterAdapter != null) {
            chapterAdapter.setSelectedPosition(index);
        }
    }
}
