/*
 * Builds the personal tab: user profile, a horizontal list of recent reads, a locally chosen
 * header image, cache clearing, update check and a daily sign-in. initData loads the profile once,
 * while the read list is requested again on each onResume and whenever the fragment is shown after
 * being hidden. Tapping the title bar opens the system document picker; onActivityResult shows the
 * picked image, keeps read access to it and saves its Uri under "avatar", which initView loads
 * again the next time the view is created. Sign-in is gated by a date saved under "lastSignDate"
 * and by the server's reply code.
 */
package com.mc.caricature.Activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.mc.caricature.App;
import com.mc.caricature.Adapter.ComicReadAdapter;
import com.mc.caricature.Bean.ComicReadListBean;
import com.mc.caricature.Bean.UpdateBean;
import com.mc.caricature.Bean.UserInfoBean;
import com.mc.caricature.Net.ComicApi;
import com.mc.caricature.R;
import com.mc.caricature.Util.CacheUtil;
import com.mc.caricature.Util.CollectionUtils;
import com.mc.caricature.Util.PrefsUtil;
import com.mc.caricature.Util.UpdateUtil;
import com.mc.caricature.databinding.MineFragmentBinding;
import com.mc.caricature.widget.SignSuccessDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class MineFragment extends BaseFragment<MineFragmentBinding> {
    /**
     * Request code handed to startActivityForResult and matched in onActivityResult to spot the
     * picker's result.
     */
    public static final int REQUEST_PICK_IMAGE = 1001;

    @Override
    public int getLayoutId() {
        return R.layout.mine_fragment;
    }

    @Override
    public void initData() {
        loadUserInfo();

    }

    @Override
    public void initView() {
        // The empty default means nothing was picked yet, and then no image is loaded.
        String avatarUri=PrefsUtil.getString(mContext,"avatar","");

        if (!TextUtils.isEmpty(avatarUri)){
            Uri uri=Uri.parse(avatarUri);
            Glide.with(mContext).load(uri).into(binding.pickedImage);
        }

        ImmersionBar.setTitleBarMarginTop(MineFragment.this,binding.titleBar);

        binding.avatar.setOnClickListener(this::onUserInfoClick);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false);
        binding.readList.setLayoutManager(linearLayoutManager);
        binding.historyButton.setOnClickListener(this::openHistory);
        binding.userInfoButton.setOnClickListener(this::openUserInfo);
        binding.myTopicButton.setOnClickListener(this::openMyTopic);
        binding.clearCacheButton.setOnClickListener(this::clearCache);
        binding.updateButton.setOnClickListener(this::onUpdateClick);
        binding.userWordButton.setOnClickListener(this::openUserWord);
        binding.signButton.setOnClickListener(this::onSignClick);
        binding.titleBar.setOnClickListener(v->{
            // ACTION_OPEN_DOCUMENT returns a document Uri, the kind that
            // takePersistableUriPermission in onActivityResult can keep across restarts.
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            // 授予读取及持久化权限
            intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // 启动系统的选择界面
            startActivityForResult(intent, REQUEST_PICK_IMAGE);
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass, so a cancelled picker or another request code changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_PICK_IMAGE) {
            Uri uri = data.getData();
            Log.e("TAG", "uri:" + uri.toString() );
            Glide.with(mContext).load(uri).into(binding.pickedImage);
            // 持久保留读取权限，否则重启后无法再加载该 Uri
            try {
                // A failure here is only logged; the Uri is still saved below.
                mContext.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                Log.e("TAG", "takePersistableUriPermission failed", e);
            }
            // 保存 Uri 以便下次加载
            PrefsUtil.putString(mContext,"avatar", uri.toString());

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Switching tabs by hide and show calls this rather than onResume, so the read list is
        // refreshed in both places.
        if (!hidden){

            loadReadList();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        loadReadList();
    }

    private void loadReadList(){
        // Fixed arguments, so every refresh asks for the same slice of the read list.
        ComicApi.getReadList("1", "20", new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ComicReadListBean readListBean = JSON.parseObject(response.toString(),ComicReadListBean.class);

                if (readListBean.getCode()==1){
                    // A new adapter is set on each successful reply, replacing the previous list;
                    // replies with another code leave the view unchanged.
                    binding.readList.setAdapter(new ComicReadAdapter(mContext,readListBean.getList()));

                    // The whole read section is hidden when the list is empty, not just the
                    // RecyclerView.
                    if (CollectionUtils.isEmpty(readListBean.getList())){

                        binding.readLayout.setVisibility(View.GONE);


                    }else {

                        binding.readLayout.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    private void loadUserInfo(){
        ComicApi.getUserInfo(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                UserInfoBean userInfoBean = JSON.parseObject(response.toString(),UserInfoBean.class);
                if (userInfoBean.getCode()==1){
                    // The ticket value is concatenated with "" so the TextView gets a string.
                    binding.ticketText.setText(userInfoBean.getUser().getTicket()+"");
                    Glide.with(mContext).load(userInfoBean.getUser().getPicx()).into(binding.avatar);
                    // The nickname is preferred; the account name is shown when it is empty.
                    if (!CollectionUtils.isEmptyText(userInfoBean.getUser().getNichen())){
                        binding.nameText.setText(userInfoBean.getUser().getNichen());
                    }else {
                        binding.nameText.setText(userInfoBean.getUser().getName());
                    }
                }else if (userInfoBean.getCode()==-1){
                    startActivity(LoginActivity.class,true);
                }

            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }



    private void onUserInfoClick(View view){
        startActivity(UserInfoActivity.class,false);
    }

    private void openHistory(View view){
        startActivity(HistoryActivity.class,false);
    }

    private void openUserInfo(View view){
        startActivity(UserInfoActivity.class,false);
    }

    private void openMyTopic(View view){
        startActivity(MyTopicActivity.class,false);
    }

    private void clearCache(View view){
        // Glide's disk cache has to be cleared off the main thread, so it runs on a new thread,
        // while clearMemory below has to run on the main thread.
        new Thread(() -> Glide.get(mContext).clearDiskCache()).start();
        PrefsUtil.clear(mContext);
        Glide.get(mContext).clearMemory();
        CacheUtil.clear(mContext);
        showToast("清除成功。漫画图缓存较大，请定期清理!");
    }

    private void openUserWord(View view){
        startActivity(UserWordActivity.class,false);
    }

    private void onUpdateClick(View view){
        checkUpdate();
    }

    private void onSignClick(View view){
        signIn();
    }

    public final void checkUpdate(){
        ComicApi.update(mContext, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {

                UpdateBean updateBean = JSON.parseObject(response.toString(),UpdateBean.class);
                if (updateBean.getCode()==1){
                    UpdateUtil.showUpdateDialog(mContext,updateBean);
                }
            }

            @Override
            public void onError(ANError anError) {

            }
        });
    }

    /**
     * The local once-per-day check compares the date in the device's default time zone and locale.
     * The date is stored only once the server has accepted the sign-in.
     */
    public final void signIn() {
        // 获取今日日期
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                .format(new Date());
        // Two equal "yyyy-MM-dd" strings mean the last successful sign-in happened on the same
        // local day, so no request is sent.
        String last = PrefsUtil.getString(mContext, "lastSignDate", "");
        if (today.equals(last)) {
            showToast("今天已经签到过了");
            return;
        }

        ComicApi.postSign(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                // optInt gives 0 when "code" is missing, so such a reply takes the error branch
                // and shows "msg".
                if (response.optInt("code") == 1){
                    // today was computed before the request, so a reply arriving after midnight
                    // records the earlier day.
                    PrefsUtil.putString(mContext,"lastSignDate",today);
                    SignSuccessDialog signSuccessDialog=new SignSuccessDialog(mContext);
                    signSuccessDialog.show();


                    // The server's ticket count updates the label and App.ticket, both as strings.
                    binding.ticketText.setText(response.optString("ticket"));


                    App.ticket=response.optString("ticket");
                }else {
                    showToast(response.optString("msg"));
                }
            }

            @Override
            public void onError(ANError anError) {
                // No date is saved on a network error, so the user can try again the same day.
                showToast(anError.getErrorDetail());
            }
        });


    }


}
