/*
 * Wraps the OkGo HTTP client in static calls to the app's backend. Most endpoint methods fill a
 * TreeMap or take a JSON string, pick an API path and a cancel tag, log the parameters, and pass
 * them to a few shared senders: post for form bodies, postString for JSON bodies, get, getUrl and
 * delete for query parameters, and two upload methods for files. Every sender except getUrl and
 * downLoadFile puts Constants.API in front of the path. Each sender reads the package name from
 * AApplication, and the token and brand from UserUtil, at the moment it is called, so the login
 * state set before a call is what gets sent. Results come back only through the caller's
 * StringCallback; every method returns void.
 */
package com.dravavex.fangguaiguai.utils;

import android.util.Log;

import com.common.libs.okgo.OkGo;
import com.common.libs.okgo.callback.FileCallback;
import com.common.libs.okgo.callback.StringCallback;
import com.common.libs.okgo.interceptor.HttpLoggingInterceptor;
import com.common.libs.okgo.request.DeleteRequest;
import com.common.libs.okgo.request.GetRequest;
import com.common.libs.okgo.request.PostRequest;
import com.common.libs.okgo.request.base.BodyRequest;
import com.common.utils.GsonUtils;
import com.dravavex.fangguaiguai.AApplication;
import com.dravavex.fangguaiguai.Constants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;

/**
 * Static-only gateway class; it keeps no instance or mutable static state, so calls from different
 * screens share nothing but the OkGo client and UserUtil's values.
 */
public class OKHttpUtil {
    /**
     * Header name that carries AApplication's package name; every request built in this class sets
     * it, including the SMS and login calls.
     */
    public static final String PACKAGE_ID = "X-REQUEST-BUNDLE-ID";
    /**
     * Header name for the selected brand's id; when UserUtil.getBrand() returns null, the senders
     * pass null as this header's value instead of calling getId().
     */
    public static final String BRADID = "brand";
    /**
     * Header name for UserUtil's login token; sendSMS, smsLogin and login build their own requests
     * and do not set it.
     */
    public static final String TOKEN = "token";

    /**
     * Private so the class is only used through its static methods.
     */
    private OKHttpUtil() {
    }

    // get请求
    public static void get(String mothod, Map<String, String> params, Object tag, final StringCallback callback) {
        // GET to Constants.API plus mothod, so mothod is a relative path. Token and brand are read
        // again on every call and not cached, so a logout or brand switch takes effect on the next
        // request. params go into the query with true as the second params argument, where the
        // post senders pass false. execute hands the request and callback to OkGo, and the
        // response arrives later through the callback.
        OkGo.<String>get(Constants.API + mothod)
                .headers(OKHttpUtil.PACKAGE_ID, AApplication.getInstance().getPackageName())
                .headers(OKHttpUtil.TOKEN, UserUtil.getInstance().getToken())
                .headers(OKHttpUtil.BRADID, UserUtil.getInstance().getBrand() != null ? UserUtil.getInstance().getBrand().getId() : null)
                .tag(tag)
                .params(params, true)
                .execute(callback);
    }

    // get请求
    public static void getUrl(String url, Map<String, String> params, Object tag, final StringCallback callback) {
        // Same headers, tag and query handling as get, but url is used whole and gets no prefix,
        // so the caller must pass a full address rather than a path under Constants.API.
        OkGo.<String>get(url)
                .headers(OKHttpUtil.PACKAGE_ID, AApplication.getInstance().getPackageName())
                .headers(OKHttpUtil.TOKEN, UserUtil.getInstance().getToken())
                .headers(OKHttpUtil.BRADID, UserUtil.getInstance().getBrand() != null ? UserUtil.getInstance().getBrand().getId() : null)
                .tag(tag)
                .params(params, true)
                .execute(callback);
    }


    // post请求
    public static void post(String mothod, Map<String, String> params, Object tag, final StringCallback callback) {
        // Form POST under Constants.API, and the sender most endpoint methods below end in.
        // isMultipart(false) keeps the body a plain form even though the map could hold many
        // fields. Accept asks for JSON. An empty map still produces a request that carries only
        // the headers, which the no-argument endpoints rely on.
        PostRequest<String> request = OkGo.<String>post(Constants.API + mothod)
                .headers(OKHttpUtil.PACKAGE_ID, AApplication.getInstance().getPackageName())
                .headers(OKHttpUtil.TOKEN, UserUtil.getInstance().getToken())
                .headers(OKHttpUtil.BRADID, UserUtil.getInstance().getBrand() != null ? UserUtil.getInstance().getBrand().getId() : null)
                .tag(tag)
                .headers("Accept", "application/json")
                .params(params, false)
                .isMultipart(false);   //不使用multipart/form-data表单

        request.execute(callback);
    }

    /**
     * JSON POST: upJson sends jsonString as the request body, with the same package, token, brand
     * and Accept headers as post. The string is not built or checked here, so callers that start
     * from maps convert them first with GsonUtils.toJSON.
     */
    public static void postString(String mothod, String jsonString, Object tag, final StringCallback callback) {
        PostRequest<String> request = OkGo.<String>post(Constants.API + mothod)
                .tag(tag)
                .headers(OKHttpUtil.PACKAGE_ID, AApplication.getInstance().getPackageName())
                .headers(OKHttpUtil.TOKEN, UserUtil.getInstance().getToken())
                .headers(OKHttpUtil.BRADID, UserUtil.getInstance().getBrand() != null ? UserUtil.getInstance().getBrand().getId() : null)
                .headers("Accept", "application/json")
                .upJson(jsonString);

        request.execute(callback);
    }

    // delete请求
    public static void delete(String mothod, Map<String, String> params, Object tag, final StringCallback callback) {
        // DELETE under Constants.API with the same headers and query handling as get; like get and
        // getUrl, it sets no Accept header.
        OkGo.<String>delete(Constants.API + mothod)
                .headers(OKHttpUtil.PACKAGE_ID, AApplication.getInstance().getPackageName())
                .headers(OKHttpUtil.TOKEN, UserUtil.getInstance().getToken())
                .headers(OKHttpUtil.BRADID, UserUtil.getInstance().getBrand() != null ? UserUtil.getInstance().getBrand().getId() : null)
                .tag(tag)
                .params(params, true)
                .execute(callback);
    }

    /**
     * Downloads fileUrl exactly as given, without the Constants.API prefix, and hands the
     * resulting File to fileCallback. The FileCallback decides where the file is written, not this
     * method. Unlike the string senders, its tag parameter is typed String.
     */
    private static void downLoadFile(String tag, String fileUrl, FileCallback fileCallback) {
        //管理下载任务,只要是相同tag的任务，就能准确的找到，并且取消
        OkGo.<File>get(fileUrl)
                .tag(tag)
                .headers(OKHttpUtil.PACKAGE_ID, AApplication.getInstance().getPackageName())
                .headers(OKHttpUtil.TOKEN, UserUtil.getInstance().getToken())
                .headers(OKHttpUtil.BRADID, UserUtil.getInstance().getBrand() != null ? UserUtil.getInstance().getBrand().getId() : null)
                .headers("Accept", "application/json")
                .execute(fileCallback);

    }

    /**
     * @param mothod
     * @param params
     * @param upLoadFilePath
     * @param tag
     * @param callback
     * @description 上传文件
     */
    public static void upLoadFile(String mothod, Map<String, String> params, String upLoadFilePath, String tag, final StringCallback callback) {
        // The interceptor and client built here are new for each upload and are attached only to
        // this request through client(...), so their BODY logging and longer timeouts do not
        // change any other call made through OkGo.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkGo");
        //log打印级别，决定了log显示的详细程度
        loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
        //log颜色级别，决定了log在控制台显示的颜色
        loggingInterceptor.setColorLevel(Level.OFF);
        // 60000 ms gives this upload a 60-second limit on reading, writing and connecting.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(loggingInterceptor)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .build();

        // Text params are added first, then the file at upLoadFilePath under the part name "file".
        // new File only wraps the path and does not check that the file exists or can be read.
        PostRequest<String> requestPost = OkGo.<String>post(Constants.API + mothod)
                .tag(tag)
                .headers(OKHttpUtil.PACKAGE_ID, AApplication.getInstance().getPackageName())
                .headers(OKHttpUtil.TOKEN, UserUtil.getInstance().getToken())
                .headers(OKHttpUtil.BRADID, UserUtil.getInstance().getBrand() != null ? UserUtil.getInstance().getBrand().getId() : null)
                .headers("Accept", "application/json")
                .client(okHttpClient)
                .params(params, false)
                .params("file", new File(upLoadFilePath));   //这里上传的是一个文件
        requestPost.execute(callback);
    }

