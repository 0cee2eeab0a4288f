/*
 * Shows an equal-installment repayment schedule in a bottom popup. onCreate builds a
 * RepayPlanAdapter2 over the shared mData list, binds it to rv_list and wires the close icon.
 * changeData then rebuilds mData from a principal string, an annual rate in percent and a month
 * count, and passes it to the adapter. Each row holds a due date, the total due and its principal
 * and interest split.
 */
package com.norrenor.tyr.wiget

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loan.list.RepayPlanAdapter2
import com.common.bean.RepayPlanItemDetailBean
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@SuppressLint("ViewConstructor")
class RepaymentPlanPop (private val context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.popup_repayment_plan_view
    private var amount = 5000
    private var rate = 0.154
    private var period = 12
    private fun calculateRepaymentPlan(amount: Int, rate: Double, period: Int) {
    }

    private var recyclerView: RecyclerView? = null
    private var adapter: RepayPlanAdapter2? = null
    private var mData: MutableList<RepayPlanItemDetailBean> = mutableListOf()
    @SuppressLint("NotifyDataSetChanged")
    fun changeData(
        amount: String, annualInterestRate: Double, numberOfMonths: Int
    ) {
        mData.clear()
        // Calendar.add clamps the day of the month, so starting on 31 January the first due date
        // is the last day of February, and later dates keep that clamped day.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // 起始还款日期为下个月（从当前月份加一个月）
        calendar.add(Calendar.MONTH, 1)
        // 未偿还的本金
        var remainingPrincipal = BigDecimal(amount)
        // remainingPrincipal is parsed before this try, so a non-numeric amount throws out of the
        // method. Errors inside are printed and the adapter gets the cleared list; 0 months makes
        // the divisor below zero, and mData is left empty.
        try {
            // 贷款本金
            val principal = BigDecimal(amount)

            // 年利率
            val annualRate = BigDecimal(annualInterestRate)

            // 转换为月利率
            // 将百分比形式的年利率转换为小数形式
            val decimalAnnualRate = annualRate.divide(BigDecimal("100"), 10, RoundingMode.HALF_UP)
            // 计算月利率
            val monthlyInterestRate = decimalAnnualRate.divide(BigDecimal("12"), 10, RoundingMode.HALF_UP)
            // 计算(1 + r)^n的值
            val onePlusRPowerN = BigDecimal.ONE.add(monthlyInterestRate).pow(numberOfMonths)
            // 计算等额本息还款的每月还款额
            var monthlyPaymentAmount = if (monthlyInterestRate.signum() == 0) principal.divide(BigDecimal(numberOfMonths), 2, RoundingMode.HALF_UP)
                else principal.multiply(monthlyInterestRate).multiply(onePlusRPowerN)
                // 计算(1 + r)^n - 1的值，用于分母
                    .divide(onePlusRPowerN.subtract(BigDecimal.ONE), 2, RoundingMode.HALF_UP)
            // The payment above is P·r·(1+r)^n / ((1+r)^n − 1), where r = annual percent / 100 /
            // 12 at 10 decimals, rounded to cents, or P/n at zero rate. For 12000 at 12 over 12
            // months, r = 0.01 and the payment is 1066.19; the first interest is 120.00 and the
            // remaining 946.19 reduces the principal.
            for (month in 1..numberOfMonths) {
                val bean = RepayPlanItemDetailBean().apply {
                    thisNum = "第${month}期"
                    // With a single month, both first and last are true.
                    first = month == 1
                    last = month == numberOfMonths
                    thisType = 1
                    thisDate = sdf.format(calendar.time)
                }

                // 计算当期利息
                val methInterestAmount = remainingPrincipal.multiply(monthlyInterestRate).setScale(2, RoundingMode.HALF_UP)
                // 计算当期本金
                var methPrincipalAmount = monthlyPaymentAmount.subtract(methInterestAmount)
                // Cent rounding leaves a small residue after n−1 months, so the final row pays off
                // whatever principal remains, and its total is recomputed from that, ending
                // remainingPrincipal at exactly zero.
                if (month == numberOfMonths) {
                    // 如果是最后一个月，确保还款本金等于剩余的本金
                    monthlyPaymentAmount = remainingPrincipal.add(methInterestAmount)
                    methPrincipalAmount = remainingPrincipal
                }
                // 更新剩余本金
                remainingPrincipal = remainingPrincipal.subtract(methPrincipalAmount)

                // 格式化输出

                val formatter = DecimalFormat("#,##0.00")
                val formattedTotalAmount = formatter.format(monthlyPaymentAmount)
                bean.thisAmount = "￥$formattedTotalAmount"

                val formattedPrincipalAmount = formatter.format(methPrincipalAmount)
                val formattedInterestAmount = formatter.format(methInterestAmount)

                bean.thisAmountDetail = "含本金￥$formattedPrincipalAmount 息费￥$formattedInterestAmount"

                // 更新日期到下个月
                calendar.add(Calendar.MONTH, 1)
                mData.add(bean)
            }
            adapter?.setList(mData)

        }catch (e: Exception) {
            e.printStackTrace()
            adapter?.setList(mData)
        }

    }

    /**
     * If changeData runs before onCreate, mData is filled but the adapter is still null, so
     * nothing is notified.
     */
    override fun onCreate() {
        super.onCreate()
        adapter = RepayPlanAdapter2(mData)
        recyclerView = findViewById(R.id.rv_list)
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        recyclerView?.adapter = adapter

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }
    }
}
