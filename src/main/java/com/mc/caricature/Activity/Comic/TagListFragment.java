/*
 * Paged three-column grid of entries for one tag, whose index arrives as the "index" argument.
 * initData reads the tag and starts the refresh spinner, which runs onRefresh: page resets to 1,
 * items is emptied and loadTags asks for page 1. Each load-more raises page and asks again. Every
 * successful response appends to items, so the grid shows pages 1 through page in order. Tapping
 * an entry opens ComicDetailActivity with its id and pic.
 */
package com.mc.caricature.Activity.Comic;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Activity.BaseFragment;
import com.mc.caricature.Adapter.TagListAdapter;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Interface.OnItemClickListener;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.Util.CollectionUtils;
import com.mc.caricature.databinding.TagFragmentBinding;
import com.mc.caricature.widget.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class TagListFragment extends BaseFragment<TagFragmentBinding> {
    public String tagIndex;
    public TagListAdapter adapter;
    /**
     * Shared by the adapter and the network callbacks; it holds every page loaded since the last
     * refresh.
     */
    public List<TagListBean.ListBean> items = new ArrayList<>();
    /**
     * Page number of the latest request, starting from 1.
     */
    public int page = 1;

    @Override
    public int getLayoutId() {
        return R.layout.tag_fragment;
    }

    @Override
    public void initData() {
        tagIndex = getArguments().getString("index");
        // This goes through the refresh listener set in initView, so the first page loads the same
        // way as a pull-to-refresh.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        adapter = new TagListAdapter(items);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(900, false));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recyclerView.setAdapter(adapter);


        adapter.setItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes items directly, since the adapter was built on that list.
                bundle.putString("id", items.get(position).getId());
                bundle.putString("pic", items.get(position).getPic());
                startActivity(ComicDetailActivity.class, bundle, false);
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Clearing before the request makes page 1 replace the old rows instead of being
                // appended after them.
                items.clear();
                adapter.notifyDataSetChanged();
                loadTags();

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                loadTags();
            }
        });

    }


    public final void loadTags() {

        ComicApi.getTagList(tagIndex, page, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                TagListBean bean = JSON.parseObject(response.toString(), TagListBean.class);
                // Any other code leaves items unchanged, but the spinners below still stop.
                if (bean.getCode() == 1) {
                    items.addAll(bean.getList());
                    // The check covers the whole accumulated list, so an empty later page keeps
                    // the earlier rows and the empty view stays hidden.
                    if (CollectionUtils.isEmpty(items)) {
                        binding.emptyLayout.rootView.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyLayout.rootView.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();

                }
                // One callback serves both refresh and load-more, so both indicators are finished
                // whichever one started the load.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

            }

            @Override
            public void onError(ANError anError) {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) page--;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }


    /**
     * The tag index stored here is what initData reads back.
     */
    public static TagListFragment newInstance(String index) {
        TagListFragment fragment = new TagListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }
}
