/*
 * Holds the server address and the full address of every server action the app calls, each made by
 * appending an index.php path to baseUrl. The fields are plain static strings, so every URL is
 * concatenated once, in declaration order, when the class is first initialized. Callers read these
 * fields and pass them as the request path to RequestFactory.createRequest.
 */
package com.mc.caricature.Net;

public class ApiEndpoints {

    public static String baseUrl = "http://comics.example/";
    public static final String defaultKey = "123";

    /**
     * Each URL is fixed at class initialization, so assigning a new baseUrl later leaves this and
     * every following field pointing at the old host unless they are rebuilt too.
     */
    public static String loginUrl = baseUrl + "index.php/appv1/login/index";
    public static String registerUrl = baseUrl + "index.php/appv1/login/reg";
    public static String noticeUrl = baseUrl + "index.php/appv1/app/notice";
    public static String passEditUrl = baseUrl + "index.php/appv1/login/pass_edit";
    public static String telcodeUrl = baseUrl + "index.php/appv1/login/telcode";

    /**
     * These comic listing and filtering actions share the appv1/comic and appv1/app prefixes with
     * the other groups.
     */
    public static String comicDataUrl = baseUrl + "index.php/appv1/comic/data";
    public static String comicIndexUrl = baseUrl + "index.php/appv1/comic/index";
    public static String tagsUrl = baseUrl + "index.php/appv1/app/tags";
    public static String comicTypeUrl= baseUrl +"index.php/appv1/comic/type";
    public static String typeListUrl= baseUrl +"index.php/appv1/app/typelist";

    public static String comicInfoUrl = baseUrl +"index.php/appv1/comic/info";
    /**
     * Unlike its neighbours, this path sits under index.php/api rather than index.php/appv1.
     */
    public static String hitsComicUrl = baseUrl + "index.php/api/Hits/comic";
    public static String chapterUrl = baseUrl + "index.php/appv1/comic/chapter";

    public static String readUrl = baseUrl +"index.php/appv1/comic/read";

    public static String topicsUrl = baseUrl +"index.php/appv1/app/topics";
    public static String topicsFeedUrl =  baseUrl +"index.php/appv1/app/topics_feed";
    public static String commentDetailUrl =  baseUrl +"index.php/appv1/app/comment_detail";
    public static String replyUserInfoPicUrl =  baseUrl +"index.php/appv1/app/reply_userinfopic";
    public static String likesUrl =  baseUrl +"index.php/appv1/app/likes";

    /**
     * The add, index and del suffixes recur for the cases and read groups below, so each group
     * follows one path scheme.
     */
    public static String casesAddUrl =  baseUrl +"index.php/appv1/cases/add";
    public static String casesIndexUrl =  baseUrl +"index.php/appv1/cases/index";
    public static String casesDelUrl = baseUrl +"index.php/appv1/cases/del";

    public static String readAddUrl =  baseUrl +"index.php/appv1/read/add";
    public static String readIndexUrl =  baseUrl +"index.php/appv1/read/index";

    public static String userIndexUrl =  baseUrl +"index.php/appv1/user/index";
    public static String userUppicUrl =  baseUrl +"index.php/appv1/user/uppic";
    public static String userEditUrl =  baseUrl +"index.php/appv1/user/edit";
    public static String initUpdateUrl =  baseUrl +"index.php/appv1/init/update";
    public static String initTxtUrl = baseUrl + "index.php/appv1/init/txt";
    public static String readDelUrl =  baseUrl +"index.php/appv1/read/del";

    public static String appSignUrl =  baseUrl +"index.php/appv1/app/sign";
    /**
     * The segments "Gift" and "Comment" keep their capitals exactly as written, so the server
     * receives them unchanged.
     */
    public static String giftTicketSendUrl =  baseUrl + "index.php/appv1/Gift/ticket_send";
    public static  String commentAddUrl =  baseUrl +"index.php/appv1/Comment/add";

    /**
     * The book group repeats the comic group's actions (index, data, info, chapter, read, type)
     * under appv1/book, and adds buy, tags and search.
     */
    public static String bookIndexUrl =  baseUrl +"index.php/appv1/book/index";
    public static String bookDataUrl = baseUrl + "index.php/appv1/book/data";
    public static String bookInfoUrl = baseUrl + "index.php/appv1/book/info";
    public static String bookChapterUrl = baseUrl + "index.php/appv1/book/chapter";
    public static String bookReadUrl = baseUrl + "index.php/appv1/book/read";
    public static String bookBuyUrl = baseUrl + "index.php/appv1/book/buy";
    public static String bookTypeUrl = baseUrl + "index.php/appv1/book/type";
   public static String bookTagsUrl = baseUrl + "index.php/appv1/book/tags";
   public static String bookSearchUrl = baseUrl + "index.php/appv1/book/search";

}
