/*
 * Renders a list of categories as rows whose layout alternates by position: even rows show the
 * category name over a horizontal strip of book covers, and odd rows show it over a vertical list
 * of detailed book entries. Each row hosts its own nested RecyclerView. Every bind gives that
 * nested list a new layout manager and a new child adapter, NovelBookAdapter or
 * NovelBookDetailAdapter, built over the category's book list.
 */
package com.mc.caricature.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.caricature.Bean.NovelIndexBean;
import com.mc.caricature.R;
import com.mc.caricature.Util.DensityUtil;
import com.mc.caricature.widget.HorizontalSpaceDecoration;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HORIZONTAL = 0;
    public static final int TYPE_VERTICAL = 1;

    /**
     * Read by position on every bind, and its size is the row count, so a null list throws in
     * getItemCount.
     */
    public List<NovelIndexBean.DataBean.ClassBean> classList;
    public Context context;

    public CategoryAdapter(Context context, List<NovelIndexBean.DataBean.ClassBean> classList) {
        this.context = context;
        this.classList = classList;
    }

    @Override
    public int getItemCount() {
        return classList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only parity decides the layout, never the data: positions 0, 2 and 4 get
        // TYPE_HORIZONTAL, and 1, 3 and 5 get TYPE_VERTICAL.
        return position % 2 == 0 ? TYPE_HORIZONTAL : TYPE_VERTICAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NovelIndexBean.DataBean.ClassBean classItem = classList.get(position);
        // Dispatches on the holder's class. This agrees with getItemViewType because
        // onCreateViewHolder built the holder from that same view type.
        if (holder instanceof CategoryHorizontalViewHolder) {
            CategoryHorizontalViewHolder horizontalViewHolder = (CategoryHorizontalViewHolder) holder;
            horizontalViewHolder.categoryName.setText(classItem.getName());

            // 复用的 ViewHolder 已带有间距，不再重复添加
            if (horizontalViewHolder.recyclerView.getItemDecorationCount() == 0) {
                HorizontalSpaceDecoration decoration=new HorizontalSpaceDecoration(DensityUtil.dp2px(context,15));
                horizontalViewHolder.recyclerView.addItemDecoration(decoration); // 设置每个封面之间的间距
            }
            // A new horizontal layout manager and a new NovelBookAdapter are set on every bind, so
            // a recycled row shows only the current category's books.
            horizontalViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            NovelBookAdapter novelAdapter = new NovelBookAdapter(context, classItem.getBook());
            horizontalViewHolder.recyclerView.setAdapter(novelAdapter);
        } else if (holder instanceof CategoryVerticalViewHolder) {
            CategoryVerticalViewHolder verticalViewHolder = (CategoryVerticalViewHolder) holder;
            verticalViewHolder.categoryName.setText(classItem.getName());
            // The vertical branch uses a default vertical LinearLayoutManager and adds no item
            // decoration, unlike the horizontal branch.
            verticalViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            NovelBookDetailAdapter novelAdapter = new NovelBookDetailAdapter(context, classItem.getBook());
            verticalViewHolder.recyclerView.setAdapter(novelAdapter);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_HORIZONTAL falls through to the vertical layout.
        if (viewType == TYPE_HORIZONTAL) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_category_hx, parent, false);
            return new CategoryHorizontalViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_category_v, parent, false);
            return new CategoryVerticalViewHolder(view);
        }
    }

    /**
     * Holder for even rows. rvHorizontal is the nested list that onBindViewHolder fills with
     * covers and gives the 15dp gap.
     */
    public static class CategoryHorizontalViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName;
        public RecyclerView recyclerView;

        public CategoryHorizontalViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tvCategoryName);
            recyclerView = itemView.findViewById(R.id.rvHorizontal);
        }
    }

    /**
     * Holder for odd rows. It uses the same field names as the horizontal holder but is bound to
     * rvVertical in item_category_v.
     */
    public static class CategoryVerticalViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryName;
        public RecyclerView recyclerView;

        public CategoryVerticalViewHolder(@NonNull View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.tvCategoryName);
            recyclerView = itemView.findViewById(R.id.rvVertical);
        }
    }
}
