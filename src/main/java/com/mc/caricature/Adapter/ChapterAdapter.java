/*
 * Displays a comic's chapters, each row showing the name, added time and page count, and
 * highlights one row through selectedPosition. Clicks are not handled here: each row passes its
 * position to the OnItemClickListener set by the caller, which can then move the highlight with
 * setSelectedPosition.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Bean.ComicTitleListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.databinding.ItemChapterBinding;

import java.util.List;

public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.ChapterViewHolder> {

    public List<ComicTitleListBean.ListBean>    chapterList;

    public OnItemClickListener itemClickListener;

    /**
     * Compared with each bound position, so a value outside the list range highlights no row.
     */
    public int selectedPosition = 0; // 默认选中第一项

    public ChapterAdapter(List<ComicTitleListBean.ListBean> chapterList) {
        this.chapterList =    chapterList;

    }

    @NonNull
    @Override
    public ChapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemChapterBinding binding= ItemChapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new  ChapterViewHolder( binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChapterViewHolder holder, int position) {


        holder.binding.title.setText(chapterList.get(position).getName());
        holder.binding.time.setText(chapterList.get(position).getAddtime());
        // The page count gets a P suffix, e.g. a pnum of 24 displays as 24P.
        holder.binding.pageCount.setText(chapterList.get(position).getPnum()+"P");

        // 设置选中状态的显示
        holder.binding.title.setSelected(selectedPosition == position);

        // The listener is read at click time, so one set after binding still gets clicks. With no
        // listener set, a click does nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // 设置选中的项
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // A full refresh rebinds both the old and the new highlighted rows, so each title's
        // selected state is computed again.
        notifyDataSetChanged(); // 刷新列表
    }
    @Override
    public int getItemCount() {
        return chapterList.size();
    }

    public  class ChapterViewHolder extends RecyclerView.ViewHolder {

        public ItemChapterBinding binding;
        public ChapterViewHolder(@NonNull ItemChapterBinding binding) {
            super(binding.rootView);
            this.binding=binding;
        }
    }
}
