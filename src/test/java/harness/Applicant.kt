package harness

/**
 * A user who went through the application before the job under test, set up through the backend
 * as the forms would have sent it: name and ID confirmed, the OCR and face steps skipped, the
 * personal, qualification and contact forms saved and a loan of [loanMoney] requested. With the
 * stated income the credit limit is 10000: a loan within it is credited (step 1100, the
 * institution products), a larger one is not and, with the supplement skipped, ends at the
 * matched products (step 800).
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
}
