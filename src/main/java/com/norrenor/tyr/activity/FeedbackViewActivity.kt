/*
 * Runs a feedback screen where the user types 5 to 200 characters and may attach up to three
 * images before submitting. Each picked image is compressed and uploaded on its own as soon as it
 * is picked. Each returned URL is stored under the image's local path, and picPaths rebuilds the
 * URL list from the images still shown. Deleting an image, whether from the preview screen or
 * through a posted ImageDeleteEvent, replaces the shown list. On submit, the trimmed text and the
 * comma-joined URLs go out as one JSON body. loadData calls the presenter through ?., so those
 * calls are skipped while initView has not yet set it.
 */
package com.norrenor.tyr.activity

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.common.base.BasicMvpPermissionViewActivity
import com.common.bean.BaseObjectBean
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.ui.ImagePreviewDelActivity
import com.lzy.imagepicker.view.CropImageView
import com.norrenor.tyr.R
import com.norrenor.tyr.adapter.HelpPickerAdapter
import com.norrenor.tyr.databinding.LayoutFeedbackBinding
import com.norrenor.tyr.wiget.PerfectClickListener
import loading.LoadingHelper
import app.loan.IdListView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.presenter.MediaPresenter
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import app.util2.ActivityImageLoader
import util2.ImageDeleteEvent
import java.io.File

/**
 * Acts as the click listener for the image row's adapter and as the view that receives the
 * presenter's id, upload and submission results.
 */
