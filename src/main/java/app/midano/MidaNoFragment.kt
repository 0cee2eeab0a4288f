/*
 * Shows one summary card for the title passed in its arguments, built from a fixed list of twelve
 * BillBean instalments. initView splits the list by comparing each bill's date with the current
 * time, sums the amounts of the bills already due, and marks the loan paid off when every bill is
 * due. After showing the loading dialog it posts, 300 ms later, the lend card, the repayment card
 * or the empty view, depending on the user type and the title; each posted block hides the loading
 * dialog.
 */
package app.midano

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.common.bean.BillBean
import com.norrenor.tyr.businessac.AResultActivity
import com.norrenor.tyr.databinding.LayoutMidaNoFrgBinding
import session.UserSession
import app.base.BaseBindingFragment
import app.util.DateUtil
import loading.LoadingHelper

class MidaNoFragment :BaseBindingFragment<LayoutMidaNoFrgBinding>(){

    /**
     * Both lists are appended to in initView and never cleared.
     */
    private var allBills = ArrayList<BillBean>()
    private var dueBills = ArrayList<BillBean>()
    /**
     * True only when every bill in allBills also landed in dueBills.
     */
    private var paidOff = false
    companion object Factory {
        fun newInstance(title: String): MidaNoFragment {
            val fragment = MidaNoFragment()
            val bundle = Bundle()
            bundle.putString("postion", title)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View) {
        // Null when the fragment was built without newInstance; the empty-view branch then keeps
        // the empty text's default.
        var position = arguments?.getString("postion")
        allBills.add(BillBean("2024-08-25","453.18",1,0,"65.83"))
        allBills.add(BillBean("2024-09-25","453.18",2,0,"60.73"))
        allBills.add(BillBean("2024-10-25","453.18",3,0,"55.57"))
        allBills.add(BillBean("2024-11-25","453.18",4,0,"50.33"))
        allBills.add(BillBean("2024-12-25","453.18",5,0,"45.03"))
        allBills.add(BillBean("2025-01-25","453.18",6,0,"39.65"))
        allBills.add(BillBean("2025-02-25","453.18",7,0,"34.21"))
        allBills.add(BillBean("2025-03-25","453.18",8,0,"28.69"))
        allBills.add(BillBean("2025-04-25","453.18",9,0,"23.10"))
        allBills.add(BillBean("2025-05-25","453.18",10,0,"17.44"))
        allBills.add(BillBean("2025-06-25","453.18",11,0,"11.70"))
        allBills.add(BillBean("2025-07-25","453.18",12,0,"5.89"))
        // Sum of amount over due bills only; with three bills past due it is 3 × 453.18 = 1359.54.
        var totalAmount = 0.00
        // bills whose date has already passed are counted as repaid
        allBills.forEach {
            // Because of <=, a bill whose date equals the current time already counts as due.
            if (DateUtil.toMillis(it.date,"") <= System.currentTimeMillis()) {
                dueBills.add(it)
                totalAmount += it.amount.toDouble()
            }
        }
        // Comparing sizes is enough because dueBills is a subset of allBills built in the same
        // pass.
        if (allBills.size == dueBills.size) {
            paidOff = true
        }

        LoadingHelper.show(activity)
        // Only this user type sees the cards; any other user gets the empty view with the title
        // appended to its text.
        if (UserSession.instance.userType == "11394") {
            if (position == "借款记录") {
                // The 300 ms delay is posted on the card's view, so the loading dialog stays up at
                // least that long.
                binding.clLend.postDelayed({
                    LoadingHelper.hide()
                    binding.clLend.visibility = View.VISIBLE
                    if (paidOff) {
                        binding.clTv4C.setText("已还清")
                    } else {
                        binding.clTv4C.setText("正常")
                    }

                }, 300)
            } else if (position == "还款记录") {
                binding.clHuan.postDelayed({
                    LoadingHelper.hide()
                    binding.clHuan.visibility = View.VISIBLE
                    // Formats with two decimals, so 1359.54 is shown as ￥1359.54.
                    binding.hclTv2C.setText("￥" + "%.2f".format(totalAmount))
                    binding.hclTv4C.setText(dueBills.size.toString())
                }, 300)

            }
        } else {
            binding.emptyTv.postDelayed({
                LoadingHelper.hide()
                binding.emptyTv.visibility = View.VISIBLE
                binding.emptyIv.visibility = View.VISIBLE
                if (!position.isNullOrEmpty()) {
                    binding.emptyTv.text = "暂无${position}"
                }
            }, 300)
        }

    }

    override fun initListener() {
        // Only the lend card opens AResultActivity; the repayment card has no click handler here.
        binding.clLend.setOnClickListener {
            startActivity(Intent(activity,AResultActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
