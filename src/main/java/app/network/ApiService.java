/*
 * Declares the loan server's endpoints for Retrofit: each method names one path relative to the
 * base URL, GET or POST, and the reply type the body is converted to. Each returns a cold RxJava
 * Observable, so nothing is sent until it is subscribed, and each subscription sends the request
 * again. Bodies come in as ready-made RequestBody objects and @Query values go into the URL. The
 * remote Impl classes fetch it through ApiClient.getInstance().apiService and forward one call
 * each.
 */
package app.network;

import com.common.base.FaceBean;
import com.common.bean.ApplyBean;
import com.common.bean.AuthBean;
import com.common.bean.BaseArrayBean;
import com.common.bean.BaseObjectBean;
import com.common.bean.BorrowBean;
import com.common.bean.CityBean;
import com.common.bean.CreditResult;
import com.common.bean.CxyxBean;
import com.common.bean.EncryBean;
import com.common.bean.FeedbackBean;
import com.common.bean.H5instituBean;
import com.common.bean.HalfLoanAppBean;
import com.common.bean.IndexPageBean;
import com.common.bean.InformationBean;
import com.common.bean.LoginBean;
import com.common.bean.MineBean;
import com.common.bean.MoreProductBean;
import com.common.bean.NetworkBaseBean;
import com.common.bean.NetworkContactBean;
import com.common.bean.NetworkInfoBean;
import com.common.bean.OcrFrontBean;
import com.common.bean.ProtocolBean;
import com.common.bean.ResultDataBean;
import com.common.bean.StepBean;
import com.common.bean.UpdateBean;
import com.common.bean.UserApplyRecordBean;
import com.common.bean.UserMidaNoBean;
import com.common.bean.UserShowInsitisutionBean;
import com.common.bean.ValuesEnumBean;
import com.common.bean.VerifyBean;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import base.AgreementBean;
import base.ContractInfo;
import base.DraftBean;
import io.reactivex.rxjava3.core.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/** The loan server's API. Every reply is HTTP 200 with the envelope's code telling the outcome. */
public interface ApiService {
    // --- user, session, feedback ---
    /** Sends an SMS login code to the body's phone. */
    @POST("app/user/captcha")
    Observable<BaseObjectBean<String>> getCaptcha(@Body RequestBody body);

    /**
     * Answers with a LoginBean like loginByCode; the two differ only in path and in what the
     * caller puts in the body.
     */
    @POST("app/user/login")
    Observable<BaseObjectBean<LoginBean>> login(@Body RequestBody body);

    @POST("app/user/login-by-code")
    Observable<BaseObjectBean<LoginBean>> loginByCode(@Body RequestBody body);

    @POST("app/user/reset-password")
    Observable<BaseObjectBean<Object>> resetPassword(@Body RequestBody body);

    @GET("app/user/check-login")
    Observable<BaseObjectBean<Boolean>> checkLogin();

    /**
     * HomeApiImpl.checkUpdate forwards its body here; the data is an UpdateBean.
     */
    @POST("app/user/check-update")
    Observable<BaseObjectBean<UpdateBean>> checkUpdate(@Body RequestBody body);

    /**
     * Sends clientId as a URL query and no body; HomeApiImpl.submitSurvey forwards here.
     */
    @POST("app/user/push-client")
    Observable<BaseObjectBean<Object>> submitSurvey(@Query("clientId") String clientId);

    @GET("app/user/mine")
    Observable<BaseObjectBean<MineBean>> getMine();

    /**
     * The data is a map from name to count; DashboardApiImpl.getMineStats returns it as
     * HashMap<String, Int>.
     */
    @GET("app/user/mine-stats")
    Observable<BaseObjectBean<HashMap<String, Integer>>> getMineStats();

    /**
     * Reads app/feedback/attach-types; the data is a list of integers.
     */
    @GET("app/feedback/attach-types")
    Observable<BaseObjectBean<ArrayList<Integer>>> getIdList();

    @Multipart
    @POST("app/file/upload")
    Observable<BaseObjectBean<String>> uploadFile(@Part MultipartBody.Part file);

    /**
     * Posts to app/feedback/submit; the data is a string.
     */
    @POST("app/feedback/submit")
    Observable<BaseObjectBean<String>> getToken(@Body RequestBody body);

    @POST("app/feedback/reply")
    Observable<BaseObjectBean<String>> submitFeedback(@Body RequestBody body);

    @GET("app/feedback/list")
    Observable<BaseObjectBean<ArrayList<FeedbackBean>>> getFeedbacks();

