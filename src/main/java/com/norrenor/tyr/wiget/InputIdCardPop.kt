package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R
import util.IdCardCallback
import util.IdCardValidator
import java.util.regex.Matcher
import java.util.regex.Pattern

//输入身份证的弹窗+完善信息
class InputIdCardPop(
    private var context: Context, private var nameString: String?,
    private var idCard: String?,
    private var mListener: IdCardCallback,
    private var mClick: View.OnClickListener
) : BottomPopupView(context) {
    private var etName: EditText? = null
    private var etCard: EditText? = null
    /**
     * Deletes every character outside the range and trims the rest, e.g. "张 三a" becomes "张三".
     */
    fun nameFilter(str: String): String {
        // 用空字符串替换汉字以外的字符，再去除首尾空白符
        val regex = "[^\\u4e00-\\u9fa5]"
        val pattern: Pattern = Pattern.compile(regex)
        val matcher: Matcher = pattern.matcher(str)
        val result = matcher.replaceAll("").toString().trim()
        return result
    }

    protected override fun onCreate() {
        super.onCreate()
        etName = findViewById<EditText>(R.id.et_name)
        etCard = findViewById<EditText>(R.id.et_card)
        // A null or empty value leaves the field as the layout defines it. setSelection puts the
        // cursor after the prefilled text.
        if (nameString != null && nameString?.isNotEmpty()!!) {
            etName!!.setText(nameString)
            etName!!.setSelection(nameString?.length!!)
        }
        if (idCard != null && idCard?.isNotEmpty()!!) {
            etCard!!.setText(idCard)
            etCard!!.setSelection(idCard?.length!!)
        }

        // Forwards the tapped view to mClick. The sheet does not dismiss itself here.
        findViewById<ImageView>(R.id.iv_str_close).setOnClickListener {
            mClick.onClick(it)
        }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // Trimming keeps leading or trailing spaces from failing the name check below.
            val nameStr = etName!!.text.toString().trim()
            val cardStr = etCard!!.text.toString().trim()
            if (nameStr.isNotEmpty()) {
                // A name passes only if filtering removes nothing, i.e. every character is in
                // range. "Li Lei" filters to "" and is rejected.
                if (nameFilter(nameStr) == nameStr) {
                    //合规 汉字的
                } else {
                    Toast.makeText(context, "请输入真实姓名", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                if (cardStr.isNotEmpty()) {
                    // Reached only after the name passed, so a bad name's toast always wins over a
                    // bad card.
                    val isValid = IdCardValidator.isValid(cardStr)
                    if (isValid) {
                        // The sheet stays open; closing it is left to the callback's owner.
                        mListener.onConfirm(nameStr, cardStr)
                        return@setOnClickListener
                    } else {
                        Toast.makeText(context, "请输入真实身份证", Toast.LENGTH_SHORT).show()
                        return@setOnClickListener
                    }
                } else {
                    Toast.makeText(context, "请输入真实身份证", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            } else {
                Toast.makeText(context, "请输入真实姓名", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_input_idcard
    }

    /**
     * Safe calls mean values passed before onCreate are dropped, whereas constructor values are
     * applied in onCreate.
     */
    fun setNameAndNum(nameStr: String?, cardStr: String?) {
        if (nameStr != null && nameStr.isNotEmpty()) {
            etName?.setText(nameStr)
            etName?.setSelection(nameStr.length)
        }
        if (cardStr != null && cardStr.isNotEmpty()) {
            etCard?.setText(cardStr)
            etCard?.setSelection(cardStr.length)
        }

    }

    /**
     * Returns the name input, which is null until onCreate.
     */
    fun getView(): EditText? {
        return this.etName
    }

}
