/*
 * User profile screen. The nickname and password rows hand their editing to DialogUtil dialogs.
 * initData fetches the user info once, from onCreate. On code 1 it loads the avatar with Glide and
 * shows the nickname, or the account name when the nickname is empty. Other codes show nothing,
 * and a network error shows a toast.
 */
package com.mc.caricature.Activity;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.mc.caricature.Bean.UserInfoBean;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.Util.CollectionUtils;
import com.mc.caricature.Util.DialogUtil;
import com.mc.caricature.databinding.ActivityUserInfoBinding;

import org.json.JSONObject;

/**
 * The user's avatar and name, with rows that open the nickname and password dialogs.
 */
public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        // Only opens the DialogUtil dialogs; this screen's name is loaded in initData, which runs
        // once from onCreate.
        binding.upNikenas.setOnClickListener(v -> DialogUtil.showEditNicknameDialog(mContext));
        binding.upPassword.setOnClickListener(v -> DialogUtil.showEditPasswordDialog(mContext));
    }

    @Override
    public void initData() {
        ComicApi.getUserInfo(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                UserInfoBean bean = JSON.parseObject(response.toString(), UserInfoBean.class);
                // Any code other than 1 leaves the avatar and name as the layout defines them,
                // with no message.
                if (bean.getCode() == 1) {
                    // zwt is shown while picx loads.
                    Glide.with(mContext).load(bean.getUser().getPicx()).placeholder(R.mipmap.zwt).into(binding.avatar);
                    // Nickname first, account name when it is empty (as MineFragment).
                    if (!CollectionUtils.isEmptyText(bean.getUser().getNichen())) {
                        binding.name.setText(bean.getUser().getNichen());
                    } else {
                        binding.name.setText(bean.getUser().getName());
                    }
                }
            }

            @Override
            public void onError(ANError anError) {
                showToast(anError.getErrorDetail());
            }
        });
    }
}