    // --- steps, home ---
    @GET("app/process/step")
    Observable<BaseObjectBean<StepBean>> getStep();

    /**
     * Same StepBean type as getStep but from app/index/step; HomeApiImpl.getStep uses
     * app/process/step instead.
     */
    @GET("app/index/step")
    Observable<BaseObjectBean<StepBean>> getIndexStep();

    /** The step the Mine page's "improve" card leads to: a skipped ID-card (202) or face (302) check. */
    @GET("app/process/improve-step")
    Observable<BaseObjectBean<StepBean>> getImproveStep();

    @GET("app/index/page")
    Observable<BaseObjectBean<IndexPageBean>> getIndexPage();

    /**
     * The data is typed Object, so the caller must inspect its shape itself; fetchStatus,
     * getStatus and checkStatus are typed the same way.
     */
    @GET("app/index/config")
    Observable<BaseObjectBean<Object>> getHomeConfig();

    /**
     * DashboardApiImpl.getBanner and HomeApiImpl.getBanner both forward here.
     */
    @GET("app/index/cxyx")
    Observable<BaseObjectBean<CxyxBean>> getCxyx();

    @GET("app/process/status")
    Observable<BaseObjectBean<Object>> fetchStatus();

    @GET("app/process/auth")
    Observable<BaseObjectBean<AuthBean>> getAuth();

    @GET("app/process/info-status")
    Observable<BaseObjectBean<Object>> getStatus();

    /**
     * Reads app/area/tree, whatever the name says; the data is untyped.
     */
    @GET("app/area/tree")
    Observable<BaseObjectBean<Object>> checkStatus();

    // --- identity, OCR, face, credit ---
    @POST("app/auth/two-element")
    Observable<BaseObjectBean<DraftBean>> submitDraft(@Body RequestBody body);

    /**
     * submitVerify and uploadBack post to ocr-result and ocr-result-back; only the envelope's code
     * is typed.
     */
    @POST("app/auth/ocr-result")
    Observable<BaseObjectBean<Object>> submitVerify(@Body RequestBody body);

    @POST("app/auth/ocr-result-back")
    Observable<BaseObjectBean<Object>> uploadBack(@Body RequestBody body);

    /**
     * app/process/jump and jump-auth take a body and return untyped data.
     */
    @POST("app/process/jump")
    Observable<BaseObjectBean<Object>> uploadInfo(@Body RequestBody body);

    @POST("app/process/jump-auth")
    Observable<BaseObjectBean<Object>> submitAuthData(@Body RequestBody body);

    @GET("app/auth/verify")
    Observable<BaseObjectBean<VerifyBean>> getVerify();

    /**
     * Same GET as getContractInfo, app/auth/ocr-sdk-sign; both return a ContractInfo.
     */
    @GET("app/auth/ocr-sdk-sign")
    Observable<BaseObjectBean<ContractInfo>> getFrontConfig();

    /**
     * Same GET as getSignedContract, app/auth/ocr-api-sign.
     */
    @GET("app/auth/ocr-api-sign")
    Observable<BaseObjectBean<ContractInfo>> getBackConfig();

    @GET("app/auth/ocr-sdk-sign")
    Observable<BaseObjectBean<ContractInfo>> getContractInfo();

    @GET("app/auth/ocr-api-sign")
    Observable<BaseObjectBean<ContractInfo>> getSignedContract();

    /** Tencent's ID-card OCR (on the KYC host): a bare reply, code 0 is success. */
    @POST("api/paas/idcardocrapp")
    Observable<OcrFrontBean> recognizeFront(@Query("orderNo") String orderNo, @Body RequestBody body);

    /**
     * getEncryptKey and getEncry read different paths into the same EncryBean type.
     */
    @GET("app/auth/encrypt-key")
    Observable<BaseObjectBean<EncryBean>> getEncryptKey();

    @GET("app/auth/encry")
    Observable<BaseObjectBean<EncryBean>> getEncry();

    /**
     * getFace and getFaceInfo read app/face/sign and app/face/info into the same FaceBean type.
     */
    @GET("app/face/sign")
    Observable<BaseObjectBean<FaceBean>> getFace();

    @GET("app/face/info")
    Observable<BaseObjectBean<FaceBean>> getFaceInfo();

    /**
     * checkFace and verifyFace post a body and get a Boolean in data.
     */
    @POST("app/face/check")
    Observable<BaseObjectBean<Boolean>> checkFace(@Body RequestBody body);

    @POST("app/face/verify")
    Observable<BaseObjectBean<Boolean>> verifyFace(@Body RequestBody body);

    @GET("app/credit/result")
    Observable<BaseObjectBean<CreditResult>> getCreditResult();

