/*
 * Shows a grid of comics filtered by category and serial status, with pull-to-refresh and paging.
 * initData asks the server for the category names and the class tags, then loads the first page;
 * the category callback calls notifyDataSetChanged on tagAdapter, so it relies on initView having
 * created that adapter. Each tag tap or refresh sets page back to 1, clears comicList and calls
 * loadComics, while load-more raises page and appends. The lists, filters and page counter are
 * fields shared by the callbacks, and loadCount lets loadComics drop replies to requests that a
 * newer one has replaced.
 */
package com.mc.caricature.Activity.Comic;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseActivity;
import com.mc.caricature.Adapter.ComicAdapter;
import com.mc.caricature.Adapter.TagAdapter;
import com.mc.caricature.Bean.ClassTagBean;
import com.mc.caricature.Bean.ComicTypeBean;
import com.mc.caricature.Bean.TagListBean;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.Util.ColorUtil;
import com.mc.caricature.Util.ThemeUtil;
import com.mc.caricature.databinding.ActivityComicClassBinding;
import com.mc.caricature.widget.SpaceItemDecoration;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ComicClassActivity extends BaseActivity<ActivityComicClassBinding> {
    /**
     * Parsed category reply, kept so a category tap can turn its list position back into a server
     * id.
     */
    public ComicTypeBean comicType;
    public ComicAdapter comicAdapter;

    /**
     * Backs tagAdapter and is filled in place, so a notify on that adapter is enough to show the
     * names added later.
     */
    public List<String> categoryNames = new ArrayList<>();
    public List<String> statusNames = new ArrayList<>();

    public String searchKeyword="";

    /**
     * Request filters sent by loadComics; an empty string means no filter on that field.
     */
    public String categoryId ="";
    public String statusFilter = ""; // 空: 全部, 1: 连载中, 2: 已完结
    public String sortType ="";

    /**
     * 1-based page number sent with each list request.
     */
    public int page=1;
    /**
     * Counts the list requests; only the reply to the latest one is used.
     */
    public int loadCount=0;

    public TagListBean comicTagList;

    /**
     * Shared with comicAdapter and changed in place: cleared when a filter changes and appended to
     * on each accepted reply.
     */
    public List<TagListBean.ListBean> comicList=new ArrayList<>();

    public TagAdapter tagAdapter;


    @Override
    public int getLayoutId() {

        return R.layout.activity_comic_class;
    }

    @Override
    public void initData() {
        ComicApi.getComicTypes(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                 comicType=JSON.parseObject(response.toString(),ComicTypeBean.class);
                 // Names are added only for code 1; "全部" goes first, so server item i sits at tag
                 // position i+1.
                 if (comicType.getCode()==1){
                     categoryNames.add("全部");
                     comicType.getList().forEach(item -> {
                         categoryNames.add(item.getName());
                     });

                 }
                tagAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(ANError anError) {

            }
        });


        ComicApi.getClassTags(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {

                JSON.parseObject(response.toString(), ClassTagBean.class).getCode();
            }

            @Override
            public void onError(ANError anError) {

            }
        });
        loadComics();
    }

    @Override
    public void initView() {
        binding.toolbar.titleText.setText("分类");

        binding.toolbar.backButton.setOnClickListener(this::onBackClick);

        ImmersionBar.with(this)
                .reset()
                .titleBarMarginTop(binding.topBar)
                .statusBarDarkFont(ThemeUtil.getInstance(mContext).getThemeMode() == 0)
                .navigationBarColorInt(ColorUtil.getAttrColor(mContext, R.attr.app_background))
                .init();

         // Created with the same categoryNames list that initData fills later.
         tagAdapter = new TagAdapter(mContext, categoryNames);
        FlexboxLayoutManager classFlexboxLayoutManager = new FlexboxLayoutManager(mContext);
        classFlexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.categoryList.setLayoutManager(classFlexboxLayoutManager);
        binding.categoryList.setAdapter(tagAdapter);

        tagAdapter.setOnTagClickListener(new TagAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(String tag, int position) {
                // Reset before loading so the first page replaces the old results instead of being
                // appended after them.
                page=1;
                comicList.clear();
                comicAdapter.notifyDataSetChanged();
                // 根据选中的分类更新分类ID
                if (position==0){
                    categoryId ="";
                }else {
                    // The leading "全部" entry shifts the index: tapping position 3 reads
                    // comicType.getList().get(2).
                    categoryId =comicType.getList().get(position-1).getId();
                }




                loadComics();
            }
        });








        // 关闭按钮
        binding.toolbar.backButton.setOnClickListener(this::onCloseClick);

        // 初始化状态标签选择器
        statusNames.add("全部");
        statusNames.add("连载中");
        statusNames.add("已完结");


        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(mContext);
        binding.statusList.setLayoutManager(layoutManager);

        // Status tag positions map to the filter as 0 → "", 1 → "1", 2 → "2".
        TagAdapter statusTagAdapter = new TagAdapter(mContext, statusNames);
        binding.statusList.setAdapter(statusTagAdapter);

        // 初始化漫画列表


        binding.comicGrid.setLayoutManager(new GridLayoutManager(mContext,3));
        binding.comicGrid.addItemDecoration(new SpaceItemDecoration(900,false));
        comicAdapter = new ComicAdapter(comicList);
        binding.comicGrid.setAdapter(comicAdapter);



        // 设置刷新和加载监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page=1;
                comicList.clear();
                comicAdapter.notifyDataSetChanged();
                loadComics();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is raised before the request; onError lowers it again if the load
                // fails.
                page++;
                loadComics();
            }
        });



        statusTagAdapter.onTagClickListener = new TagAdapter.OnTagClickListener() {
            @Override
            public void onTagClick(String tag, int position) {
                comicList.clear();
                comicAdapter.notifyDataSetChanged();
                page=1;
                // Only positions 0 and 1 are checked; any other position selects "2".
                if (position==0){
                    statusFilter="";
                }else if (position==1){
                    statusFilter="1";
                }else {
                    statusFilter="2";
                }

                loadComics();
            }
        };
    }

    //加载漫画列表
    private void loadComics(){
        // Each call takes a new number. Example: two quick taps make loadCount 2 and then 3; when
        // the reply for 2 arrives, load is 2 but loadCount is 3, so that reply is ignored.
        final int load=++loadCount;
        ComicApi.getComics(sortType, statusFilter, categoryId, page, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (load!=loadCount) return;
                comicTagList = JSON.parseObject(response.toString(), TagListBean.class);
                if (comicTagList.getCode()==1){
                    // Below 50 items the whole grid is redrawn; from 50 on, only the new range is
                    // announced. Example: 60 items plus 20 new ones gives
                    // notifyItemRangeInserted(60, 20).
                    if (comicList.size()<50){
                        comicList.addAll(comicTagList.getList());
                        comicAdapter.notifyDataSetChanged();
                    }else {
                        int old=comicList.size();
                        comicList.addAll(comicTagList.getList());
                        comicAdapter.notifyItemRangeInserted(old,comicTagList.getList().size());
                    }
                }
                // Runs on every current response whatever its code, and again in onError.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(ANError anError) {
                if (load!=loadCount) return;
                // A failed load-more gives its page back, so the next one asks for it again.
                if (page > 1) page--;
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Both handlers end the activity.
     */
    private void onBackClick(View view){
finish();
    }
    private void onCloseClick(View view){
      finish();
    }
}
