/*
 * Renders string tags as chips, with the one at selectedPosition drawn selected. A click moves the
 * selection, redraws every row with notifyDataSetChanged so the old chip loses its highlight, then
 * passes the tag text and index to the optional listener. Selection lives only in this adapter,
 * and replacing tags does not reset it.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.R;

import java.util.List;

/**
 * Filter tags as chips. The chosen tag is shown selected (the first one at the start) and is
 * reported to onTagClickListener.
 */
public class TagAdapter extends RecyclerView.Adapter<TagAdapter.TagViewHolder> {

    public interface OnTagClickListener {
        void onTagClick(String tag, int position);
    }

    public Context context;
    public List<String> tags;
    public OnTagClickListener onTagClickListener;
    /**
     * Index into tags; a value past the end matches no row, so nothing is highlighted.
     */
    public int selectedPosition = 0;

    public TagAdapter(Context context, List<String> tags) {
        this.context = context;
        this.tags = tags;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_z_button, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        holder.tagView.setText(tags.get(position));
        // Selected state and background are both set on every bind, because a recycled chip keeps
        // whatever its previous row left.
        holder.tagView.setSelected(selectedPosition == position);
        holder.tagView.setBackgroundResource(selectedPosition == position ? R.drawable.bg_tag_selected : R.drawable.bg_tag_normal);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before notifying so the rebind sees the new index; clicking index 2 while 0
                // is selected rebinds both, and only 2 comes out selected.
                selectedPosition = position;
                notifyDataSetChanged();
                // The listener is optional and can be set after the adapter is attached.
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(tags.get(position), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public TextView tagView;

        public TagViewHolder(@NonNull View itemView) {
            super(itemView);
            tagView = itemView.findViewById(R.id.tv_tag);
        }
    }
}
