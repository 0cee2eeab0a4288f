/*
 * Confirm-loan screen built on the MVP base. initView attaches an OrderDetailPresenter with this
 * activity as its HalfLoanView and fills a horizontal VIP amount list with seven default entries.
 * loadData then wires three actions: the VIP area opens MembershipBenefitsActivity, the back icon
 * finishes, and the confirm button opens LendResultActivity through PerfectClickListener's
 * onNoDoubleClick.
 */
package com.norrenor.tyr.businessac

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.ConfirmVipAmountBean
import com.common.bean.HalfLoanAppBean
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.ActivityConfirmLendBinding
import com.norrenor.tyr.wiget.PerfectClickListener
import app.loan.HalfLoanView
import app.presenter.OrderDetailPresenter
import app.loan.list.VipAmountAdapter
import com.gyf.immersionbar.ImmersionBar

/***
 * 确认借款页面
 */
class ConfirmLendActivity : BasicMvpViewActivity<ActivityConfirmLendBinding, OrderDetailPresenter>(),HalfLoanView{

    private var vipAdapter : VipAmountAdapter? = null
    /**
     * Backing list shared with vipAdapter; its seven entries are default-constructed
     * ConfirmVipAmountBean objects.
     */
    private val vipAmounts: MutableList<ConfirmVipAmountBean> = ArrayList()

    override fun initView() {
        // 沉浸式
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.trans)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .titleBar(binding.headCl)
            .init()

        // The presenter must be set before attachView, since getPresenter() is read right after;
        // the safe call skips attaching if it returns null.
        setPresenter(OrderDetailPresenter())
        getPresenter()?.attachView(this)

        vipAdapter = VipAmountAdapter(vipAmounts)
        binding.vipRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.vipRv.adapter = vipAdapter
        vipAmounts.add(ConfirmVipAmountBean())
        vipAmounts.add(ConfirmVipAmountBean())
        vipAmounts.add(ConfirmVipAmountBean())
        vipAmounts.add(ConfirmVipAmountBean())
        vipAmounts.add(ConfirmVipAmountBean())
        vipAmounts.add(ConfirmVipAmountBean())
        vipAmounts.add(ConfirmVipAmountBean())
        // Plain adds to vipAmounts notify nothing, so setList after them is what passes the
        // adapter the filled list.
        vipAdapter?.setList(vipAmounts)

    }

    override fun loadData() {
        //查看会员权益
        binding.vipOccupy.setOnClickListener(this::openMembershipBenefits
        )

        binding.ivBack.setOnClickListener(this::onBackClick)

        // 确认按钮
        binding.confirmBtn.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View?) {
                val intent = Intent(this@ConfirmLendActivity, LendResultActivity::class.java)
                startActivity(intent)
            }
        })
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun openMembershipBenefits(view: View){
        val intent = Intent(this, MembershipBenefitsActivity::class.java)
        startActivity(intent)
    }

    override fun showHalfLoanApps(bean: BaseObjectBean<List<HalfLoanAppBean>>) {

    }

    override fun showHalfLoan(bean: BaseObjectBean<String>, sign: String) {

    }

    override fun showHalfLoanDetail(bean: BaseObjectBean<String>, items: String?, amount: Int) {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {
        vipAdapter = VipAmountAdapter(vipAmounts)
    }

    override fun onError(errorMsg: String?) {

    }
}