    @GET("app/credit/result-data")
    Observable<BaseObjectBean<ResultDataBean>> getResultData();

    /**
     * Posts to app/auth/check; the data is a Boolean.
     */
    @POST("app/auth/check")
    Observable<BaseObjectBean<Boolean>> verify(@Body RequestBody body);

    /**
     * The card number travels as a URL query on a GET, not in a body; the data is a string.
     */
    @GET("app/auth/encrypt-bank-card")
    Observable<BaseObjectBean<String>> encryptBankCard(@Query("bankCard") String bankCard);

    // --- forms, dictionaries, areas ---
    @GET("app/info/personal")
    Observable<BaseObjectBean<NetworkInfoBean>> getNetworkInfo();

    /**
     * Same path as getNetworkInfo, by POST; the data is a string.
     */
    @POST("app/info/personal")
    Observable<BaseObjectBean<String>> submitNetworkInfo(@Body RequestBody body);

    @GET("app/info/status-code")
    Observable<BaseObjectBean<Integer>> getNetworkStatus();

    @GET("app/info/basic")
    Observable<BaseObjectBean<NetworkBaseBean>> getNetworkBase();

    /**
     * Same path as getNetworkBase, by POST; submitText posts to basic-template instead.
     */
    @POST("app/info/basic")
    Observable<BaseObjectBean<String>> uploadNetwork(@Body RequestBody body);

    @POST("app/info/basic-template")
    Observable<BaseObjectBean<String>> submitText(@Body RequestBody body);

    @POST("app/info/location")
    Observable<BaseObjectBean<Object>> submitInfo(@Body RequestBody body);

    /**
     * getContact reads one NetworkContactBean; getContacts reads a list from contacts, and
     * submitContacts posts to that same path.
     */
    @GET("app/info/contact")
    Observable<BaseObjectBean<NetworkContactBean>> getContact();

    @GET("app/info/contacts")
    Observable<BaseObjectBean<ArrayList<NetworkContactBean>>> getContacts();

    @POST("app/info/contacts")
    Observable<BaseObjectBean<Object>> submitContacts(@Body RequestBody body);

    /**
     * enumClassName picks the dictionary; the rows come back as ValuesEnumBean, the type
     * DictAdapter shows.
     */
    @GET("app/dict/enum")
    Observable<BaseObjectBean<List<ValuesEnumBean>>> getEnumValues(@Query("enumClassName") String enumClassName);

    @POST("app/info/supplement")
    Observable<BaseObjectBean<Object>> confirmApply(@Body RequestBody body);

    /**
     * Reads app/area/current-city as one CityBean, not a list.
     */
    @GET("app/area/current-city")
    Observable<BaseObjectBean<CityBean>> getCities();

    @GET("app/area/city-name")
    Observable<BaseObjectBean<String>> getCityName();

    @GET("app/area/region")
    Observable<BaseObjectBean<String>> getRegion();

    // --- products, loan, agreements, records ---
    @POST("app/loan/products")
    Observable<BaseArrayBean<MoreProductBean>> getProducts(@Body RequestBody body);

    /**
     * Like getProducts, this reply uses the BaseArrayBean envelope rather than BaseObjectBean.
     */
    @POST("app/loan/more-products")
    Observable<BaseArrayBean<MoreProductBean>> getMoreProducts(@Body RequestBody body);

    /** Applies for the product {"id"}: data.url is its page. */
    @POST("app/loan/apply")
    Observable<BaseObjectBean<ApplyBean>> submitApply(@Body RequestBody body);

    /** Sends the loan request form; only the code tells the outcome. */
    @POST("app/loan/apply-form")
    Observable<BaseObjectBean<String>> submitApplyForm(@Body RequestBody body);

    /**
     * Same ApplyBean reply as submitApply, from app/loan/apply-product.
     */
    @POST("app/loan/apply-product")
    Observable<BaseObjectBean<ApplyBean>> applyProduct(@Body RequestBody body);

    @POST("app/loan/borrow-info")
    Observable<BaseObjectBean<String>> submitUserInfo(@Body RequestBody body);

    @GET("app/loan/borrow")
    Observable<BaseObjectBean<BorrowBean>> getBorrow();

    @GET("app/loan/count")
    Observable<BaseObjectBean<Integer>> getCount();

    /**
     * A POST that reads: the body goes up and a list of institutions comes back.
     */
    @POST("app/loan/institutions")
    Observable<BaseObjectBean<List<UserShowInsitisutionBean>>> getInstitutions(@Body RequestBody body);

