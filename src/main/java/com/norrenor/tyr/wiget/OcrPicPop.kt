/*
 * A bottom sheet asks where an OCR image should come from. Each choice reports pos with "CAMERA"
 * or "PHOTO" to callBackOperate and then dismisses the sheet. The close icon only dismisses. pos
 * is read when the button is tapped, so setSelectedPos can point the same sheet at another slot.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R
import app.util2.SelectCallback

/**
 * description：选择上传OCR识别弹窗
 */
class OcrPicPop(context: Context, private var pos: Int, private var callBackOperate: SelectCallback) : BottomPopupView(context) {
    protected override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.tv_picture_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_operate_one).setOnClickListener {
            // The callback runs before dismiss, so it sees the sheet still showing.
            callBackOperate.onSelect(pos, "CAMERA")
            dismiss()

        }
        findViewById<TextView>(R.id.tv_operate_two).setOnClickListener {
            callBackOperate.onSelect(pos, "PHOTO")
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_photo_operate
    }

    /**
     * The listeners read pos at tap time, so an update here applies to the next choice.
     */
    fun setSelectedPos(input: Int) {
        pos = input
    }

}
