/*
 * Shows the reading history in a three-column grid. In initData it asks ComicApi.getReadList with
 * the fixed arguments "1" and "100". It parses the reply into ComicReadListBean and binds
 * ComicReadAdapter when code is 1. A network error shows its detail as a toast.
 */
package com.mc.caricature.Activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.Adapter.ComicReadAdapter;
import com.mc.caricature.Bean.ComicReadListBean;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.databinding.ActivityHistoryBinding;

import org.json.JSONObject;

/**
 * The whole reading history (MineFragment shows only the first 20).
 */
public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_history;
    }

    @Override
    public void initView() {
        // Three items per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    @Override
    public void initData() {
        // Both arguments are passed as strings, fixed to "1" and "100".
        ComicApi.getReadList("1", "100", new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ComicReadListBean bean = JSON.parseObject(response.toString(), ComicReadListBean.class);
                // Any code other than 1 leaves the grid empty with no message.
                if (bean.getCode() == 1) {
                    binding.recyclerView.setAdapter(new ComicReadAdapter(mContext, bean.getList()));
                }
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getErrorDetail());
            }
        });
    }
}
