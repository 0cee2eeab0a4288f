/*
 * Every getter and setter goes straight to one SharedPreferences file, user_session, fetched anew
 * on each call, so the object itself holds no state and a write is seen by the very next read.
 * Several names share one key: the channel aliases, getUserPhone with phone, the agreement version
 * with agreeFlag, and setIdCard with idCard. Any write through one name shows through all the
 * others. A missing key reads as "" for text, false for a flag, and the default passed by each
 * getter for a number. Setting text to null removes the key, which reads back exactly like one
 * never set.
 */
package session;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.norrenor.tyr.App;

/**
 * The signed-in user and what the app remembers about them, kept in SharedPreferences so that it
 * outlives the process. A non-empty token means logged in. The user's channel is one value read
 * under several names (channel, channelCode, channelId, statusCode, userType, appType): "88" is
 * what logout and an expired session leave, and picks the "88" screens.
 */
public final class UserSession {
    /**
     * The only instance; getInstance and get both return it, and since it has no fields, two
     * callers can never see different values.
     */
    public static final UserSession instance = new UserSession();

    /**
     * Private, so the static instance is the only one; building it touches no preferences or
     * context.
     */
    private UserSession() {
    }

    public static UserSession getInstance() {
        return instance;
    }

    public static UserSession get() {
        return instance;
    }

    private SharedPreferences prefs() {
        // Looked up on every call rather than kept in a field, so the application context is first
        // needed at the first read or write, not when the class loads.
        return App.Companion.getContextProperty().getSharedPreferences("user_session", Context.MODE_PRIVATE);
    }

    private String str(String key) {
        // A missing key gives "" rather than null, so callers test with isEmpty(): before login,
        // or after the token is removed, getToken() returns "".
        return prefs().getString(key, "");
    }

