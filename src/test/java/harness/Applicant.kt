package harness

import com.google.gson.JsonObject

/**
 * A user who went through the application before the job under test, set up through the backend
 * as the forms would have sent it: name and ID confirmed, the OCR and face steps skipped, the
 * personal, qualification and contact forms saved and a loan of [loanMoney] requested. With the
 * stated income the credit limit is 10000: a loan within it is credited (step 1100, the
 * institution products), a larger one is not and, with the supplement skipped, ends at the
 * matched products (step 800). Or one whose earlier steps were done as the screens before the one
 * under test send them ([atStep]).
 */
object Applicant {
    fun applied(phone: String, loanMoney: Int) {
        AppDriver.loginAs(phone)
        AppDriver.call("POST", "app/auth/two-element", """{"name":"张三","idCard":"110105199003071239"}""")
        for (jump in 1..2) AppDriver.call("POST", "app/process/jump", """{"jumpType":$jump,"processType":1}""")
        AppDriver.call("POST", "app/info/personal", """{"income":1}""")
        AppDriver.call("POST", "app/info/basic", """{"house":0}""")
        AppDriver.call("POST", "app/info/contacts", """[{"emergencyContactPhone":"13900000001"}]""")
        AppDriver.call("POST", "app/loan/apply-form", """{"loanMoney":$loanMoney}""")
        if (loanMoney > 10000) AppDriver.call("POST", "app/process/jump", """{"jumpType":3,"processType":1}""")
    }

    const val PHONE = "13800138005"

    /** Logs in and completes every step before [step] (400 personal ... 900 supplement). */
    fun atStep(step: Int) {
        AppDriver.loginAs(PHONE)
        AppDriver.call("POST", "app/auth/two-element", """{"name":"张三","idCard":"11010519491231002X"}""")
        AppDriver.call("POST", "app/process/jump", """{"jumpType":1,"processType":1}""")
        AppDriver.call("POST", "app/process/jump", """{"jumpType":2,"processType":1}""")
        if (step > 400) AppDriver.call("POST", "app/info/personal", """{"userEducation":"4","maritalStatus":"2","occupation":"0",
            "provinceName":"北京市","provinceCode":"110000","cityName":"北京市","cityCode":"110100","districtName":"海淀区",
            "districtCode":"110108","address":"中关村大街1号","companyName":"个人","income":"1","name":"张三"}""")
        if (step > 500) AppDriver.call("POST", "app/info/basic",
            """{"house":"1","socialInsurance":"0","accumulationFund":"0","car":"0","sesameSeed":"4","overdueStatus":"0"}""")
        if (step > 600) AppDriver.call("POST", "app/info/contacts", """[{"emergencyContactName":"李四","emergencyContactPhone":"13900000002",
            "emergencyContactRelation":"1"},{"emergencyContactName":"王五","emergencyContactPhone":"13900000003","emergencyContactRelation":"6"}]""")
        // more than the stated income and assets support, so the supplement is asked for
        if (step > 700) AppDriver.call("POST", "app/loan/apply-form", """{"loanMoney":50000,"loanPeriod":3,"loanUse":1,"cityName":"北京市","provinceName":"北京市"}""")
        check(step() == step) { "the backend puts the applicant at ${step()}, not $step" }
    }

    fun step(): Int = AppDriver.call("GET", "app/process/step").getAsJsonObject("data").get("code").asInt

    /** What the backend keeps of a form ("app/info/personal", ...). */
    fun saved(path: String): JsonObject? = AppDriver.call("GET", path).get("data").let { if (it.isJsonNull) null else it.asJsonObject }
}