    @GET("app/agreement/content")
    Observable<BaseObjectBean<InformationBean>> getInformation(@Query("channelSign") String channelSign, @Query("name") String name, @Query("phone") String phone);

    @GET("app/agreement/content")
    Observable<BaseObjectBean<InformationBean>> getInformation(@Query("idcard") String idcard, @Query("channelSign") String channelSign, @Query("name") String name, @Query("phone") String phone);

    /**
     * Takes the same four queries as the longer getInformation, at content-extra.
     */
    @GET("app/agreement/content-extra")
    Observable<BaseObjectBean<InformationBean>> getInformationExtra(@Query("idcard") String idcard, @Query("channelSign") String channelSign, @Query("name") String name, @Query("phone") String phone);

    /**
     * queryInformation and queryChannelInformation share app/agreement/query, with and without
     * idcard.
     */
    @GET("app/agreement/query")
    Observable<BaseObjectBean<InformationBean>> queryInformation(@Query("idcard") String idcard, @Query("channelSign") String channelSign, @Query("name") String name, @Query("phone") String phone);

    @GET("app/agreement/query")
    Observable<BaseObjectBean<InformationBean>> queryChannelInformation(@Query("channelSign") String channelSign, @Query("name") String name, @Query("phone") String phone);

    @GET("app/agreement/protocols")
    Observable<BaseObjectBean<List<ProtocolBean>>> getProtocols();

    /**
     * The data stays a raw Gson JsonArray; the caller reads its fields itself.
     */
    @GET("app/loan/matched-institutions")
    Observable<BaseObjectBean<JsonArray>> getJsonConfig();

    /**
     * getH5Institution posts a body, getH5Info asks by a city query; both reply with
     * H5instituBean.
     */
    @POST("app/loan/institution-protocol")
    Observable<BaseObjectBean<H5instituBean>> getH5Institution(@Body RequestBody body);

    @GET("app/loan/institution-info")
    Observable<BaseObjectBean<H5instituBean>> getH5Info(@Query("city") String city);

    /**
     * UserApiImpl.reportEvent forwards here.
     */
    @POST("app/loan/push-batch")
    Observable<BaseObjectBean<Object>> submitLoan(@Body RequestBody body);

    @POST("app/loan/push-result")
    Observable<BaseObjectBean<AgreementBean>> getResult(@Body RequestBody body);

    @POST("app/loan/push-institutions")
    Observable<BaseObjectBean<Object>> submitAgreement(@Body RequestBody body);

    @GET("app/loan/channel-sign")
    Observable<BaseObjectBean<String>> getAgreementUrl();

    /**
     * The data maps names to Boolean flags; UserApiImpl.getPermissions forwards here.
     */
    @GET("app/loan/risk-rule")
    Observable<BaseObjectBean<HashMap<String, Boolean>>> getPermissions();

    @POST("app/loan/push-settings")
    Observable<BaseObjectBean<Object>> saveSettings(@Body RequestBody body);

    @POST("app/loan/push-distribution")
    Observable<BaseObjectBean<Object>> uploadLog(@Body RequestBody body);

    @GET("app/loan/apply-records")
    Observable<BaseObjectBean<List<UserApplyRecordBean>>> getApplyRecords();

    /**
     * Both read app/loan/lend-records; getLendRecords adds a creditStatus query.
     */
    @GET("app/loan/lend-records")
    Observable<BaseObjectBean<List<UserMidaNoBean>>> getAllLendRecords();

    @GET("app/loan/lend-records")
    Observable<BaseObjectBean<List<UserMidaNoBean>>> getLendRecords(@Query("creditStatus") String creditStatus);

    /**
     * orderId goes as a URL query; the data is a string.
     */
    @GET("app/loan/lend-detail")
    Observable<BaseObjectBean<String>> getMidaNoDetail(@Query("orderId") String orderId);

    /**
     * Same GET as getHalfLoanList; both read a list of HalfLoanAppBean.
     */
    @GET("app/loan/half-loan-apps")
    Observable<BaseObjectBean<List<HalfLoanAppBean>>> getHalfLoanApps();

    @GET("app/loan/half-loan-status")
    Observable<BaseObjectBean<String>> getHalfLoanStatus(@Query("orderId") String orderId);

    @GET("app/loan/half-loan-apps")
    Observable<BaseObjectBean<List<HalfLoanAppBean>>> getHalfLoanList();

    /**
     * A POST whose only input is the orderId query; there is no body.
     */
    @POST("app/loan/half-loan-save")
    Observable<BaseObjectBean<String>> saveHalfLoan(@Query("orderId") String orderId);
}
