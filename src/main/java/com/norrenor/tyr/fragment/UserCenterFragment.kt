/*
 * Drives a screen that shows the stored phone number with its middle digits masked and wires taps
 * on a result block, a feedback entry and three list entries. initData styles the status bar and
 * creates and attaches StepPresenter2. onResume asks the presenter for records each time, and a
 * tap on the result block asks it for steps. A step result with code 200 always opens
 * ApplyMainActivity. Feedback opens its own screen, and the other entries open EmptyViewActivity
 * with a title passed in a bundle.
 */
package com.norrenor.tyr.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import app.loan.StepView2
import app.presenter.StepPresenter2
import com.common.bean.BaseObjectBean
import com.common.bean.StepBean
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.EmptyViewActivity
import com.norrenor.tyr.activity.FeedbackViewActivity
import com.norrenor.tyr.businessac.ApplyMainActivity
import com.norrenor.tyr.databinding.LayoutMyFrgBinding
import com.norrenor.tyr.wiget.PerfectClickListener
import base.BaseFragment
import util.ActivityNavigator
import loading.LoadingHelper
import session.UserSession
import com.gyf.immersionbar.ImmersionBar

class UserCenterFragment : BaseFragment<LayoutMyFrgBinding, StepPresenter2>(), StepView2, View.OnClickListener {
    companion object {
        fun newInstance(title: String): UserCenterFragment {
            val fragment = UserCenterFragment()
            // The arguments bundle stays empty, and the title parameter is not put into it.
            fragment.arguments = Bundle()
            return fragment
        }
    }
    private fun maskPhone(phone: String): String {
        val result = StringBuilder()
        // A phone of six characters or fewer, or an empty one, returns an empty string rather than
        // the input.
        if (!TextUtils.isEmpty(phone) && phone.length > 6) {
            for (i in phone.indices) {
                val c = phone[i]
                // Indexes 3 to 6 become stars, so "12345678901" becomes "123****8901" and a
                // seven-character "1234567" becomes "123****".
                if (i in 3..6) {
                    result.append('*')
                } else {
                    result.append(c)
                }
            }
        }
        return result.toString()
    }

    override fun initViews() {
        binding.tvPhone.text = maskPhone(UserSession.getInstance().userPhone)
        val ss = SpannableStringBuilder("最低年化利率7.2%起")
        ss!!.let {
            // Colours characters 6 to 9, the "7.2%" part, in main_color with the underline turned
            // off.
            it.setSpan(object : UnderlineSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.main_color)
                    ds.isUnderlineText = false
                }
            }, 6, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The shared layout hides this block until MineFragment decides; here it is the way to apply.
        binding.layoutResult.visibility = View.VISIBLE
        binding.layoutResult.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(view: View?) {
                // A tap on the result block asks for steps, and the answer comes back through
                // onStepResult.
                presenter?.loadSteps()
            }
        })
        // These four views go to onClick below, which switches on their ids.
        binding.tvFeedback.setOnClickListener(this)
        binding.tvOption3.setOnClickListener(this)
        binding.cl2.setOnClickListener(this)
        binding.cl3.setOnClickListener(this)
    }

    override fun initData(root: View) {
        // titleBar pads myToolbar below the status bar, and dark icons are used on the black bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.black)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .titleBar(binding.myToolbar)
                .init()
        setPresenter(StepPresenter2())
        presenter?.attachView(this)
    }


    override fun onStepResult(body: BaseObjectBean<StepBean>) {
        // A code other than 200 is ignored without any message.
        if (body.code == 200) {
            // Every branch, including a null data code, starts ApplyMainActivity, so codes 500,
            // 402 and 401 all end up on the same screen.
            when (body.data?.code) {
                500 -> {
                    val intent = Intent(context as Activity, ApplyMainActivity::class.java)
                    startActivity(intent)
                }
                402 -> {
                    val intent = Intent(context as Activity, ApplyMainActivity::class.java)
                    startActivity(intent)

                }
                401 -> {
                    val intent = Intent(context as Activity, ApplyMainActivity::class.java)
                    startActivity(intent)

                }
                else -> {
                    val intent = Intent(context as Activity, ApplyMainActivity::class.java)
                    startActivity(intent)
                }
            }

        }
    }

    override fun onObjectResult(body: BaseObjectBean<Any>) {
    }

    override fun onError(msg: String?) {
    }

    override fun onClick(view: View?) {
        // A new bundle is made per click, so no title from an earlier tap carries over.
        val bundle = Bundle()
        when (view?.id) {
            R.id.tv_feedback -> {
                ActivityNavigator.start(context as Activity?, FeedbackViewActivity::class.java)
            }
            else -> {
                // Only these three ids get a title; any other id opens the screen with an empty
                // bundle.
                when (view?.id) {
                    R.id.tv_option3 -> bundle.putString("title", "我的银行卡")
                    R.id.cl2 -> bundle.putString("title", "还款计划")
                    R.id.cl3 -> bundle.putString("title", "我的卡包")
                }
                // Every other view opens the placeholder screen, titled where known
                ActivityNavigator.startWithBundle(context as Activity, EmptyViewActivity::class.java, bundle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Records are requested again each time the fragment resumes, not only the first time.
        presenter?.loadRecords()
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun showLoading() {
        LoadingHelper.show(context)
    }

}