    /**
     * @param mothod
     * @param params
     * @param upLoadFilePathList
     * @param tag
     * @param callback
     * @description 上传文件列表
     */
    public static void upLoadFileList(String mothod, Map<String, String> params, List<String> upLoadFilePathList, String tag, String key, final StringCallback callback) {
        // Turns each path into a File, keeping list order. An empty list gives no file parts, and
        // a null list throws a NullPointerException at size() before any request is made.
        List<File> files = new ArrayList<>();
        for (int i = 0; i < upLoadFilePathList.size(); i++) {
            files.add(new File(upLoadFilePathList.get(i)));
        }

        // All files go under the single name given by key through addFileParams. Unlike the
        // single-file upLoadFile, no client(...) is set, so OkGo's default client and timeouts
        // apply to this upload.
        PostRequest<String> requestPost = OkGo.<String>post(Constants.API + mothod)
                .tag(tag)
                .headers(OKHttpUtil.PACKAGE_ID, AApplication.getInstance().getPackageName())
                .headers(OKHttpUtil.TOKEN, UserUtil.getInstance().getToken())
                .headers(OKHttpUtil.BRADID, UserUtil.getInstance().getBrand() != null ? UserUtil.getInstance().getBrand().getId() : null)
                .headers("Accept", "application/json")
                .params(params, false)
                .addFileParams(key, files);   //这里上传的是一个文件列表
        requestPost.execute(callback);
    }

    /**
     * @param file
     * @param callback
     * @description 上传单个文件
     */
    public static void upLoadFile(String file, final StringCallback callback) {
        // The path is put in params under "file" and is also passed as upLoadFilePath. The request
        // therefore carries it both as a text field named "file" and, through the five-argument
        // upLoadFile, as a file part with the same name.
        String mothod = "Upload/file_upload";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("file", file);
        String tag = "upLoadFile";

        // Log.e serves as plain debug output throughout this class. Here it prints the map's
        // toString, for example {file=...}.
        Log.e("params", params.toString());
        upLoadFile(mothod, params, file, tag, callback);
    }

    /**
     * @param mobile
     * @param type
     * @param callback
     * @description 短信验证码
     */
    public static void sendSMS(String mobile, String type, final StringCallback callback) {
        // Builds its own POST instead of calling post, so only the package header goes out. It
        // never reads UserUtil, and a missing token or brand therefore has no effect on it. The
        // body is a plain form, as in post.
        String mothod = "Personal/send_sms";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("type", type);
        String tag = "sendSMS";

        // The whole map, mobile included, is logged. TreeMap prints its keys in sorted order, so
        // the line reads {mobile=..., type=...}.
        Log.e("params", params.toString());

        PostRequest<String> requestPost = OkGo.<String>post(Constants.API + mothod)
                .headers(OKHttpUtil.PACKAGE_ID, AApplication.getInstance().getPackageName())
                .tag(tag)
                .headers("Accept", "application/json")
                .params(params, false)
                .isMultipart(false);   //不使用multipart/form-data表单
        requestPost.execute(callback);
    }

    /**
     * @param mobile
     * @param code
     * @param callback
     * @description 验证码登入
     */
    public static void smsLogin(String mobile, String code, final StringCallback callback) {
        // Same request shape as sendSMS: only the package header is set, the fields go as a plain
        // form, and UserUtil's token and brand are not read.
        String mothod = "Login/code_login";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("code", code);
        String tag = "smsLogin";

        // Logs only the key set, which prints [code, mobile], so the code value does not reach the
        // log.
        Log.e("params", params.keySet().toString());

        PostRequest<String> requestPost = OkGo.<String>post(Constants.API + mothod)
                .headers(OKHttpUtil.PACKAGE_ID, AApplication.getInstance().getPackageName())
                .tag(tag)
                .headers("Accept", "application/json")
                .params(params, false)
                .isMultipart(false);   //不使用multipart/form-data表单
        requestPost.execute(callback);
    }

    /**
     * @param account
     * @param password
     * @param callback
     * @description 账号密码登入
     */
    public static void login(String account, String password, final StringCallback callback) {
        // Sends account and password as form fields with only the package header, matching
        // smsLogin.
        String mothod = "Login/account_login";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("account", account);
        params.put("password", password);
        String tag = "login";
        // Only the key names reach the log: TreeMap sorts them, giving [account, password].
        Log.e("params", params.keySet().toString());

        PostRequest<String> requestPost = OkGo.<String>post(Constants.API + mothod)
                .headers(OKHttpUtil.PACKAGE_ID, AApplication.getInstance().getPackageName())
                .tag(tag)
                .headers("Accept", "application/json")
                .params(params, false)
                .isMultipart(false);   //不使用multipart/form-data表单
        requestPost.execute(callback);
    }

