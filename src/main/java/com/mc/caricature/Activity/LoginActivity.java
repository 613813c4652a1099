/*
 * Login screen. login() reads and trims both fields and stops with a toast when either is empty.
 * It then shows the blocking loading dialog and calls ComicApi.login. Both callbacks dismiss the
 * dialog first. On code 1 the id and token go into App and into PrefsUtil before the screen
 * leaves. Any other code shows the server's msg.
 */
package com.mc.caricature.Activity;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.mc.caricature.App;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.Util.CollectionUtils;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.databinding.ActivityLoginBinding;

import org.json.JSONObject;

/**
 * Name and password login. On success the user id and token are saved under the keys App reads at
 * start, set on App, and the screen closes (back to MainActivity when nothing is left below).
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
        binding.login.setOnClickListener(v -> login());
    }

    @Override
    public void initData() {

    }

    private void login() {
        String name = binding.name.getText().toString().trim();
        String pass = binding.password.getText().toString().trim();
        // Checked after trimming, so a field with only spaces stops here before any request is
        // sent.
        if (CollectionUtils.isEmptyText(name) || CollectionUtils.isEmptyText(pass)) {
            showToast("请输入账号和密码");
            return;
        }
        // The dialog can't be cancelled, so the user can't tap login again while the request is
        // running.
        show("登录中..");
        ComicApi.login(name, pass, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                dismiss();
                // optInt gives 0 when "code" is missing, so a reply without a code is treated as a
                // failure.
                if (response.optInt("code") == 1) {
                    // optString gives an empty string when a key is missing, so App never receives
                    // null here.
                    App.userId = response.optString("userId");
                    App.token = response.optString("token");
                    // The prefs keys "userId" and "token" must stay the same as the ones App reads
                    // at start, or the login won't survive a restart.
                    PrefsUtil.put(mContext, "userId", App.userId);
                    PrefsUtil.put(mContext, "token", App.token);
                    // MineFragment finishes MainActivity when it sends the user here.
                    if (isTaskRoot()) {
                        // isTaskRoot() is true when nothing is below this screen. A fresh
                        // MainActivity is then started and login is finished, so back doesn't
                        // return here.
                        startActivity(MainActivity.class, true);
                    } else {
                        finish();
                    }
                } else {
                    showToast(response.optString("msg"));
                }
            }

            @Override
            public void onError(ANError anError) {
                dismiss();
                showToast(anError.getErrorDetail());
            }
        });
    }
}