    private void put(String key, String value) {
        // Null removes the key instead of storing it, so the next str() gives "" again;
        // setUserInfo passes null this way for a null object.
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            // apply() changes the in-memory values at once and writes to disk later, so a getter
            // called right after the setter already sees the new value.
            prefs().edit().putString(key, value).apply();
        }
    }

    private boolean bool(String key) {
        // An absent flag reads false, so a flag that was never set behaves like one set to false.
        return prefs().getBoolean(key, false);
    }

    private void put(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    /**
     * The default depends on the getter: -1 for creditStatus and 0 for matchStatus.
     */
    private int num(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    private void put(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    // --- account ---
    public String getToken() { return str("token"); }
    /**
     * A non-empty token is what counts as logged in; passing null removes it, and getToken then
     * returns "".
     */
    public void setToken(String token) { put("token", token); }
    public String getUserId() { return str("userId"); }
    public void setUserId(String userId) { put("userId", userId); }
    /**
     * Stores the number as decimal text, so 8000 is kept as "8000" and getUserId returns a String
     * whichever overload wrote it.
     */
    public void setUserId(int userId) { put("userId", String.valueOf(userId)); }
    public String getPhone() { return str("phone"); }
    public void setPhone(String phone) { put("phone", phone); }
    /**
     * Another name for getPhone; both read the phone key.
     */
    public String getUserPhone() { return getPhone(); }
    public String getNickname() { return str("nickname"); }
    public void setNickname(String nickname) { put("nickname", nickname); }
    public String getUserName() { return str("userName"); }
    public void setUserName(String userName) { put("userName", userName); }
    /**
     * The object is kept only as its Gson JSON text under one key; null removes that key instead
     * of storing the text "null".
     */
    public void setUserInfo(Object userInfo) { put("userInfo", userInfo == null ? null : new Gson().toJson(userInfo)); }
    public Boolean getShowPop() { return bool("showPop"); }
    /**
     * Both null and FALSE store false, and bool() defaults to false, so getShowPop never returns
     * null even though its type allows it.
     */
    public void setShowPop(Boolean showPop) { put("showPop", Boolean.TRUE.equals(showPop)); }
    public void setLoggedIn(boolean loggedIn) { put("loggedIn", loggedIn); }
    public void setLoginType(int loginType) { put("loginType", loginType); }
    public boolean getNeedRelogin() { return bool("needRelogin"); }
    public void setNeedRelogin(boolean needRelogin) { put("needRelogin", needRelogin); }
    public void setFirstLogin(boolean firstLogin) { put("firstLogin", firstLogin); }
    public void setVip(boolean vip) { put("vip", vip); }

    // --- channel ("88" after logout or an expired session) and states ---
    public String getChannel() { return str("channel"); }
    public void setChannel(String channel) { put("channel", channel); }
    /**
     * This getter and the five below it all read the channel key. A value stored through
     * setChannel or setUserType therefore comes back from each of them.
     */
    public String getChannelCode() { return getChannel(); }
    public String getChannelId() { return getChannel(); }
    public String getStatusCode() { return getChannel(); }
    public String getUserType() { return getChannel(); }
    /**
     * Writes the same channel key as setChannel, so a later getChannelCode or getAppType returns
     * this value.
     */
    public void setUserType(String channel) { setChannel(channel); }
    public String getAppType() { return getChannel(); }
    public String getProductCode() { return str("productCode"); }
    public String getPreApplyState() { return str("preApplyState"); }
    public void setPreApplyState(String state) { put("preApplyState", state); }
    public String getApplyStatus() { return str("applyStatus"); }
    public String getApplyNo() { return str("applyNo"); }
    /**
     * Reads -1 until a status has been stored, so a stored 0 can be told apart from no status at
     * all.
     */
    public int getCreditStatus() { return num("creditStatus", -1); }
    public void setCreditStatus(int creditStatus) { put("creditStatus", creditStatus); }
    /**
     * A missing matchStatus reads as 0. Nothing in this class writes the key.
     */
    public int getMatchStatus() { return num("matchStatus", 0); }
    public void setState(int state) { put("state", state); }
    public void setAuthStep(int authStep) { put("authStep", authStep); }
    public void setVerified(boolean verified) { put("verified", verified); }
    public void setAuthorized(boolean authorized) { put("authorized", authorized); }
    public void setImprovable(boolean improvable) { put("improvable", improvable); }
    public boolean getOnboarded() { return bool("onboarded"); }
    public void setOnboarded(boolean onboarded) { put("onboarded", onboarded); }
    public boolean getFirstOpen() { return bool("firstOpen"); }
    public boolean getHomeDirty() { return bool("homeDirty"); }
    public void setHomeDirty(boolean homeDirty) { put("homeDirty", homeDirty); }
    public boolean getBorrowFormFlag() { return bool("borrowFormFlag"); }
    public void setBorrowFormFlag(boolean flag) { put("borrowFormFlag", flag); }
    public void setBorrowPageFlag(boolean flag) { put("borrowPageFlag", flag); }
    public void setShowApplyPop(boolean show) { put("showApplyPop", show); }
    public void setGoSettingAlertDisplay(boolean shown) { put("goSettingAlertDisplay", shown); }
    public boolean getUploaded() { return bool("uploaded"); }
    public void setUploaded(boolean uploaded) { put("uploaded", uploaded); }

    // --- agreement ---
    public String getAgreeFlag() { return str("agreeFlag"); }
    public void setAgreeFlag(String agreeFlag) { put("agreeFlag", agreeFlag); }
    // the login screen's name for the same consent the splash stores as agreeFlag (one popup, one answer)
    public String getAgreementVersion() { return str("agreeFlag"); }
    /**
     * Writes agreeFlag, the same key as setAgreeFlag, so whichever of the two is called last
     * decides what both getters return.
     */
    public void setAgreementVersion(String version) { put("agreeFlag", version); }
    /**
     * A boolean key of its own, separate from agreeFlag; setting one does not change the other.
     */
    public boolean getAgreementSigned() { return bool("agreementSigned"); }
    public void setAgreementSigned(boolean signed) { put("agreementSigned", signed); }
    public void setAgreed(boolean agreed) { put("agreed", agreed); }

    // --- identity and profile ---
    public String getRealName() { return str("realName"); }
    public void setRealName(String realName) { put("realName", realName); }
    /**
     * Reads the idCard key; setIdCardNo and setIdCard both write it, so the two setters cannot
     * disagree.
     */
    public String getIdCardNo() { return str("idCard"); }
    public void setIdCardNo(String idCard) { put("idCard", idCard); }
    public void setIdCard(String idCard) { setIdCardNo(idCard); }
    /**
     * No setter here writes idCardPro, so from this class alone it reads "".
     */
    public String getIdCardPro() { return str("idCardPro"); }
    public String getBankCard() { return str("bankCard"); }
    public void setBankCard(String bankCard) { put("bankCard", bankCard); }
    public void setBankName(String bankName) { put("bankName", bankName); }
    public String getEmail() { return str("email"); }
    public void setEmail(String email) { put("email", email); }
    public void setContact(String contact) { put("contact", contact); }
    public void setContactPhone(String contactPhone) { put("contactPhone", contactPhone); }
    public void setCompany(String company) { put("company", company); }
    /**
     * company and companyName are separate keys; writing one leaves the other unchanged.
     */
    public void setCompanyName(String companyName) { put("companyName", companyName); }
    public void setJob(String job) { put("job", job); }
    public void setIncome(String income) { put("income", income); }

    // --- where the user lives ---
    public String getAddress() { return str("address"); }
    public void setAddress(String address) { put("address", address); }
    public String getProvince() { return str("province"); }
    public void setProvince(String province) { put("province", province); }
    public String getCity() { return str("city"); }
    public void setCity(String city) { put("city", city); }
    /**
     * provinceName and province are separate keys, and the same goes for the city and code pairs;
     * each setter updates only its own key.
     */
    public String getProvinceName() { return str("provinceName"); }
    public void setProvinceName(String provinceName) { put("provinceName", provinceName); }
    public String getProvinceCode() { return str("provinceCode"); }
    public void setProvinceCode(String provinceCode) { put("provinceCode", provinceCode); }
    public String getCityName() { return str("cityName"); }
    public void setCityName(String cityName) { put("cityName", cityName); }
    public String getCityCode() { return str("cityCode"); }
    public void setCityCode(String cityCode) { put("cityCode", cityCode); }
    public String getDistrictName() { return str("districtName"); }
    public void setDistrictName(String districtName) { put("districtName", districtName); }
}
