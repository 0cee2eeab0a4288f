package backend;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the loan server's reference data: the product lists, the partner institutions, the
 * dictionaries, the area tree and the agreement texts. The app receives these but never defines them;
 * {@link StandInBackend} filters and fills them from each user's state.
 */
final class Seed {
    private Seed() {}

    /** A loan product: amounts in yuan, term in months, annual rate in percent. */
    record Product(int id, String name, String company, int min, int max, int months, double rate) {}

    /** A partner institution (UserShowInsitisutionBean / the matched-institution objects). */
    record Institution(int productsId, int type, int planId, String name, String company,
                       String province, String city, int min, int max, int serviceDays) {}

    /** Product lists by the id the app sends: "23" the result/"more" list, "24" the half-screen list. */
    static final Map<String, List<Product>> CATALOG = Map.of(
            "23", List.of(
                    new Product(101, "安心借", "安心小额贷款有限公司", 2000, 50000, 12, 18.0),
                    new Product(102, "信用贷", "信达消费金融股份有限公司", 5000, 100000, 24, 15.4),
                    new Product(103, "快易花", "快易网络小额贷款有限公司", 1000, 20000, 6, 23.9),
                    new Product(104, "融易贷", "融易融资担保有限公司", 10000, 200000, 36, 12.8)),
            "24", List.of(
                    new Product(201, "惠民贷", "惠民金融服务有限公司", 3000, 50000, 12, 17.9),
                    new Product(202, "诚信分期", "诚信消费金融股份有限公司", 5000, 80000, 12, 19.8),
                    new Product(203, "众合借款", "众合普惠科技有限公司", 2000, 30000, 6, 23.4)));

    /** "全国" serves every city. The first one is the plan MatchingNewViewActivity names (609/1/401). */
    static final List<Institution> INSTITUTIONS = List.of(
            new Institution(609, 1, 401, "安信融担", "安信融资担保有限公司", "全国", "全国", 5000, 50000, 3),
            new Institution(610, 2, 402, "京信助贷", "京信信息咨询有限公司", "北京市", "北京市", 10000, 200000, 5),
            new Institution(611, 1, 403, "深融普惠", "深融普惠服务有限公司", "广东省", "深圳市", 3000, 100000, 2),
            new Institution(612, 2, 404, "浙商易贷", "浙商易贷科技有限公司", "浙江省", "杭州市", 2000, 80000, 4));

    /** The dictionaries, with the codes the app's own choice tables use. */
    static final Map<String, String[][]> ENUMS = Map.of(
            "MarriageStatusEnum", new String[][]{{"1", "已婚"}, {"2", "未婚"}, {"3", "离异"}},
            "MonthlyIncomeEnum", new String[][]{{"1", "5000以下"}, {"2", "1-2万"}, {"3", "2-3万"}, {"4", "3-5万"}, {"5", "5万以上"}},
            "ContactRelationEnum1", new String[][]{{"1", "同事"}, {"2", "配偶"}, {"3", "兄弟"}, {"4", "姐妹"}, {"5", "朋友"}},
            "ContactRelationEnum2", new String[][]{{"6", "父母"}, {"2", "配偶"}, {"7", "子女"}});

    /** A part of the national area tree: {code, name, children...}; codes stay strings on the wire. */
    static final String[][][] AREAS = {
            {{"110000", "北京市"}, {"110100", "北京市", "110101:东城区", "110105:朝阳区", "110108:海淀区"}},
            {{"310000", "上海市"}, {"310100", "上海市", "310101:黄浦区", "310115:浦东新区"}},
            {{"440000", "广东省"}, {"440100", "广州市", "440106:天河区", "440104:越秀区"},
                    {"440300", "深圳市", "440305:南山区", "440304:福田区"}},
            {{"330000", "浙江省"}, {"330100", "杭州市", "330106:西湖区", "330110:余杭区"}}};

