/*
 * Wraps each server call as a static method that fills a parameter map and hands it to post. post
 * adds the user id and token from App and sends the request through RequestFactory and
 * RequestExecutor. Callers get the parsed JSON response or the error through their own
 * JSONObjectRequestListener. Because uid and token are read at send time, a call made after they
 * change carries the new values. Several endpoints take no parameters of their own and send only
 * those two.
 */
package com.mc.caricature.Net;

import android.content.Context;
import android.content.pm.PackageManager;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.internal.InternalNetworking;
import com.mc.caricature.App;

import java.util.HashMap;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

/**
 * 接口请求类：每个接口一个静态方法，参数里都带上当前登录用户的 uid 和 token
 */
public final class ComicApi {

    /**
     * App 交给 AndroidNetworking.initialize 的那个 OkHttpClient
     */
    public static OkHttpClient getClient() {
        return InternalNetworking.getClient();
    }

    /**
     * This changes the map it is given: any caller key named uid or token is overwritten.
     */
    private static void post(String url, HashMap<String, String> params, JSONObjectRequestListener listener) {
        params.put("uid", App.userId);
        params.put("token", App.token);
        ANRequest.PostRequestBuilder request = RequestFactory.createRequest(url, params);
        RequestExecutor.execute(request, request, listener);
    }

    //登录
    public static void login(String name, String pass, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("pass", pass);
        post(ApiEndpoints.loginUrl, params, listener);
    }

    //漫画首页
    public static void getComicIndex(JSONObjectRequestListener listener) {
        // A fresh map on each call, since post writes into it.
        post(ApiEndpoints.comicIndexUrl, new HashMap<>(), listener);
    }

    //标签
    public static void getTags(JSONObjectRequestListener listener) {
        post(ApiEndpoints.tagsUrl, new HashMap<>(), listener);
    }

    //漫画分类
    public static void getComicTypes(JSONObjectRequestListener listener) {
        post(ApiEndpoints.comicTypeUrl, new HashMap<>(), listener);
    }

    //分类标签
    public static void getClassTags(JSONObjectRequestListener listener) {
        post(ApiEndpoints.typeListUrl, new HashMap<>(), listener);
    }

    //漫画列表：排序、状态(1连载中 2已完结)、分类id、页码
    public static void getComics(String sort, String state, String typeId, int page, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sort", sort);
        params.put("serialize", state);
        params.put("cid", typeId);
        params.put("page", String.valueOf(page));
        post(ApiEndpoints.comicDataUrl, params, listener);
    }

    //某个标签下的漫画
    public static void getTagList(String tagId, int page, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("tid", tagId);
        params.put("page", String.valueOf(page));
        post(ApiEndpoints.comicDataUrl, params, listener);
    }

    //漫画详情
    public static void getComicDetail(String id, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        post(ApiEndpoints.comicInfoUrl, params, listener);
    }

    //人气统计，不关心返回
    public static void recordComicView(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        post(ApiEndpoints.hitsComicUrl, params, new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onError(ANError anError) {
            }
        });
    }

    //章节列表，sort 0正序 1倒序
    public static void getChapterList(String comicId, int sort, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", comicId);
        params.put("sort", String.valueOf(sort));
        post(ApiEndpoints.chapterUrl, params, listener);
    }

    //章节图片，chapterId 为空时取第一章
    public static void getComicImgList(String comicId, String chapterId, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", comicId);
        params.put("zid", chapterId);
        post(ApiEndpoints.readUrl, params, listener);
    }

    //阅读记录
    public static void addReadRecord(String comicId, String chapterId, String pid, String type, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", comicId);
        params.put("zid", chapterId);
        params.put("pid", pid);
        params.put("type", type);
        post(ApiEndpoints.readAddUrl, params, listener);
    }

    //加入书架
    public static void collect(String comicId, String type, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", comicId);
        params.put("type", type);
        post(ApiEndpoints.casesAddUrl, params, listener);
    }

    //发表评论：fid 回复的评论id，zid 章节id，touid 回复的用户id
    public static void postComment(String comicId, String fid, String zid, String touid, String text, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", comicId);
        params.put("fid", fid);
        params.put("zid", zid);
        params.put("touid", touid);
        params.put("text", text);
        post(ApiEndpoints.commentAddUrl, params, listener);
    }

    //阅读历史
    public static void getReadList(String page, String size, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", page);
        params.put("size", size);
        post(ApiEndpoints.readIndexUrl, params, listener);
    }

    //用户信息
    public static void getUserInfo(JSONObjectRequestListener listener) {
        post(ApiEndpoints.userIndexUrl, new HashMap<>(), listener);
    }

    //检查更新，带上当前版本号
    public static void update(Context context, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        // When the package lookup fails or versionName is null, the version key is left out and
        // the request is still sent.
        try {
            // Reads versionName of the app's own package.
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (version != null) {
                params.put("version", version);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        post(ApiEndpoints.initUpdateUrl, params, listener);
    }

    //签到
    public static void postSign(JSONObjectRequestListener listener) {
        post(ApiEndpoints.appSignUrl, new HashMap<>(), listener);
    }

    //修改昵称
    public static void updateNickname(String nickname, JSONObjectRequestListener listener) {
        // Sent under nichen, the same key that UserBean and CommentListBean use.
        HashMap<String, String> params = new HashMap<>();
        params.put("nichen", nickname);
        post(ApiEndpoints.userEditUrl, params, listener);
    }

    //修改密码，成功后返回新 token
    public static void updatePassword(String oldPassword, String newPassword, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pass", oldPassword);
        params.put("newpass", newPassword);
        post(ApiEndpoints.passEditUrl, params, listener);
    }

    //我的话题
    public static void getTopics(JSONObjectRequestListener listener) {
        post(ApiEndpoints.topicsUrl, new HashMap<>(), listener);
    }

    //发布话题
    public static void pushTopic(String comicId, String text, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", comicId);
        params.put("text", text);
        post(ApiEndpoints.topicsFeedUrl, params, listener);
    }

    //用户协议
    public static void getUserWord(JSONObjectRequestListener listener) {
        post(ApiEndpoints.initTxtUrl, new HashMap<>(), listener);
    }

    //小说首页
    public static void getNovelIndex(JSONObjectRequestListener listener) {
        post(ApiEndpoints.bookIndexUrl, new HashMap<>(), listener);
    }

    //小说详情
    public static void getBookDetail(String id, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        post(ApiEndpoints.bookInfoUrl, params, listener);
    }

    //小说章节列表，sort 0正序 1倒序
    public static void getBookChapters(String id, int sort, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("sort", String.valueOf(sort));
        post(ApiEndpoints.bookChapterUrl, params, listener);
    }

    //小说章节内容
    public static void getChapterInfo(String bookId, String chapterId, JSONObjectRequestListener listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", bookId);
        params.put("zid", chapterId);
        post(ApiEndpoints.bookReadUrl, params, listener);
    }
}
