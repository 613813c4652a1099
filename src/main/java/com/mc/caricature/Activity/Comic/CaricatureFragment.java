/*
 * Comic home tab. initView sets the layout managers for the two lists and the click handlers.
 * initData requests the comic index once and puts an adapter on each list. The tag button fetches
 * the tags on every tap and opens a picker. The chosen tag's list is placed in the content
 * container as a child fragment, and content and back are shown over the home lists. back hides
 * both again.
 */
package com.mc.caricature.Activity.Comic;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.Activity.BaseFragment;
import com.mc.caricature.Adapter.NewsAdapter;
import com.mc.caricature.Adapter.RecoAdapter;
import com.mc.caricature.Bean.IndexBean;
import com.mc.caricature.Bean.TagBean;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.Util.DialogUtil;
import com.mc.caricature.databinding.FragmentCaricatureBinding;

import org.json.JSONObject;

/**
 * Comic home tab: newest and recommended lists from the comic index, a way into the categories,
 * and a tag picker whose choice shows that tag's comics over the lists ("首页" goes back).
 */
public class CaricatureFragment extends BaseFragment<FragmentCaricatureBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_caricature;
    }

    @Override
    public void initView() {
        // Moves topBar below the transparent status bar that MainActivity sets up with
        // ImmersionBar.
        ImmersionBar.setTitleBarMarginTop(this, binding.topBar);

        binding.recyclerNew.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerReco.setLayoutManager(new LinearLayoutManager(mContext));

        // false keeps the host activity open, so back from the category screen returns to this
        // tab.
        binding.comicClass.setOnClickListener(v -> startActivity(ComicClassActivity.class, false));
        // No caching: each tap sends a new tag request and opens a new dialog once it succeeds.
        binding.tag.setOnClickListener(v -> loadTags());
        binding.back.setOnClickListener(v -> {
            // Only hides the views; the TagListFragment stays in content until the next showTag
            // replaces it.
            binding.content.setVisibility(View.GONE);
            binding.back.setVisibility(View.GONE);
        });
    }

    @Override
    public void initData() {
        ComicApi.getComicIndex(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                IndexBean bean = JSON.parseObject(response.toString(), IndexBean.class);
                // Only code 1 fills the lists; any other code leaves both lists without an adapter
                // and shows no message.
                if (bean.getCode() == 1) {
                    binding.recyclerNew.setAdapter(new NewsAdapter(bean.getData().getNews()));
                    binding.recyclerReco.setAdapter(new RecoAdapter(bean.getData().getReco()));
                }
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getErrorDetail());
            }
        });
    }

    private void loadTags() {
        ComicApi.getTags(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                TagBean bean = JSON.parseObject(response.toString(), TagBean.class);
                // On any other code no dialog opens and the user sees nothing.
                if (bean.getCode() == 1) {
                    DialogUtil.showTagDialog(mContext, bean.getList(), (position, tag) -> showTag(tag));
                }
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getErrorDetail());
            }
        });
    }

    private void showTag(TagBean.ListBean tag) {
        // replace drops any earlier tag list, so content holds one tag's list at a time; using the
        // child manager ties it to this fragment's lifecycle.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.content, TagListFragment.newInstance(tag.getId()))
                .commit();
        binding.content.setVisibility(View.VISIBLE);
        binding.back.setVisibility(View.VISIBLE);
    }
}