    /**
     * @param callback
     * @description 用户信息
     */
    public static void getUserInfo(final StringCallback callback) {
        // Posts an empty form. The only per-user data in the request is the token and brand
        // headers that post adds.
        String mothod = "Personal/info";
        TreeMap<String, String> params = new TreeMap<>();
        String tag = "getUserInfo";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param picture
     * @param callback
     * @description 更换用户头像
     */
    public static void changeUserPhoto(String picture, final StringCallback callback) {
        // picture is passed unchanged as a form string; this method sends no file data itself.
        String mothod = "Personal/change_picture";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("picture", picture);

        String tag = "changeUserPhoto";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param name
     * @param callback
     * @description 编辑昵称
     */
    public static void editName(String name, final StringCallback callback) {
        // name goes out as one form field. TreeMap accepts null values, so a null name is still
        // put under its key.
        String mothod = "Personal/edit_name";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("name", name);

        String tag = "editName";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param new_password
     * @param code
     * @param callback
     * @description 修改密码
     */
    public static void passwordChange(String new_password, String code, final StringCallback callback) {
        // new_password and code travel together in one form post with the token header that post
        // adds.
        String mothod = "Personal/change_password";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("new_password", new_password);
        params.put("code", code);

        String tag = "changeUserPassword";
        // Key-only logging prints [code, new_password], keeping the secret values out of the log.
        Log.e("params", params.keySet().toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param new_password
     * @param confirm_password
     * @param code
     * @param callback
     * @description 设置支付密码
     */
    public static void setPayPassword(String new_password, String confirm_password, String code, final StringCallback callback) {
        // new_password and confirm_password are both sent as given; nothing in this method
        // compares them.
        String mothod = "Personal/set_pay_password";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("new_password", new_password);
        params.put("confirm_password", confirm_password);
        params.put("code", code);

        String tag = "setPayPassword";
        // Key-only logging, as in login, so none of the three values is written out.
        Log.e("params", params.keySet().toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 是否有支付密码
     */
    public static void payPasswordHaved(final StringCallback callback) {
        // Posts an empty form to read the pay-password state for the current token.
        String mothod = "Personal/get_pay_password";
        TreeMap<String, String> params = new TreeMap<>();

        // This tag, "setPayPassword", is shared with setPayPassword and payPasswordVerify, so
        // cancelling by it reaches whichever of the three is in flight.
        String tag = "setPayPassword";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param peyPassword
     * @param callback
     * @description 验证支付密码
     */
    public static void payPasswordVerify(String peyPassword, final StringCallback callback) {
        String mothod = "Personal/verify_pay_password";
        TreeMap<String, String> params = new TreeMap<>();
        // The field name is "pey_password", as written; the server receives exactly this key, so
        // renaming it changes the request.
        params.put("pey_password", peyPassword);

        String tag = "setPayPassword";
        // Only the key name is logged, not the password value.
        Log.e("params", params.keySet().toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 品牌列表
     */
    public static void getBrandList(final StringCallback callback) {
        // Empty form post; the brand header still comes from UserUtil and is null whenever
        // UserUtil has no brand.
        String mothod = "Brand/list";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getBrandList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取所有城市
     */
    public static void getAreaList(final StringCallback callback) {
        // Empty form post; the list comes back as the callback's response string.
        String mothod = "Area/list_all";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getAreaList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 新增楼栋
     */
    public static void additionApartment(String json, final StringCallback callback) {
        // json is sent unchanged as the request body through postString; this method adds no
        // fields of its own.
        String mothod = "Apartment/addition";
        TreeMap<String, String> params = new TreeMap<>();
        String tag = "additionApartment";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 编辑楼栋
     */
    public static void editApartment(String json, final StringCallback callback) {
        // Same shape as additionApartment, but the body goes to Apartment/renovate.
        String mothod = "Apartment/renovate";
        TreeMap<String, String> params = new TreeMap<>();
        String tag = "editApartment";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 新增楼栋模板
     */
    public static void additionApartmentTemp(String json, final StringCallback callback) {
        // JSON body sent unchanged to ApartmentTemp/batch_addition.
        String mothod = "ApartmentTemp/batch_addition";
        TreeMap<String, String> params = new TreeMap<>();

        // Uses the tag "additionApartment", so cancelling by that tag also reaches
        // additionApartment.
        String tag = "additionApartment";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 模板信息修改
     */
    public static void editApartmentTemp(String json, final StringCallback callback) {
        // Posts to the same path as additionApartmentTemp, ApartmentTemp/batch_addition; only the
        // tag differs, so both calls send identical requests for the same json.
        String mothod = "ApartmentTemp/batch_addition";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "editApartmentTemp";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 删除楼栋模板
     */
    public static void deleteApartmentTemp(String apartment_id, String temp_id, final StringCallback callback) {
        // apartment_id and temp_id are sent together as form fields through post; this does not
        // use the DELETE sender.
        String mothod = "ApartmentTemp/delete_temp";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("temp_id", temp_id);
        String tag = "deleteApartmentTemp";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 生成房间
     */
    public static void addRooms(String json, final StringCallback callback) {
        // Logs the raw json string, then posts it unchanged as the body.
        String mothod = "ApartmentRooms/add_rooms";
        String tag = "addRooms";
        Log.e("params", json);
        postString(mothod, json, tag, callback);
    }


    /**
     * @param callback
     * @description 楼栋房间列表
     */
    public static void getApartmentRooms(String apartment_id, final StringCallback callback) {
        // Same path as getRooms, ApartmentRooms/floor_room_list, but sends only apartment_id and
        // none of the filters.
        String mothod = "ApartmentRooms/floor_room_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        String tag = "getApartmentRooms";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 楼栋列表
     */
    public static void getApartments(boolean isStatisticsRoom, final StringCallback callback) {
        String mothod = "Apartment/list";
        TreeMap<String, String> params = new TreeMap<>();
        // census_room is a flag string: true sends "1" and false sends "2"; the key is present in
        // both cases.
        if (isStatisticsRoom)
            params.put("census_room", "1");
        else
            params.put("census_room", "2");
        String tag = "getApartments";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 楼层列表
     */
    public static void getFloors(String apartment_id, String status, String has_temp, String confirm, boolean isStatisticsRoom, final StringCallback callback) {
        // Floor list for one apartment; the optional filters below decide which keys reach the
        // server.
        String mothod = "ApartmentRooms/floor_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("census_room", "1");
        // put replaces the value stored just above, so census_room ends as "1" when
        // isStatisticsRoom is true and "2" otherwise.
        if (isStatisticsRoom)
            params.put("census_room", "1");
        else
            params.put("census_room", "2");

        // has_temp and status are sent only when non-null and non-empty. For example, has_temp ""
        // leaves its key out, while confirm below is put every time, even when it is null.
        if (has_temp != null && !"".equals(has_temp))
            params.put("has_temp", has_temp);
        if (status != null && !"".equals(status))
            params.put("status", status);
        params.put("confirm", confirm);
        // The tag is "getApartments", shared with getApartments, so cancelling by it reaches both.
        String tag = "getApartments";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 房间列表
     */
    public static void getRooms(String apartment_id, String floor, String status, String type, String search, String confirm, final StringCallback callback) {
        // Every filter is put even when null or empty, unlike getFloors, so all six keys are in
        // every request.
        String mothod = "ApartmentRooms/floor_room_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("floor", floor);
        params.put("status", status);
        params.put("type", type);
        params.put("search", search);
        params.put("confirm", confirm);
        String tag = "getRooms";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 首页框框专用 房间列表
     */
    public static void getHouseRooms(String apartment_id, String floor, String status, String type, String search, String confirm, int page, int limit, final StringCallback callback) {
        // Uses ApartmentRooms/room_list with paging. page and limit become strings, so page 2 with
        // limit 20 sends "2" and "20".
        String mothod = "ApartmentRooms/room_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("floor", floor);
        params.put("status", status);
        params.put("type", type);
        params.put("search", search);
        params.put("confirm", confirm);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        String tag = "getHouseRooms";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 录入信息的房间列表和待录入房间列表
     */
    public static void getInputInfoRooms(String apartment_id, String floor, int status, int page, int limit, final StringCallback callback) {
        // status is an int here and is turned into its decimal string, like page and limit.
        String mothod = "ApartmentRooms/inputinfo_room_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("floor", floor);
        params.put("status", "" + status);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        String tag = "getInputInfoRooms";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 框框专用编辑房间列表
     */
    public static void getHouseEditRooms(String apartment_id, String confirm, final StringCallback callback) {
        String mothod = "ApartmentRooms/settemp_room_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        // confirm is left out only when it equals the empty string. A null confirm does not equal
        // "", so it is still put, with a null value.
        if (!"".equals(confirm))
            params.put("confirm", confirm);
        String tag = "getHouseEditRooms";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 水电房间列表
     */
    public static void getWaterEelectricityRooms(String apartment_id, String floor, String cost_key, int status, int page, int limit, final StringCallback callback) {
        // Paged room list under RoomMeterRead, narrowed by floor and cost_key; the int arguments
        // are sent as decimal strings.
        String mothod = "RoomMeterRead/floor_room_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("floor", floor);
        params.put("cost_key", cost_key);
        params.put("status", "" + status);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        // The tag "getRooms" is shared with getRooms, so cancelling by it reaches both.
        String tag = "getRooms";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 房间水电读数查看
     */
    public static void getWaterEelectricity(String room_id, final StringCallback callback) {
        // Reads the meter data for one room given by room_id.
        String mothod = "RoomMeterRead/hydropower";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        String tag = "getWaterEelectricity";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 房间水电读数设置
     */
    public static void setWaterEelectricity(String room_id, int topwater, int topelectric, int thiswater, int thiselectric, final StringCallback callback) {
        // Posts to the same path, RoomMeterRead/set_hydropower, as roomRoomMeterRead, but with
        // four int readings turned into strings, so thiswater 1234 goes out as "1234".
        String mothod = "RoomMeterRead/set_hydropower";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("topwater", "" + topwater);
        params.put("topelectric", "" + topelectric);
        params.put("thiswater", "" + thiswater);
        params.put("thiselectric", "" + thiselectric);
        String tag = "setWaterEelectricity";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 楼栋详情
     */
    public static void getHouseDetail(String id, final StringCallback callback) {
        // Sends the apartment id under the key "id".
        String mothod = "Apartment/detail";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("id", id);
        String tag = "getHouseDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 楼栋模板列表
     */
    public static void getApartmentTempList(String apartment_id, final StringCallback callback) {
        // Template list for the apartment given by apartment_id.
        String mothod = "ApartmentTemp/list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        String tag = "getApartmentTempList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 滑动操作房间状态 1锁房，2开封
     */
    public static void updateRoomStatus(String json, final StringCallback callback) {
        // Forwards json unchanged, so the status codes in the javadoc must already be inside the
        // body the caller builds.
        String mothod = "ApartmentRooms/update_status";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "updateRoomStatus";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 批量设置房间类型 0空模板，1整租模板
     */
    public static void settingRoomsType(String json, final StringCallback callback) {
        // Same pattern: the caller's json carries the template type codes, and this method only
        // picks the path and tag.
        String mothod = "ApartmentRooms/batch_temp_setting";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "settingRoomsType";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 房间批量抄表配置
     */
    public static void settingRoomsMeterReadConfig(String json, final StringCallback callback) {
        // Batch meter-reading setup goes to the MeterReadConfig path with a JSON body, not as form
        // fields.
        String mothod = "MeterReadConfig/batch_price_config_setting";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "settingRoomsMeterReadConfig";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 添加/编辑房间
     */
    public static void settingRoom(String room_id, String room_name, int status, String temp_id, final StringCallback callback) {
        // status becomes its decimal string. room_id, room_name and temp_id are put as given,
        // nulls included.
        String mothod = "ApartmentRooms/add_room_setting";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("room_name", room_name);
        params.put("status", "" + status);
        params.put("temp_id", temp_id);
        String tag = "settingRoom";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param params
     * @param callback
     * @description 编辑房间
     */
    public static void roomEdit(TreeMap<String, String> params, final StringCallback callback) {
        // The caller's map is passed straight to post, so its keys decide the form fields. This
        // overload and the JSON one below share the path and the tag.
        String mothod = "ApartmentRooms/setting";
        String tag = "roomEdit";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param json
     * @param callback
     * @description 编辑房间
     */
    public static void roomEdit(String json, final StringCallback callback) {
        // JSON overload of roomEdit. On a String, toString returns the same text, and a null json
        // throws a NullPointerException here before any request is made.
        String mothod = "ApartmentRooms/setting";
        String tag = "roomEdit";
        Log.e("params", json.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 楼栋发布
     */
    public static void apartmentRelease(String apartment_id, final StringCallback callback) {
        // Sends the apartment_id to ApartmentRooms/apartment_release as a form field.
        String mothod = "ApartmentRooms/apartment_release";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        String tag = "apartmentRelease";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 是否有未完成数据
     */
    public static void queryUnaccomplished(final StringCallback callback) {
        // Empty form; the answer depends only on the token and brand headers.
        String mothod = "Apartment/query_unaccomplished";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "queryUnaccomplished";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 清除未完成数据
     */
    public static void delUnaccomplished(final StringCallback callback) {
        // Counterpart of queryUnaccomplished; neither sends any field, so what gets cleared is
        // decided by the headers alone.
        String mothod = "Apartment/del_unaccomplished";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "delUnaccomplished";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 租金表获取
     */
    public static void getRentPayments(final StringCallback callback) {
        // Same path as getApartments, Apartment/list, but with no census_room key at all.
        String mothod = "Apartment/list";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getRentPayments";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取家具模板
     */
    public static void getFurnitures(final StringCallback callback) {
        // Empty form post for the furniture template list.
        String mothod = "Facilities/temp_list";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getFurnitures";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 杂费获取
     */
    public static void getExpenses(final StringCallback callback) {
        // Empty form post for the list at LeaseCost/list.
        String mothod = "LeaseCost/list";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getExpenses";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 租约费获取
     */
    public static void getLeaseCostList(final StringCallback callback) {
        // Empty form post to LeaseCost/fee_list, a sibling of getExpenses under the same LeaseCost
        // prefix.
        String mothod = "LeaseCost/fee_list";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getLeaseCostList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 账单费用科目
     */
    public static void getBillManageCostList(final StringCallback callback) {
        // Empty form post for the cost subjects used on the bill pages.
        String mothod = "LeaseCost/index_fee_list";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getBillManageCostList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取某个租约租期
     */
    public static void getBillPeriods(String lease_id, final StringCallback callback) {
        // lease_id picks the lease whose bill list Bill/get_bill_list returns.
        String mothod = "Bill/get_bill_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);
        String tag = "getBillPeriods";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 添加租户
     */
    public static void tenantAdd(String json, final StringCallback callback) {
        // Lease entry data is sent as one JSON body through postString.
        String mothod = "Lease/entry";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "tenantAdd";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 编辑租户
     */
    public static void tenantEdit(String json, final StringCallback callback) {
        // Edits go to Lease/edit_lease_submit as a JSON body, in the same way tenantAdd sends its
        // data.
        String mothod = "Lease/edit_lease_submit";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "tenantEdit";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 确认收租页
     */
    public static void leaseConfirmPage(String json, final StringCallback callback) {
        // Even this page fetch sends a JSON body instead of form fields, because its input is
        // already a json string.
        String mothod = "Lease/lease_confirm_page";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "leaseConfirmPage";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 房间详情-获取宣传相册
     */
    public static void getRoomAlbum(String roomId, final StringCallback callback) {
        // roomId is sent under the key "id", not "room_id".
        String mothod = "ApartmentRooms/room_album";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("id", roomId);
        String tag = "getRoomAlbum";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 收款方式列表
     */
    public static void getCollectionments(int type, final StringCallback callback) {
        // type is sent as its decimal string, so 1 becomes "1".
        String mothod = "CollectionWay/list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("type", "" + type);
        String tag = "getCollectionments";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 房间详情
     */
    public static void getRoomDetail(String room_id, final StringCallback callback) {
        // room_id goes under the key "id", the same key that getRoomAlbum uses.
        String mothod = "ApartmentRooms/detail";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("id", room_id);
        String tag = "getRoomDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 房间预约
     */
    public static void getRoomAppointmentDetail(String room_id, String reserve_id, final StringCallback callback) {
        // room_id and reserve_id are both put, null values included.
        String mothod = "RoomReserve/get_room_reserve";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("reserve_id", reserve_id);

        String tag = "getRoomAppointmentDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 预约信息
     */
    public static void getRoomReserveInfo(String room_id, final StringCallback callback) {
        // Same path and field as getLeaseInfo below; the two differ only in the tag.
        String mothod = "Lease/get_room_reserve_info";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);

        String tag = "getRoomReserveInfo";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 编辑租约绑定信息
     */
    public static void getEditLeaseInfo(String lease_id, final StringCallback callback) {
        // Fetches the editable lease data for lease_id.
        String mothod = "Lease/edit_lease_info";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);

        String tag = "getEditLeaseInfo";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 某个房间租约信息
     */
    public static void getLeaseInfo(String room_id, final StringCallback callback) {
        // Sends the same request as getRoomReserveInfo, but under the tag "getLeaseInfo".
        String mothod = "Lease/get_room_reserve_info";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);

        String tag = "getLeaseInfo";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 查询续租租约信息
     */
    public static void getRerentLeaseInfo(String lease_id, final StringCallback callback) {
        // Looks up lease data by lease_id at Lease/get_lease_info.
        String mothod = "Lease/get_lease_info";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);

        String tag = "getRerentLeaseInfo";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 房间预约违约退款
     */
    public static void roomAppointmentRefund(String room_id, String reserve_id, int is_refund, int refund, int refund_method, String refund_remark, long reserve, final StringCallback callback) {
        String mothod = "RoomReserve/room_reserve_breach_refund";
        // Object-valued map, so the ints stay Integer values instead of strings. The map is turned
        // into JSON and sent through postString, not as a form.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("reserve_id", reserve_id);
        // The refund fields depend on reserve. With reserve 0 or below, only room_id, reserve_id
        // and refund_remark are sent. With reserve 500 and is_refund 0, is_refund is added. With
        // is_refund 1, refund and refund_method are added as well. reserve itself is never sent.
        if (reserve > 0) {
            params.put("is_refund", is_refund);
            if (is_refund == 1) {
                params.put("refund", refund);
                params.put("refund_method", refund_method);
            }
        }
        // refund_remark is put in every branch, after the conditional fields.
        params.put("refund_remark", refund_remark);
        String tag = "roomAppointmentRefund";
        Log.e("params", params.toString());
        postString(mothod, GsonUtils.toJSON(params), tag, callback);
    }

    /**
     * @param callback
     * @description 房间预约作废
     */
    public static void roomAppointmentCancel(String room_id, final StringCallback callback) {
        // Only room_id is sent to void the reservation.
        String mothod = "RoomReserve/room_reserve_to_void";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);

        String tag = "roomAppointmentCancel";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 上报问题
     */
    public static void additionFeedback(String json, final StringCallback callback) {
        // The feedback json is sent unchanged as the body.
        String mothod = "Feedback/addition";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "additionFeedback";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 创建预约
     */
    public static void leaseReserve(String json, final StringCallback callback) {
        // Reservation data goes to Lease/reserve as a JSON body.
        String mothod = "Lease/reserve";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "leaseReserve";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 账簿列表
     */
    public static void getAccountBooks(String search_time, int status, int method, int page, int limit, final StringCallback callback) {
        String mothod = "AccountBook/account_book_list";
        TreeMap<String, String> params = new TreeMap<>();
        // "" + search_time turns a null into the text "null", so a missing date is sent as that
        // word rather than left out.
        params.put("search_time", "" + search_time);
        params.put("status", "" + status);
        // The method argument is sent under the key "method_id". addAccountBook uses "method" for
        // its value.
        params.put("method_id", "" + method);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        String tag = "getAccountBooks";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 账簿类型
     */
    public static void getAccountBookTypes(String key, final StringCallback callback) {
        // Same path and field as getConfig and getCustomerMobile; key chooses which config content
        // comes back.
        String mothod = "Config/get_config_content";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("key", key);
        String tag = "getAccountBookTypes";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 添加账簿
     */
    public static void addAccountBook(int status, int class_id, String class_name, int daily_id, String daily_name, int price, int method, long settlement_time, String remarks, final StringCallback callback) {
        String mothod = "AccountBook/add_account_book";
        // Nine fields in an Object map, so the ids, price, method and the long settlement_time
        // keep their numeric types. The map is turned into JSON by GsonUtils.toJSON and posted as
        // the body.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("status", status);
        params.put("class_id", class_id);
        params.put("class_name", class_name);
        params.put("daily_id", daily_id);
        params.put("daily_name", daily_name);
        params.put("price", price);
        params.put("method", method);
        params.put("settlement_time", settlement_time);
        params.put("remarks", remarks);
        String tag = "addAccountBook";
        Log.e("params", params.toString());
        postString(mothod, GsonUtils.toJSON(params), tag, callback);
    }

    /**
     * @param callback
     * @description 账簿详情
     */
    public static void getAccountBookDetail(String account_id, final StringCallback callback) {
        // Fetches one entry by account_id; the path is used exactly as spelled.
        String mothod = "AccountBook/account_book_detial";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("account_id", account_id);
        String tag = "getAccountBookDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 删除收支
     */
    public static void delExpend(String id, final StringCallback callback) {
        // Sends the entry id under "id" to Expend/cut_off.
        String mothod = "Expend/cut_off";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("id", id);
        String tag = "delExpend";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 海报对接 获取展示的楼栋列表
     */
    public static void getApartmentShowList(final StringCallback callback) {
        // Empty form post for the apartments shown in the poster feature.
        String mothod = "Apartment/show_list";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getApartmentShowList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 海报对接 获取楼栋详情
     */
    public static void getApartmentshowDetail(String id, final StringCallback callback) {
        String mothod = "Apartment/show_detail";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("id", id);
        // The tag "getApartmentShowList" is shared with getApartmentShowList and
        // getApartmentTempshowDetail.
        String tag = "getApartmentShowList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 海报对接 设置楼栋简示状态和费用
     */
    public static void apartmentShowSetting(String json, final StringCallback callback) {
        // Display status and fees arrive as a ready json string and are posted unchanged.
        String mothod = "Apartment/show_setting";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "apartmentShowSetting";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 获取配置内容
     */
    public static void getConfig(String key, final StringCallback callback) {
        // Generic config lookup; the same request as getAccountBookTypes, but under its own tag.
        String mothod = "Config/get_config_content";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("key", key);
        String tag = "getConfig";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取配置家具
     */
    public static void getFacilities(final StringCallback callback) {
        // Empty form post for the furniture options list.
        String mothod = "Facilities/show_setting_list";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getFacilities";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 海报对接 获取展示的 楼栋模板房间列表
     */
    public static void getApartmentTempShowList(String apartment_id, final StringCallback callback) {
        // Template room list for the poster view of one apartment.
        String mothod = "ApartmentTemp/show_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);

        String tag = "getApartmentTempShowList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 海报对接 获取楼栋模板房间详情
     */
    public static void getApartmentTempshowDetail(String id, final StringCallback callback) {
        String mothod = "ApartmentTemp/show_detail";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("id", id);
        // Also uses the tag "getApartmentShowList", so cancelling by it reaches three methods.
        String tag = "getApartmentShowList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 海报对接 设置楼栋模板房间展示
     */
    public static void apartmentTempShowSetting(String json, final StringCallback callback) {
        // The json is posted unchanged to ApartmentTemp/show_setting.
        String mothod = "ApartmentTemp/show_setting";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "apartmentTempShowSetting";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 整租预约取消
     */
    public static void reserveCancel(String json, final StringCallback callback) {
        // The cancellation data travels as a JSON body.
        String mothod = "RoomReserve/reserve_cancel";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "reserveCancel";
        Log.e("params", params.toString());
        postString(mothod, json, tag, callback);
    }


    /**
     * @param callback
     * @description 租约详情顶部信息
     */
    public static void getLeaseTopDetail(String room_id, String lease_id, final StringCallback callback) {
        // room_id and lease_id together select the header data; getRoomLeaseInfo sends the same
        // pair to another path.
        String mothod = "Lease/lease_top_info";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("lease_id", lease_id);
        String tag = "getLeaseTopDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 房间租约详情底部信息
     */
    public static void getRoomLeaseInfo(String room_id, String lease_id, final StringCallback callback) {
        // Same two fields as getLeaseTopDetail, sent to Lease/room_lease_info.
        String mothod = "Lease/room_lease_info";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("lease_id", lease_id);
        String tag = "getRoomLeaseInfo";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 删除租约
     */
    public static void delLease(String lease_id, final StringCallback callback) {
        // Removes the lease given by lease_id with a form POST, not the delete sender.
        String mothod = "Lease/delete_lease";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);

        String tag = "delLease";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取租约详情租户信息
     */
    public static void getRoomTenantInfo(String lease_id, final StringCallback callback) {
        // Tenant details for one lease_id.
        String mothod = "Lease/room_tenant_info";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);

        String tag = "getRoomTenantInfo";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 添加同住人
     */
    public static void addRoomLeaseCotenant(String json, final StringCallback callback) {
        String mothod = "LeaseCotenant/addition";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "addRoomLeaseCotenant";
        // Logs the json text itself, since this method has no map to print.
        Log.e("params", json.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 删除同住人
     */
    public static void deleteTenant(String lease_id, String cotenant_id, final StringCallback callback) {
        // Both lease_id and cotenant_id are needed to pick the co-tenant to remove.
        String mothod = "Lease/delete_cotenant";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);
        params.put("cotenant_id", cotenant_id);

        String tag = "deleteTenant";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取水电费详情
     */
    public static void getBillDetail(String room_id, String bill_id, final StringCallback callback) {
        // room_id plus bill_id select the utility fee details.
        String mothod = "BillFee/room_hydropower";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("bill_id", bill_id);
        String tag = "getBillDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 编辑水电费
     */
    public static void editBill(String json, final StringCallback callback) {
        // Edited fees are posted unchanged as a JSON body to BillFee/add_hydropower_fee.
        String mothod = "BillFee/add_hydropower_fee";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "editBill";
        Log.e("params", json.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 获取电子合同和纸质合同信息
     */
    public static void getLeaseContract(String lease_id, final StringCallback callback) {
        // Contract info for lease_id.
        String mothod = "Lease/lease_paper_contract";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);

        String tag = "getLeaseContract";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 更新纸质合同
     */
    public static void updateLeaseContract(String json, final StringCallback callback) {
        // Contract updates are sent as a JSON body.
        String mothod = "Lease/update_paper_contract";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "updateLeaseContract";
        Log.e("params", json.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 已收账單列表
     */
    public static void getBillList(String apartment_id, int page, final StringCallback callback) {
        String mothod = "Bill/received_list";
        TreeMap<String, String> params = new TreeMap<>();
        // apartment_id is left out only when it equals "", so "" with page 1 sends just {page=1}.
        // A null apartment_id is still put.
        if (!"".equals(apartment_id))
            params.put("apartment_id", apartment_id);
        params.put("page", "" + page);

        // The tag "getLeaseContract" is shared with getLeaseContract.
        String tag = "getLeaseContract";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 找房约看
     */
    public static void additionShot(String shot_time, String temp_num, boolean isdistrict, String mobile, final StringCallback callback) {
        String mothod = "Shot/addition";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("shot_time", shot_time);
        params.put("temp_num", temp_num);
        // The boolean becomes "1" for true and "0" for false.
        params.put("isdistrict", isdistrict ? "1" : "0");
        params.put("mobile", mobile);

        String tag = "additionShot";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 楼栋定位
     */
    public static void additionLocation(String apartment_name, String build_num, String mobile, final StringCallback callback) {
        // Three plain string fields, posted as a form.
        String mothod = "Location/addition";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_name", apartment_name);
        params.put("build_num", build_num);
        params.put("mobile", mobile);

        String tag = "additionLocation";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 做个样板间
     */
    public static void additionModelRoom(String json, final StringCallback callback) {
        // The model-room request is sent as a JSON body.
        String mothod = "ModelRoom/addition";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "additionModelRoom";
        Log.e("params", json.toString());
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 上门海报
     */
    public static void additionPoster(String estimat_time, String mobile, String content, final StringCallback callback) {
        // estimat_time, mobile and content are posted as form fields under those exact keys.
        String mothod = "Poster/addition";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("estimat_time", estimat_time);
        params.put("mobile", mobile);
        params.put("content", content);

        String tag = "additionPoster";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取配置风格
     */
    public static void getConfigStyle(final StringCallback callback) {
        // Empty form post for the style config.
        String mothod = "Config/get_style_config";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getConfigStyle";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取模板列表
     */
    public static void getTempList(final StringCallback callback) {
        // Empty form post for the template list.
        String mothod = "ApartmentTemp/tempList";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getTempList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }


    /**
     * @param callback
     * @description 房间租约获取账单列表
     */
    public static void getRroomBiilList(String room_id, String lease_id, final StringCallback callback) {
        // room_id and lease_id select the bill list; the path is used exactly as spelled.
        String mothod = "Bill/room_biil_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("lease_id", lease_id);

        String tag = "getRroomBiilList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取历史租约选择列表
     */
    public static void getRroomLeaseList(String room_id, String lease_id, final StringCallback callback) {
        // Same two fields as getRroomBiilList, sent to Lease/choice_lease_list.
        String mothod = "Lease/choice_lease_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("lease_id", lease_id);

        String tag = "getRroomLeaseList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }


    /**
     * @param callback
     * @description 租金列表的汇总
     */
    public static void getBiilBatchCollectList(String room_id, String lease_id, final StringCallback callback) {
        // Summary for the same room_id and lease_id pair.
        String mothod = "Bill/room_biil_batch_collect";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("lease_id", lease_id);

        String tag = "getBiilBatchCollectList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 账单详情
     */
    public static void getBiilDetail(String lease_id, String bill_fee_id, final StringCallback callback) {
        // lease_id plus bill_fee_id pick a single fee's details.
        String mothod = "BillFee/single_bill_fee_details";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);
        params.put("bill_fee_id", bill_fee_id);

        String tag = "getBiilDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取租约开始和结束时间
     */
    public static void getLeaseStartEnd(String lease_id, final StringCallback callback) {
        // Start and end dates for lease_id.
        String mothod = "Lease/lease_start_end";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);

        String tag = "getLeaseStartEnd";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 资金流水明细
     */
    public static void getFlowDetail(String flow_id, final StringCallback callback) {
        // One cash-flow entry by flow_id.
        String mothod = "CapitalFlow/flow_details";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("flow_id", flow_id);

        String tag = "getFlowDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 账单日期改期
     */
    public static void getBillChangeDate(String lease_id, String bill_fee_id, final StringCallback callback) {
        // Reads the current reschedule data before billReschedule submits a change.
        String mothod = "BillFee/get_bill_reschedule";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);
        params.put("bill_fee_id", bill_fee_id);

        String tag = "getBillChangeDate";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 账单改期提交
     */
    public static void billReschedule(String bill_fee_id, String bill_id, String collection_date, final StringCallback callback) {
        // collection_date is sent as the string the caller gives; no date format is applied here.
        String mothod = "BillFee/submit_bill_reschedule";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("bill_fee_id", bill_fee_id);
        params.put("bill_id", bill_id);
        params.put("collection_date", collection_date);

        // The tag "getBillChangeDate" is shared with getBillChangeDate.
        String tag = "getBillChangeDate";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 添加单笔账单
     */
    public static void addSingleBill(String json, final StringCallback callback) {
        // No logging here: the json goes straight to postString.
        String mothod = "BillFee/add_single_bill_fee";
        String tag = "addSingleBill";
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 添加非租约循环账单
     */
    public static void addCycleBill(String json, final StringCallback callback) {
        // Cycle bill data is posted unchanged as a JSON body.
        String mothod = "BillFee/add_cycle_bill_fee";
        String tag = "addCycleBill";
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 账单批量收款
     */
    public static void billCollection(String json, final StringCallback callback) {
        // Batch collection sends its json unchanged and builds no map.
        String mothod = "Bill/batch_collect_submit";

        String tag = "billCollection";
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 单笔账单收款
     */
    public static void billCollectionSingle(String json, final StringCallback callback) {
        // Single-fee receipt is sent as a JSON body.
        String mothod = "BillFee/bill_fee_receipt";

        String tag = "billCollectionSingle";
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 账单优惠编辑
     */
    public static void billDiscountEdit(String bill_fee_id, long price, String remark, final StringCallback callback) {
        String mothod = "BillFee/bill_fee_discount";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("bill_fee_id", bill_fee_id);
        // The long price becomes its decimal string, so 1500 is sent as "1500". No unit conversion
        // is done here.
        params.put("price", "" + price);
        params.put("remark", remark);

        String tag = "billDiscountEdit";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 账单取消优惠
     */
    public static void billDiscountTovoid(String bill_fee_id, final StringCallback callback) {
        // Only bill_fee_id is needed to drop the discount.
        String mothod = "BillFee/tovoid_discount";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("bill_fee_id", bill_fee_id);

        String tag = "billDiscountTovoid";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 账单作废
     */
    public static void billTovoid(String bill_fee_id, final StringCallback callback) {
        // Voids one fee by bill_fee_id.
        String mothod = "BillFee/single_bill_fee_tovoid";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("bill_fee_id", bill_fee_id);

        String tag = "billTovoid";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 账单取消收款
     */
    public static void billTovoidCollection(String bill_fee_id, final StringCallback callback) {
        // Reverses a collection by bill_fee_id.
        String mothod = "BillFee/tovoid_collection";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("bill_fee_id", bill_fee_id);

        String tag = "billTovoidCollection";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取房间租约的退房信息
     */
    public static void getCheckOutInfo(String apartment_id, String room_id, String lease_id, final StringCallback callback) {
        // Three ids select the checkout data: apartment_id, room_id and lease_id.
        String mothod = "CheckOut/check_out_info";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("room_id", room_id);
        params.put("lease_id", lease_id);

        String tag = "getCheckOutInfo";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 结算信息
     */
    public static void getCheckOutSettlementInfo(String lease_id, String termination_time, final StringCallback callback) {
        // termination_time is sent as the caller's string.
        String mothod = "CheckOut/check_out_settlementpage";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);
        params.put("termination_time", termination_time);

        // The tag "getCheckOutInfo" is shared with getCheckOutInfo.
        String tag = "getCheckOutInfo";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 终止租约，不退款
     */
    public static void checkOutNoSettlement(String apartment_id, String room_id, String lease_id, String reason_id, final StringCallback callback) {
        // Ends the lease with no settlement; reason_id would come from the list that
        // getCheckOutReasons returns.
        String mothod = "CheckOut/check_out_nosettlement";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("room_id", room_id);
        params.put("lease_id", lease_id);
        params.put("reason_id", reason_id);

        String tag = "checkOutNoSettlement";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 退款结算
     */
    public static void checkOutSettlement(String json, final StringCallback callback) {
        // The settlement json is posted unchanged.
        String mothod = "CheckOut/check_out_settlement";

        String tag = "checkOutSettlement";
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 退房原因
     */
    public static void getCheckOutReasons(final StringCallback callback) {
        // Empty form post for the reason list.
        String mothod = "Config/get_check_out_reason";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getCheckOutReasons";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 退房单详情
     */
    public static void getCheckOutRefund(String lease_id, final StringCallback callback) {
        // Refund data for lease_id.
        String mothod = "CheckOut/check_out_refund";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);

        String tag = "getCheckOutRefund";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取退房欠款
     */
    public static void getCheckOutArrears(String lease_id, String termination_time, final StringCallback callback) {
        String mothod = "CheckOut/check_out_arrears";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("lease_id", lease_id);
        params.put("termination_time", termination_time);

        // The tag "getCheckOutRefund" is shared with getCheckOutRefund.
        String tag = "getCheckOutRefund";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 退房费用科目
     */
    public static void getRefundCostList(final StringCallback callback) {
        // Empty form post for the refund cost subjects.
        String mothod = "LeaseCost/lease_cost_refund_list";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getRefundCostList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 扣款费用科目
     */
    public static void getDeductionCostList(final StringCallback callback) {
        // Empty form post for the deduction cost subjects.
        String mothod = "LeaseCost/lease_cost_deduction_list";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getDeductionCostList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 水电抄表电价获取
     */
    public static void getMeterReadPriceConfig(String id, final StringCallback callback) {
        String mothod = "MeterReadConfig/get_price_config";
        TreeMap<String, String> params = new TreeMap<>();
        // An empty id is sent as "0", so "" becomes {id=0}. A null id does not equal "" and is put
        // as null.
        if ("".equals(id))
            params.put("id", "0");
        else
            params.put("id", id);
        String tag = "getMeterReadPriceConfig";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 水电抄表电价模板新增编辑
     */
    public static void editPriceConfig(String json, final StringCallback callback) {
        // Both adding and editing a price config go to the same add_price_config path.
        String mothod = "MeterReadConfig/add_price_config";

        // The tag "addPriceConfig" differs from the method name.
        String tag = "addPriceConfig";
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 删除水电抄表电价模板
     */
    public static void deletePriceConfig(String id, final StringCallback callback) {
        String mothod = "MeterReadConfig/delete_price_config";
        TreeMap<String, String> params = new TreeMap<>();
        // Sends the config id under "id".
        params.put("id", id);

        String tag = "deletePriceConfig";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 水电抄表电价模板列表
     */
    public static void getMeterReadingTemplateList(String apartment_id, final StringCallback callback) {
        String mothod = "MeterReadConfig/get_price_config_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);

        // The tag "getPriceConfigList" differs from the method name.
        String tag = "getPriceConfigList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 待生成抄表账单
     */
    public static void getMeterReadingBills(String apartment_id, String cost_key, final StringCallback callback) {
        // apartment_id and cost_key narrow the list of pending bills.
        String mothod = "RoomMeterRead/stay_generate_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("cost_key", cost_key);
        String tag = "getMeterReadingBills";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取待生成抄表账单的详情
     */
    public static void getMeterReadingBillDetail(String room_meter_read_id, final StringCallback callback) {
        // Details of one pending reading by room_meter_read_id.
        String mothod = "RoomMeterRead/stay_generate_details";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_meter_read_id", room_meter_read_id);
        String tag = "getMeterReadingBillDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 抄表记录
     */
    public static void getMeterReadingRecords(String room_id, String cost_key, final StringCallback callback) {
        // Reading history for one room and cost_key.
        String mothod = "RoomMeterRead/meter_read_history";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("cost_key", cost_key);
        String tag = "getMeterReadingRecords";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }


    /**
     * @param callback
     * @description 按房间录入抄表
     */
    public static void roomRoomMeterRead(String room_id, String cost_key, String topnumber, String thisnumber, String collection_date, String price, final StringCallback callback) {
        // All six values are strings and are put as given.
        String mothod = "RoomMeterRead/set_hydropower";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("cost_key", cost_key);
        params.put("topnumber", topnumber);
        params.put("thisnumber", thisnumber);
        params.put("collection_date", collection_date);
        params.put("price", price);
        String tag = "roomRoomMeterRead";
        // Logs the map as JSON through GsonUtils.toJSON rather than through toString as the other
        // methods do.
        Log.e("params", GsonUtils.toJSON(params));
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 按房间录入抄表并生成账单
     */
    public static void roomRoomMeterReadBill(String room_id, String cost_key, String topnumber, String thisnumber, String collection_date, String price, final StringCallback callback) {
        // Same path and fields as roomRoomMeterRead; only the tag and the log format differ.
        String mothod = "RoomMeterRead/set_hydropower";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("cost_key", cost_key);
        params.put("topnumber", topnumber);
        params.put("thisnumber", thisnumber);
        params.put("collection_date", collection_date);
        params.put("price", price);
        String tag = "roomRoomMeterReadBill";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 按房间录入抄表并保存录入
     */
    public static void roomMeterReadBillSaveEnter(String room_id, String cost_key, String topnumber, String thisnumber, String collection_date, String price, final StringCallback callback) {
        // Same six fields as roomRoomMeterRead, sent to RoomMeterRead/save_and_enter instead.
        String mothod = "RoomMeterRead/save_and_enter";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_id", room_id);
        params.put("cost_key", cost_key);
        params.put("topnumber", topnumber);
        params.put("thisnumber", thisnumber);
        params.put("collection_date", collection_date);
        params.put("price", price);
        String tag = "roomMeterReadBillSaveEnter";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 单张待生成抄表账单生成账单
     */
    public static void meterReadingBillToPayBill(String room_meter_read_id, String topnumber, String thisnumber, String collection_date, final StringCallback callback) {
        // Turns one pending reading into a bill using the readings and collection_date given.
        String mothod = "RoomMeterRead/stay_generate_onepayfee";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_meter_read_id", room_meter_read_id);
        params.put("topnumber", topnumber);
        params.put("thisnumber", thisnumber);
        params.put("collection_date", collection_date);
        String tag = "meterReadingBillToPayBill";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 多张水电费转抄表
     */
    public static void multipleMeterReadingBillToPayBill(String json, final StringCallback callback) {
        // Several pending readings are sent as one JSON body.
        String mothod = "RoomMeterRead/stay_generate_payfee";

        String tag = "multipleMeterReadingBillToPayBill";
        Log.e("params", json);
        postString(mothod, json, tag, callback);
    }

    /**
     * @param callback
     * @description 抄表待生成账单删除
     */
    public static void meterReadingBillDel(String room_meter_read_id, final StringCallback callback) {
        // Deletes one pending reading by room_meter_read_id.
        String mothod = "RoomMeterRead/stay_generate_delete";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("room_meter_read_id", room_meter_read_id);
        String tag = "meterReadingBillDel";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获取租约头部统计
     */
    public static void leaseHeadStatistics(String apartment_id, final StringCallback callback) {
        // Header statistics for the apartment given by apartment_id.
        String mothod = "Lease/lease_head_statistics";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        String tag = "leaseHeadStatistics";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 租约管理列表
     */
    public static void getLeaseManageList(String apartment_id, int type, int page, int limit, final StringCallback callback) {
        // type, page and limit are ints sent as decimal strings.
        String mothod = "Lease/lease_admin_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("type", "" + type);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        String tag = "getLeaseManageList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 预约管理头部信息
     */
    public static void appointmentHeadStatistics(String apartment_id, final StringCallback callback) {
        // Reservation header statistics for apartment_id.
        String mothod = "RoomReserve/reserve_head_statistics";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        String tag = "appointmentHeadStatistics";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 预约管理列表
     */
    public static void getAppointmentManageList(String apartment_id, int type, int page, int limit, final StringCallback callback) {
        // Same field set as getLeaseManageList, sent to RoomReserve/reserve_admin_list.
        String mothod = "RoomReserve/reserve_admin_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("type", "" + type);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        String tag = "getAppointmentManageList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 账单的头部信息
     */
    public static void getBillManageHeadData(String apartment_id, String start_time,String end_time, int type, String in_out_type, int pay_method, final StringCallback callback) {
        String mothod = "BillFee/bill_fee_head_data";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        params.put("type", "" + type);
        // in_out_type is already a String, so "" + in_out_type only changes a null into the text
        // "null". pay_method is an int and becomes its decimal string.
        params.put("in_out_type", "" + in_out_type);
        params.put("pay_method", "" + pay_method);
        String tag = "getBillManageHeadData";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 首页信息
     */
    public static void getHomeStatisticsData(String apartment_id, String  type,final StringCallback callback) {
        // Both fields are Strings and are put unchanged.
        String mothod = "CapitalFlow/home_data_statistics";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("type", type);
        String tag = "getHomeStatisticsData";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 账单管理列表
     */
    public static void getBillManageList(String apartment_id, String start_time,String end_time, int type, String in_out_type, int pay_method, int page, int limit, final StringCallback callback) {
        String mothod = "BillFee/bill_fee_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("start_time", start_time);
        params.put("end_time", end_time);
        params.put("type", "" + type);
        // Same conversions as getBillManageHeadData, plus page and limit for paging.
        params.put("in_out_type", "" + in_out_type);
        params.put("pay_method", "" + pay_method);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        String tag = "getBillManageList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 资金流水列表
     */
    public static void getTransactionRecords(String apartment_id, int type, String choice_time, int in_out_type, int pay_method, int page, int limit, final StringCallback callback) {
        String mothod = "CapitalFlow/flow_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("type", "" + type);
        params.put("choice_time", choice_time);
        params.put("in_out_type", "" + in_out_type);
        params.put("pay_method", "" + pay_method);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        // The tag "getLeaseManageList" is shared with getLeaseManageList.
        String tag = "getLeaseManageList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 资金流水头部统计
     */
    public static void getFlowStatisticsData(String apartment_id, String  type, String choice_time, String in_out_type, String pay_method, final StringCallback callback) {
        // Unlike getTransactionRecords, every field here is a String put unchanged, with no "" +
        // conversion.
        String mothod = "CapitalFlow/flow_head_data";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        params.put("type", type);
        params.put("choice_time", choice_time);
        params.put("in_out_type", in_out_type);
        params.put("pay_method", pay_method);
        // The tag "getHomeStatisticsData" is shared with getHomeStatisticsData.
        String tag = "getHomeStatisticsData";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 添加银行卡
     */
    public static void addBank(String card_name, String card_number, String mobile, final StringCallback callback) {
        String mothod = "BankCard/add_bank_card";
        // All three values are Strings, but they go through an Object map and GsonUtils.toJSON, so
        // this request is a JSON body, not a form.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("card_name", card_name);
        params.put("card_number", card_number);
        params.put("mobile", mobile);
        String tag = "addBank";
        Log.e("params", params.toString());
        postString(mothod, GsonUtils.toJSON(params), tag, callback);
    }

    /**
     * @param callback
     * @description 编辑银行卡备注
     */
    public static void editBankRemark(String bank_id, String remark, final StringCallback callback) {
        // bank_id and remark are posted as form fields.
        String mothod = "BankCard/add_bank_card_remark";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("bank_id", bank_id);
        params.put("remark", remark);
        String tag = "editBankRemark";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 设置银行卡绑定的房屋
     */
    public static void houseBindBank(String bank_id, List<Integer> apartment_ids, final StringCallback callback) {
        String mothod = "BankCard/apartment_set_bank_card";
        // apartment_ids stays a List in the Object map, a value that post's String map cannot
        // hold, so the map is sent as JSON through postString.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("bank_id", bank_id);
        params.put("apartment_ids", apartment_ids);
        String tag = "houseBindBank";
        Log.e("params", params.toString());
        postString(mothod, GsonUtils.toJSON(params), tag, callback);
    }

    /**
     * @param callback
     * @description 已绑定房间列表
     */
    public static void getBankBindHouseList(String bank_id, final StringCallback callback) {
        // Apartments bound to bank_id.
        String mothod = "BankCard/apartment_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("bank_id", bank_id);
        String tag = "getBankBindHouseList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 银行卡列表
     */
    public static void getBankList(final StringCallback callback) {
        // Empty form post for the card list.
        String mothod = "BankCard/bank_card_list";
        TreeMap<String, String> params = new TreeMap<>();
        String tag = "getBankList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 解绑银行卡
     */
    public static void unBindBank(String bank_id, final StringCallback callback) {
        // Unbinds the card given by bank_id.
        String mothod = "BankCard/unbind_bank_card";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("bank_id", bank_id);
        String tag = "unBindBank";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 放弃楼栋
     */
    public static void giveUpApartment(String apartment_id, final StringCallback callback) {
        String mothod = "Apartment/give_up_apartment";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("apartment_id", apartment_id);
        // The tag "unBindBank" is shared with unBindBank.
        String tag = "unBindBank";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 编辑账单凭证
     */
    public static void editBillDetailVoucher(String bill_fee_id, List<Integer> voucher, String remark, final StringCallback callback) {
        String mothod = "BillFee/billfee_detail_voucher";
        // voucher is a List<Integer>, so the map is sent as JSON through postString rather than as
        // a form.
        TreeMap<String, Object> params = new TreeMap<>();
        params.put("bill_fee_id", bill_fee_id);
        params.put("voucher", voucher);
        params.put("remark", remark);
        String tag = "editBillDetailVoucher";
        Log.e("params", params.toString());
        postString(mothod, GsonUtils.toJSON(params), tag, callback);
    }

    /**
     * @param callback
     * @description 报修列表
     */
    public static void getRepairList(int status, int page, int limit, final StringCallback callback) {
        // status, page and limit are sent as decimal strings.
        String mothod = "Repair/repair_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("status", "" + status);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        String tag = "getRepairList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 报修管理详情
     */
    public static void getRepairDetail(String repair_id, final StringCallback callback) {
        // One repair by repair_id.
        String mothod = "Repair/repair_details";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("repair_id", repair_id);
        String tag = "getRepairDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 处理报修
     */
    public static void handleRepair(String repair_id, int status, final StringCallback callback) {
        String mothod = "Repair/handle_repair";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("repair_id", repair_id);
        params.put("status", "" + status);
        // The tag "getRepairDetail" is shared with getRepairDetail.
        String tag = "getRepairDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 消息类型列表
     */
    public static void getMessageTypeList(final StringCallback callback) {
        // Empty form post for the message types.
        String mothod = "Repair/send_message_unread";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getMessageTypeList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 消息详情列表
     */
    public static void getMessageList(int type, int page, int limit, final StringCallback callback) {
        // Paged message list of one type; all three ints are sent as decimal strings.
        String mothod = "Repair/send_message_list";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("type", "" + type);
        params.put("page", "" + page);
        params.put("limit", "" + limit);
        String tag = "getMessageList";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 系统消息详情
     */
    public static void getMessageDetail(int msg_id, final StringCallback callback) {
        String mothod = "Repair/send_message_detial";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("msg_id", "" + msg_id);
        // The tag "getSystemMessageDetail" differs from the method name.
        String tag = "getSystemMessageDetail";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 某类消息全部已读
     */
    public static void alllMessageRead(int type, final StringCallback callback) {
        // Marks every message of one type as read.
        String mothod = "Repair/send_message_allread";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("type", "" + type);
        String tag = "alllMessageRead";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 版本信息
     */
    public static void getVersionInfo(final StringCallback callback) {
        // Empty form post for the version info.
        String mothod = "Version/get_version";
        TreeMap<String, String> params = new TreeMap<>();

        String tag = "getVersionInfo";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }

    /**
     * @param callback
     * @description 获客服电话
     */
    public static void getCustomerMobile(final StringCallback callback) {
        // A fixed config lookup: the same path as getConfig with key set to "customer_mobile".
        String mothod = "Config/get_config_content";
        TreeMap<String, String> params = new TreeMap<>();
        params.put("key", "customer_mobile");

        String tag = "getCustomerMobile";
        Log.e("params", params.toString());
        post(mothod, params, tag, callback);
    }
}
