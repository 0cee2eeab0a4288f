/*
 * Centered consent dialog with agree and disagree buttons that pass this popup to the caller's
 * listener. The body is a fixed sentence in which two bracketed titles are made tappable. One
 * title opens H5ViewActivity with the user agreement URL, and the other opens it with the privacy
 * URL. Both links are recolored to colorPrimary with no underline. The span ranges are hard-coded
 * character offsets into that sentence, so changing its wording requires recounting them.
 */
package com.norrenor.tyr.wiget

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.H5ViewActivity
import config.AppInfo
import util.ActivityNavigator

class ProtocolPop(context: Context, private val onClickListener: OnItemClickListener,
                  private var mActivity: Activity
): CenterPopupView(context) {
    /**
     * Holds the same listener given to the constructor, and it is set in init before any click can
     * reach it.
     */
    private var mOnItemClickListener: OnItemClickListener? = null

    init {
        mOnItemClickListener = onClickListener
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_agree).setOnClickListener {
            // The dialog does not dismiss itself. The listener receives the popup and decides
            // whether to close it.
            mOnItemClickListener?.onAgree(this)
        }
        findViewById<TextView>(R.id.tv_disagree).setOnClickListener {
            mOnItemClickListener?.onDisAgree(this)
        }

        val agreementText = findViewById<TextView>(R.id.tv_content)

        // 创建SpannableString对象，设置文字内容
        val spannableString = SpannableStringBuilder()
        // This sentence is 40 chars long. 《注册协议》 occupies offsets 27 to 32 and 《隐私政策》 occupies 34
        // to 39, which is why the spans use [27,33) and [34,40) with exclusive ends.
        spannableString.append("为了更好地保障您的合法权益，请先阅读并同意示例贷APP《注册协议》和《隐私政策》")
        // 设置"用户协议"的ClickableSpan
        val registrationServiceAgreementSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //打开用户协议页面
                val bundleOf = Bundle()
                bundleOf.putString("url",AppInfo.links.userAgreementUrl().toString())
                bundleOf.putString("title","")
                bundleOf.putString("from","protocol")
                bundleOf.putBoolean("fromSplash",true)
                // Starts from mActivity, not from the popup's context, so an Activity is used to
                // launch the page.
                ActivityNavigator.start(mActivity,H5ViewActivity::class.java,bundleOf)
            }
        }

        // Placed over the same range as the ClickableSpan so the link text takes colorPrimary
        // instead of the default link style.
        val clickableSpan1: UnderlineSpan = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // 设置字符的颜色
                ds.setColor(resources.getColor(R.color.colorPrimary))
                // 清除下划线
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(registrationServiceAgreementSpan,27,33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreementText.text = spannableString
        spannableString.setSpan(clickableSpan1, 27, 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan onClick methods.
        // Without it the links do nothing.
        agreementText.movementMethod = LinkMovementMethod.getInstance()
        agreementText.text = spannableString

        // 设置"隐私政策"的ClickableSpan
        val privacyPolicySpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //打开隐私政策页面
                val bundleOf = Bundle()
                bundleOf.putString("url",AppInfo.links.privacyUrl().toString())
                bundleOf.putString("title","")
                bundleOf.putString("from","protocol")
                bundleOf.putBoolean("fromSplash",true)
                // Passes the same keys as the agreement link, and only the url value differs.
                ActivityNavigator.start(mActivity,H5ViewActivity::class.java,bundleOf)
            }
        }
        spannableString.setSpan(privacyPolicySpan, 34, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        agreementText.text = spannableString
        val clickableSpan: UnderlineSpan = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // 设置字符的颜色
                ds.setColor(resources.getColor(R.color.colorPrimary))
                // 清除下划线
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(clickableSpan, 34, 40, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        agreementText.movementMethod = LinkMovementMethod.getInstance()
        // 将SpannableString设置到TextView中
        agreementText.text = spannableString
        // A transparent highlight stops the tapped link from showing a colored background.
        agreementText.highlightColor = Color.TRANSPARENT

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_protocol
    }


    /**
     * Both callbacks receive the dialog itself so the caller can dismiss it.
     */
    interface OnItemClickListener {
        fun onAgree(dialog: ProtocolPop?)
        fun onDisAgree(dialog: ProtocolPop?)
    }
}
