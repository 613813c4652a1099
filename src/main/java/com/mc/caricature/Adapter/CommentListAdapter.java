/*
 * Shows the detail page's comments as three text fields per row, with no click handling. The list
 * comes from ComicDetailBean's comment_list and is kept by reference, so new entries appear only
 * after the owner notifies the adapter.
 */
package com.mc.caricature.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Bean.ComicDetailBean;
import com.mc.caricature.R;

import java.util.List;

/**
 * Comments on the detail page: user name, text and time.
 */
public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.CommentViewHolder> {
    /**
     * Must be non-null, since getItemCount reads its size.
     */
    public List<ComicDetailBean.ComicBean.CommentListBean> commentList;

    public CommentListAdapter(List<ComicDetailBean.ComicBean.CommentListBean> commentList) {
        this.commentList = commentList;
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail_comment, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // Values are set as they arrive; a null shows as empty text, and addtime is not formatted.
        holder.nameView.setText(commentList.get(position).getNichen());
        holder.contentView.setText(commentList.get(position).getText());
        holder.timeView.setText(commentList.get(position).getAddtime());
    }

    @Override
    public int getItemCount() {
        return commentList.size();
    }

    public static class CommentViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView contentView;
        public TextView timeView;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.userName);
            contentView = itemView.findViewById(R.id.content);
            timeView = itemView.findViewById(R.id.add_time);
        }
    }
}