    /** The districts of AREAS with their centres, for the reverse geocoder: {province, city, district, lat, lng}. */
    static final String[][] PLACES = {
            {"北京市", "北京市", "东城区", "39.928", "116.416"}, {"北京市", "北京市", "朝阳区", "39.921", "116.443"},
            {"北京市", "北京市", "海淀区", "39.959", "116.298"}, {"上海市", "上海市", "黄浦区", "31.231", "121.484"},
            {"上海市", "上海市", "浦东新区", "31.221", "121.544"}, {"广东省", "广州市", "天河区", "23.124", "113.361"},
            {"广东省", "广州市", "越秀区", "23.129", "113.267"}, {"广东省", "深圳市", "南山区", "22.533", "113.930"},
            {"广东省", "深圳市", "福田区", "22.541", "114.055"}, {"浙江省", "杭州市", "西湖区", "30.259", "120.130"},
            {"浙江省", "杭州市", "余杭区", "30.418", "120.300"}};

    /** Agreement titles by channelSign; the text is filled with the user's own data. */
    static final Map<String, String> AGREEMENTS = Map.of(
            "0000", "个人信息授权书",
            "1111", "个人信息共享授权书");

    static String agreement(String title, String name, String phone, String idcard, String date, String extra) {
        return "<h3>" + title + "</h3>"
                + "<p>授权人：" + name + "，手机号：" + phone + (idcard.isEmpty() ? "" : "，身份证号：" + idcard) + "。</p>"
                + "<p>本人同意平台及合作机构为办理借款申请之目的，收集、使用并向合作机构提供本人的上述信息。</p>"
                + extra
                + "<p>签署日期：" + date + "</p>";
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + title
                + "</title></head><body><h2>" + title + "</h2>" + body + "</body></html>";
    }

    static final String TERMS = "<p>欢迎注册。注册即表示您同意以手机号及短信验证码登录，并对账户下的操作负责。</p>"
            + "<p>平台为您匹配合作机构的借款产品，借款由合作机构审核发放，平台不收取任何前置费用。</p>";

    static final String PRIVACY = "<p>我们收集您的手机号、身份信息、联系人与位置信息，仅用于身份核验与借款匹配。</p>"
            + "<p>未经您的授权，我们不会向合作机构以外的第三方提供您的个人信息。</p>";

    static final String COLLECTION = "<p>我们仅在您使用相应功能时收集必要的信息：登录时的手机号，实名认证时的姓名、身份证号及证件照片，"
            + "人脸识别时的面部影像，填写资料时的工作、收入与紧急联系人，以及借款匹配时的位置信息。</p>"
            + "<p>您可以在“我的”页面查看协议、提交反馈或注销账户。</p>";

    static final String INFO_LIST = "<table><tr><th>信息</th><th>用途</th></tr>"
            + "<tr><td>手机号</td><td>登录与联系</td></tr>"
            + "<tr><td>姓名、身份证号、证件照片</td><td>实名认证</td></tr>"
            + "<tr><td>面部影像</td><td>人脸识别</td></tr>"
            + "<tr><td>工作、收入、紧急联系人</td><td>借款资质评估</td></tr>"
            + "<tr><td>位置信息</td><td>匹配所在城市的合作机构</td></tr>"
            + "<tr><td>反馈内容与图片</td><td>处理您的意见反馈</td></tr></table>";

    static final String SDK_LIST = "<table><tr><th>SDK</th><th>用途</th><th>共享信息</th></tr>"
            + "<tr><td>友盟统计</td><td>使用统计</td><td>设备标识、使用记录</td></tr>"
            + "<tr><td>个推推送</td><td>消息推送</td><td>设备标识</td></tr>"
            + "<tr><td>腾讯云慧眼</td><td>证件识别与人脸核身</td><td>证件照片、面部影像</td></tr>"
            + "<tr><td>腾讯Bugly</td><td>崩溃分析</td><td>设备型号、系统版本</td></tr></table>";
}