class FeedbackViewActivity : BasicMvpPermissionViewActivity<LayoutFeedbackBinding, MediaPresenter>(),
        HelpPickerAdapter.OnItemClickListener  , IdListView {

    private var adapter: HelpPickerAdapter? = null
    /**
     * The images currently shown. It is handed to the adapter, grown by the picker result,
     * replaced on deletion and read by picPaths.
     */
    private var images: ArrayList<ImageItem>? = null
    /**
     * Holds whichever list arrived last: the picker's result, the preview's remaining items or the
     * adapter's selection.
     */
    private var selImageList: ArrayList<ImageItem>? = null
    /**
     * The position value that onItemClick treats as the add tile rather than an existing image.
     */
    private val addImage = -1
    /**
     * Request codes that onActivityResult pairs with the picker and preview result codes.
     */
    private val IMAGE_PICKER = 100
    private val IMAGE_PREVIEWDel = 101
    private val permission_camera = 1001
    private val permission_file = 1002
    private var storagePermissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Acts only on code 200; data is forced with !!, so a 200 reply without data throws.
     */
    override fun onIdsLoaded(mResult: BaseObjectBean<ArrayList<Int>>) {
        if(mResult.code==200){
            var attachList = mResult.data
            setAttachVisible(attachList!!)
        }
    }

    /**
     * Shows rl1 only if some entry equals 1. For example, [0, 2] hides it, [2, 1] shows it, and an
     * empty list hides it.
     */
    fun setAttachVisible(attachList: ArrayList<Int>){
         var isHasPic =false
         if(attachList.size>0){
             val size = attachList.size
             for (i in 0 until size) {
                 val attach = attachList[i]
                 if(attach==1){
                     isHasPic = true
                 }
             }
         }
        if(isHasPic){
             binding.rl1.visibility = View.VISIBLE
        }else{
            binding.rl1.visibility = View.GONE
        }
    }

    /**
     * Passed to the adapter and used to work out how many more images the picker may return.
     */
    private var maxImgCount = 3

    /**
     * Configures the picker and builds the image row before requesting ids, then wires up the
     * header, counter and submit listeners.
     */
    override fun loadData() {

        configImagePicker()

        initImageList()

        presenter?.loadIds()

        binding.rightL.setOnClickListener {
            startActivity(Intent(this@FeedbackViewActivity, FeedRecordActivity::class.java).putExtra("goIntentPage", 0))
        }

        binding.llBack.setOnClickListener {
            finish()
        }

        binding.editWenan.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The counter only changes while the length is 200 or less. Pasting 250 characters
            // into a 10-character text leaves it at "10/200".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val mCount = s!!.length
                if (mCount <= 200) {
                    binding.textNum.text = "" + mCount +"/200"
                }
            }
        })

        binding.sumbitYijian.setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View?) {
                // The check uses the trimmed text. "  abcd " trims to 4 characters and gets the
                // toast, and both bounds are inclusive.
                if(binding.editWenan.text.toString().trim().length>=5
                    && binding.editWenan.text.toString().trim().length<=200){
                    // picPaths leaves out images whose upload has not returned or did not return
                    // code 200, so only their URLs are missing from the body.
                    val picUrl = joinPaths(picPaths)
                    presenter?.submitText(buildFeedbackBody(binding.editWenan.text.toString().trim(),picUrl))
                }else{
                    Toast.makeText(this@FeedbackViewActivity,"反馈意见字数应在5~200字之间",Toast.LENGTH_SHORT).show()
                }
            }
        })
    }

    /**
     * ImagePicker is a shared singleton, so these settings hold for every later opening. The limit
     * of 3 set here is overwritten in onItemClick with the remaining count.
     */
    private fun configImagePicker() {
        val imagePicker = ImagePicker.getInstance()
        imagePicker.setImageLoader(ActivityImageLoader())
        imagePicker.setShowCamera(true)
        imagePicker.setCrop(false)
        imagePicker.setSaveRectangle(true)
        imagePicker.setSelectLimit(3)
        imagePicker.setStyle(CropImageView.Style.RECTANGLE)
        imagePicker.setFocusWidth(800)
        imagePicker.setFocusHeight(800)
        imagePicker.setOutPutX(1000)
        imagePicker.setOutPutY(1000)
    }

    /**
     * The adapter gets the same images list object that later results fill, and the row scrolls
     * horizontally.
     */
    private fun initImageList() {
        images = ArrayList()
        adapter= HelpPickerAdapter(this, images, maxImgCount)
        adapter!!.setOnItemClickListener(this)
        val manager = LinearLayoutManager(this)
        manager.setOrientation(LinearLayoutManager.HORIZONTAL)
        binding.rvImg.setLayoutManager(manager)
        binding.rvImg.setAdapter(adapter)
    }


    private var pathlist = ArrayList<String>()
    /**
     * Joins with commas. ["a", "b"] becomes "a,b", and an empty list gives "".
     */
    private fun joinPaths(list: ArrayList<String>): String {
        var result = ""
        if(!CollectionUtils.isEmpty(list)){
            val sb = StringBuilder()
            for (l in list) {
                sb.append(l).append(",")
            }
            result = sb.toString()
            // 去除最后一个逗号
            result = result.substring(0, result.length - 1)
        }
        return result
    }


    /**
     * The add tile opens the grid picker only after storage permission is granted. Any other
     * position opens the preview-and-delete screen at that index.
     */
    override fun onItemClick(view: View, position: Int) {
        if(position == addImage){
            requestStoragePermission(permCallback = object : BasicMvpPermissionViewActivity.PermissionListener{
                override fun onPermissionsGranted(grantedPermission: ArrayList<String>, granted: Boolean) {
                    if(granted){
                        //权限通过
                       val imagePicker = ImagePicker.getInstance()
                        // Caps the selection at the free slots. With 1 image shown, the picker
                        // allows 2 more.
                        imagePicker.setSelectLimit(maxImgCount - images!!.size)
                        startActivityForResult(Intent(this@FeedbackViewActivity, ImageGridActivity::class.java), IMAGE_PICKER)
                    }
                }

                // A denial opens nothing.
                override fun onPermissionsDenied(deniedPermission: ArrayList<String>): Int {
                    return 0
                }
            }, title = "权限使用说明",
                perm_setting_msg = "示例应用正在向您请求读取图片权限，用于上传图片反馈意见。允许后，您可以通过设置-应用管理-应用详情-权限中对授权进行管理。",
                dialog_msg = "您未授予“读取图片权限”，去设置页面打开相应权限")

        }else{
            val intent = Intent(this, ImagePreviewDelActivity::class.java)
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, adapter!!.getSelectedImages() as ArrayList<ImageItem>?)
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position)
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true)
            startActivityForResult(intent, IMAGE_PREVIEWDel)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result codes RESULT_CODE_ITEMS and RESULT_CODE_BACK each pair with a request code. Both must match before the
        // returned extras are read.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == IMAGE_PICKER) {
                // New picks are appended to the shown list before their uploads start, so they
                // appear at once even while their URLs are still pending.
                selImageList = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
                images!!.addAll(selImageList!!)
                adapter!!.setImages(images)
                if(selImageList!!.size>0){
                    if(pathlist.isNotEmpty()){
                        pathlist.clear()
                    }
                    for(img in 0 until selImageList!!.size){
                        val path = selImageList!![img].path
                        val file = File(path)
                        val oldSize = ConvertUtils.byte2FitMemorySize(FileUtils.getLength(file))
                        StringBuilder().append("getFileSize压缩前: ").append(oldSize)

                        // Each picked image is compressed and uploaded separately. Files under 100
                        // KB and files rejected by shouldCompress skip compression and are passed
                        // on as they are. If compression fails, onError uploads the original file
                        // instead.
                        Luban.with(this)
                                .load(file)
                                .ignoreBy(100)
                                .filter {
                                    shouldCompress(it)
                                }
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {
                                    }
                                    override fun onSuccess(index: Int, file: File?) {
                                        val newSize = ConvertUtils.byte2FitMemorySize(FileUtils.getLength(file))
                                        StringBuilder().append("getFileSize压缩后: ").append(newSize)

                                        val mediaType = "multipart/form-data".toMediaType()
                                        val requestFile = RequestBody.create(mediaType, file!!)
                                        val photo = MultipartBody.Part.createFormData("file", file.name, requestFile)
                                        // The original picked path is sent, not the compressed
                                        // file's path, so onFileUploaded stores the URL under the
                                        // same key that picPaths looks up from images.
                                        presenter?.uploadFile(photo, path)
                                    }
                                    override fun onError(index: Int, e: Throwable?) {
                                        val requestFile = RequestBody.create("multipart/form-data".toMediaType(), file)
                                        presenter?.uploadFile(MultipartBody.Part.createFormData("file", file.name, requestFile), path)
                                    }
                                }).launch()
                    }
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == IMAGE_PREVIEWDel) {
                // The preview returns the images left after deletion, and they replace the shown
                // list.
                selImageList = data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS) as ArrayList<ImageItem>?
                delPos = data.getSerializableExtra("delPos") as Int
                StringBuilder().append("删除的下标 = ").append(delPos)
                // imageUrls holds the URLs in the order uploads finish, for the log line only. The
                // submission takes each remaining image's own URL (picPaths).
                if(delPos!= -1 && imageUrls.isNotEmpty() && delPos < imageUrls.size){
                    imageUrls.removeAt(delPos)
                }
                val picPath = joinPaths(imageUrls)
                StringBuilder().append("删除后当前图片: ").append(picPath)
                // Clearing and refilling keeps the same list object that picPaths reads. URLs of
                // removed images stay in urlByPath but are no longer looked up, so they drop out
                // of the submission.
                images!!.clear()
                images!!.addAll(selImageList!!)
                adapter!!.setImages(images)
            }
        }
    }
    /**
     * A value of -1 means no index, and both removal guards skip it.
     */
    private var delPos = -1
    /**
     * Delivered on the main thread while registered, which is from initView until onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ImageDeleteEvent) {
        selImageList = adapter!!.getSelectedImages() as ArrayList<ImageItem>?
         delPos = event.getPos()
        StringBuilder().append("event事件-删除的下标 = ").append(delPos)
        // Same guarded index removal as the preview result. Here the index comes from the posted
        // ImageDeleteEvent, and the selection is re-read from the adapter, not from an intent.
        if(delPos!= -1 && imageUrls.isNotEmpty() && delPos < imageUrls.size){
            imageUrls.removeAt(delPos)
        }
        val picPath = joinPaths(imageUrls)
        StringBuilder().append("删除后当前图片: ").append(picPath)
        images!!.clear()
        images!!.addAll(selImageList!!)
        adapter!!.setImages(images)
    }


    companion object{
        // Skips empty paths and gif files when compressing
        private fun shouldCompress(path: String?): Boolean {
            // "A.GIF" is rejected because the path is lowercased first, and a null or empty path
            // is rejected as well.
            return !(TextUtils.isEmpty(path) || path!!.lowercase().endsWith(".gif"))
        }
    }

    /**
     * Upload replies are appended here in arrival order, which need not match the order the images
     * are shown in.
     */
    private var imageUrls = ArrayList<String>()
    /** The uploaded URL of each picked image, by the image's path. */
    private val urlByPath = HashMap<String, String>()

    /**
     * The URLs of the images still shown, in their order. An image whose upload failed or has not
     * returned has none.
     */
    val picPaths: ArrayList<String>
        get() {
            // If images holds p1, p2 and p3 and only p1 and p3 have URLs, the result is [u1, u3].
            return images!!.mapNotNullTo(ArrayList()) { urlByPath[it.path] }
        }

    /**
     * Only code 200 is stored. A repeated path overwrites its map entry, while imageUrls gains
     * another element.
     */
    override fun onFileUploaded(mResult: BaseObjectBean<String>, path: String) {
        if(mResult.code==200 ){
            imageUrls.add(mResult.data!!)
            urlByPath[path] = mResult.data!!
            pathlist.add(mResult.data!!)
            val picPath = joinPaths(imageUrls)
            StringBuilder().append("当前图片: ").append(picPath)
        }
    }
    /**
     * Builds a JSON body such as {"feedback":"text","feedbackPic":"u1,u3"}; with no uploaded
     * images, feedbackPic is "".
     */
    private fun buildFeedbackBody(idea:String,picPath: String):RequestBody{
        val jsonObject = JsonObject()
        jsonObject.addProperty("feedback", idea)
        jsonObject.addProperty("feedbackPic", picPath)
        val mediaType = "application/json".toMediaType()
        val queryId = jsonObject.toString()
        return RequestBody.create(mediaType, queryId)
    }

    /**
     * The screen closes only on code 200; any other code leaves it open with the text intact.
     */
    override fun onFeedbackSubmitted(mResult: BaseObjectBean<String>) {
        if(mResult.code==200){
            Toast.makeText(this,"反馈成功!",Toast.LENGTH_LONG).show()
            finish()
        }
    }

    /**
     * Creates and attaches the presenter, then registers for EventBus. onDestroy undoes the
     * registration.
     */
    override fun initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(isStatusBarFitEnabled())
                .statusBarColor(R.color.color_ffffff)
                .statusBarDarkFont(true, 0.2f)
                .titleBar(binding.headerL)
                .init()
        presenter = MediaPresenter()
        presenter?.attachView(this)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun showLoading() {
        LoadingHelper.show(this)
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun onError(message: String) {
    }
}
