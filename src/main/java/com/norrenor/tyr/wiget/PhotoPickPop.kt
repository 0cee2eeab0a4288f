/*
 * Bottom sheet with three actions on the dialog_pick_photo layout. Cancel only closes the sheet.
 * Album opens the PictureSelector gallery for one image and hands mListener to it as the result
 * callback. Camera opens IDCardCamera from the host Activity. In both picking paths the sheet
 * closes right after the picker is launched, so any result is handled outside this view.
 */
package com.norrenor.tyr.wiget

import android.app.Activity
import android.content.Context
import android.widget.TextView
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R
import com.wildma.idcardcamera.camera.IDCardCamera
import app.util2.GlideImageEngine

/**
 * Bottom sheet offering cancel, album pick or camera. mType picks the argument to
 * IDCardCamera.openCamera.
 */
class PhotoPickPop(private val context: Context, var mType:Int,
                   listener: OnResultCallbackListener<LocalMedia>): BottomPopupView(context){

    /**
     * Read when the album button is tapped, so assigning a new listener before then changes where
     * the picked image is delivered.
     */
    var mListener: OnResultCallbackListener<LocalMedia>? = listener

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_pick_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_photo_album).setOnClickListener {
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideImageEngine.getInstance())
                .setImageSpanCount(4)// 每行显示个数
                .setMaxSelectNum(1)
                .isPreviewImage(true)
                .isDisplayCamera(false)
                .forResult(mListener)
            // The gallery is already started at this point. The result goes to mListener, not to
            // this sheet, so closing the sheet does not drop it.
            dialog.dismiss()
        }
        findViewById<TextView>(R.id.tv_take_photo).setOnClickListener {
            // mType 1 opens IDCardCamera with 1 and any other value with 2. context must be an
            // Activity, or the cast throws.
            if (mType == 1){
                IDCardCamera.create(context as Activity)
                    .openCamera(IDCardCamera.TYPE_IDCARD_FRONT)
            }else{
                IDCardCamera.create(context as Activity)
                    .openCamera(IDCardCamera.TYPE_IDCARD_BACK)
            }
            // No callback is passed to IDCardCamera here, so any photo it takes is not delivered
            // through mListener.
            dialog.dismiss()
        }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_pick_photo
    }

}
