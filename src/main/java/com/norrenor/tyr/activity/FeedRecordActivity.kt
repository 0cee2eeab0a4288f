/*
 * Shows the user's feedback history and turns picked images into a feedback submission. A
 * CancelRequestEvent stores its requestNo and runs the camera permission check, which opens the
 * image grid; each returned image is compressed with Luban and uploaded through FeedbackPresenter.
 * onUploadSuccess collects the returned URLs, and once their count matches the pick it posts a
 * SendMessageEvent that this activity also subscribes to. That event becomes a JSON submit, whose
 * success clears the input and reloads the list. selectedImages, resultImages and imageUrls carry
 * state between these callbacks, and initView has to register with EventBus and create
 * selectedImages before any event or pick result arrives.
 */
package com.norrenor.tyr.activity

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import loading.LoadingHelper
import app.loan.FeedbackView
import app.loan.list.FeedbackAdapter
import app.presenter.FeedbackPresenter
import session.UserSession
import app.util2.ActivityImageLoader
import app.util2.CancelRequestEvent
import app.util2.SendMessageEvent
import com.blankj.utilcode.util.CollectionUtils
import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.FeedbackBean
import com.gyf.immersionbar.ImmersionBar
import com.lzy.imagepicker.ImagePicker
import com.lzy.imagepicker.bean.ImageItem
import com.lzy.imagepicker.ui.ImageGridActivity
import com.lzy.imagepicker.view.CropImageView
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.LayoutFeedRecordBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

/**
 * Acts as the FeedbackView for FeedbackPresenter, which calls back into onFeedbacksLoaded,
 * onUploadSuccess, onSubmitSuccess and the loading hooks.
 */
class FeedRecordActivity : BasicMvpViewActivity<LayoutFeedRecordBinding, FeedbackPresenter>(),
    FeedbackView {
    /**
     * Created in initAdapter; showFeedbacks dereferences it with !!, so a list result must not
     * arrive before initAdapter has run.
     */
    private var adapter: FeedbackAdapter? = null

    //来源页面标识，为1时点击添加进入反馈页面
    private var intentPage = 0

    //已选择的图片
    private var selectedImages: ArrayList<ImageItem>? = null

    //本次选择返回的图片
    private var resultImages: ArrayList<ImageItem>? = null
    /**
     * Set to true when the picker returns items and reset to false in onDestroy.
     */
    private var resultReceived: Boolean = false


    //切换权限对话框
    private var permissionDialog: AlertDialog? = null

    //相机权限 申请状态
    private var cameraGranted: Boolean = false

    //未赋值时-默认值
    private val defaultRequestCode = -1

    //请求打开相册
    private val imagePickRequestCode = 100

    //请求查看大图
    private val previewRequestCode = 101

    // 相机权限的请求码
    private val cameraPermissionRequestCode = 1001

    // 再次申请相机权限的请求码
    private val cameraRetryRequestCode = 1002

    //图片选中的最大数
    private var maxImageCount = 3

    // 声明为可空类型
    private var requestNo: String? = ""

    // 权限数组和标志位的定义
    private var cameraPermissions: Array<String> = arrayOf(
        Manifest.permission.CAMERA,
    )

    //是否需要权限检查
    private var needPermissionCheck = true

    //单个附件上传 接口返回值
    private var uploadedUrls = ArrayList<String>()

    //所有图片URL
    private var imageUrls = ArrayList<String>()


    /**
     * If CAMERA is already granted, the grid opens at once from here; otherwise a request goes out
     * with cameraPermissionRequestCode and the grid is opened later from
     * onRequestPermissionsResult. cameraGranted is only ever set to true in this class, so once
     * set it skips no later check but stays true.
     */
    private fun checkCameraPermission() {
        // From API 23 the permission is checked; below it takes the else branch and is
        // treated as granted.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    cameraPermissions[0]
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                cameraGranted = true
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    cameraPermissions,
                    cameraPermissionRequestCode
                )
            }
        } else {
            cameraGranted = true
        }

        if (cameraGranted) {
            openImageGrid()
        }
    }

    /**
     * Comma-joins the URLs: for ["a", "b"] the builder holds "a,b," and the trailing comma is cut,
     * giving "a,b". An empty list returns the initial empty string untouched.
     */
    private fun joinUrls(urls: ArrayList<String>): String {
        val urlBuilder = java.lang.StringBuilder()
        var urlStr = ""
        if (!CollectionUtils.isEmpty(urls)) {
            for (u in urls) {
                urlBuilder.append(u).append(",")
            }
            // Safe to drop the last character here because the non-empty check guarantees at least
            // one trailing comma.
            val sb = urlBuilder.substring(0, urlBuilder.length - 1)
            urlStr = sb
        }
        return urlStr
    }

    /**
     * Creates the selectedImages list that openImageGrid and onActivityResult use with !!, so this
     * has to run in initView before any pick. The select limit of 3 set here on the shared
     * ImagePicker instance is replaced on every openImageGrid call.
     */
    private fun initImagePicker() {
        selectedImages = ArrayList<ImageItem>()
        val imagePicker: ImagePicker = ImagePicker.getInstance()
        imagePicker.setImageLoader(ActivityImageLoader()) //设置图片加载器
        imagePicker.setShowCamera(true) //显示拍照按钮
        imagePicker.setCrop(false) //不允许裁剪
        imagePicker.setMultiMode(true)
        imagePicker.setSelectLimit(3) //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE) //裁剪框的形状
        imagePicker.setFocusWidth(800) //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800) //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000) //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000) //保存文件的高度。单位像素
    }

    /**
     * Called once per uploaded file, in whatever order the uploads finish. uploadedUrls keeps
     * every URL for the life of the activity, while imageUrls is cleared at the start of each pick
     * and so counts only this pick. A non-200 response adds nothing, so that pick's count never
     * reaches its size and no event is posted for it.
     */
    override fun onUploadSuccess(response: BaseObjectBean<String>, requestNo: String) {
        if (response.code == 200) {
            uploadedUrls.add(response.data!!)
            imageUrls.add(response.data!!)
            val joinUrls = joinUrls(uploadedUrls)
            "当前图片: $joinUrls"
            //本次所选图片全部上传完成后发送
            if (resultImages!=null && imageUrls.size == resultImages!!.size){
                // Fires when this pick's URL count equals the number of images returned. For
                // example, with 2 images the event is posted after the second successful upload.
                EventBus.getDefault().post(
                    joinUrls(imageUrls).let {
                        // The event's images field joins this pick's URLs (imageUrls is cleared per
                        // pick); its content and roleId are empty.
                        SendMessageEvent("", it, requestNo, "")
                    }
                )
                // Only cleared after a full batch; if an upload in the batch fails, those images
                // stay counted and lower the next pick's limit.
                selectedImages?.clear()
            }
        }
    }

    /**
     * On a 200 response, the input is emptied and its panel hidden before the list is reloaded, so
     * the new entry shows up in the refreshed feedback history.
     */
    override fun onSubmitSuccess(bean: BaseObjectBean<String>, content: String) {
        if (bean.code == 200) {
            binding.etContent.setText("")
            binding.etContent.clearFocus()
            binding.llInputParent.visibility = View.GONE
            presenter?.loadFeedbacks()
        }
    }

    /**
     * The add button reads intentPage at click time. When the screen was opened with goIntentPage
     * 1, it launches FeedbackViewActivity with the session phone in a new task; otherwise it just
     * closes this screen.
     */
    fun setListeners() {
        binding.flBack.setOnClickListener { finish() }

        binding.tvAdd.setOnClickListener {
            if (intentPage==1){
                // 创建Intent
                val intent = Intent(this, FeedbackViewActivity::class.java)
                // 添加配置参数
                intent.putExtra("phone", UserSession.getInstance().phone)
                // 添加标志位，启动一个新的任务栈
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // 启动Activity
                startActivity(intent)
            }else{
                finish()
            }
        }
    }

    /**
     * Order matters: the presenter must be attached before loadFeedbacks, and EventBus
     * registration must happen before any SendMessageEvent or CancelRequestEvent can be delivered
     * here.
     */
    override fun initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(this) // 初始化，默认透明状态栏
            .fitsSystemWindows(isStatusBarFitEnabled())
            .statusBarColor(R.color.white) // 状态栏颜色，不写默认透明色
            .statusBarDarkFont(true, 0.2f) // 状态栏字体是深色，不写默认为亮色
            .titleBar(binding.headerL) // 给传入的view设置沉浸式状态栏
            .init() // 必须调用方可应用以上所配置的参数

        presenter = FeedbackPresenter()
        presenter?.attachView(this)

        //活动界面要 接收事件时，就需要 先注册该订阅者
        EventBus.getDefault().register(this)

        presenter?.loadFeedbacks()

        initAdapter()
        setListeners()
        initImagePicker()
    }

    /**
     * Hands the adapter the input views from this layout along with the list, and gives the
     * RecyclerView a vertical linear layout.
     */
    fun initAdapter(){
        // 创建Adapter
        adapter = FeedbackAdapter(this, binding.etContent, binding.ivXiangce, binding.ivSend, binding.llInputParent)
        binding.rvData.layoutManager = LinearLayoutManager(this)
        binding.rvData.adapter = adapter
    }

    /**
     * An empty list shows the empty placeholder and hides the RecyclerView; a non-empty list swaps
     * them and passes the data to the adapter.
     */
    fun showFeedbacks(data: ArrayList<FeedbackBean>) {
        if (data.size>0){
            binding.orderNullRe.visibility = View.GONE
            binding.rvData.visibility = View.VISIBLE
            adapter!!.setFeedbackList(data)
        }else{
            binding.orderNullRe.visibility = View.VISIBLE
            binding.rvData.visibility = View.GONE
        }
    }

    /**
     * The picker's result code is checked first, then the request code, so only the image-grid
     * request launched by openImageGrid is processed. The returned items are added to
     * selectedImages, and each one is compressed and uploaded separately.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code RESULT_CODE_ITEMS is handled; any other result, including a cancelled pick, is
        // ignored.
        when (resultCode) {
            ImagePicker.RESULT_CODE_ITEMS -> {
                //选择图片后的回调
                resultReceived = true
                // 获取数据
                if (data != null && requestCode == imagePickRequestCode) {
                    resultImages = data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) as ArrayList<ImageItem>?
                    selectedImages!!.addAll(resultImages!!)
                    if (resultImages!!.size > 0){
                        // Resets the per-pick count used by onUploadSuccess. For example, after a
                        // finished pick of 3, a new pick of 2 starts from 0 and posts its event
                        // after 2 uploads.
                        if (imageUrls.isNotEmpty()) {
                            imageUrls.clear()
                        }
                        // 处理返回的图片：压缩后逐张上传
                        for (i in resultImages!!.indices) {
                            val imageUrl = resultImages!![i].path
                            val file = File(imageUrl)
                            // Each image is compressed on its own. Files under the ignoreBy size
                            // of 100 and those GifFilter rejects skip compression. onError uploads
                            // the original file instead.
                            Luban.with(this)
                                .load(file)
                                .ignoreBy(100)
                                .filter(GifFilter())
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {}
                                    // Wraps the compressed file as a multipart part named "file"
                                    // and uploads it under the current requestNo. Nothing is sent
                                    // while requestNo is null.
                                    override fun onSuccess(index: Int, compressedFile: File?) {
                                        val mediaType = "multipart/form-data".toMediaTypeOrNull()
                                        val requestBody = RequestBody.create(mediaType, compressedFile!!)
                                        val feedbackBody = MultipartBody.Part.createFormData("file", compressedFile!!.name, requestBody)
                                        requestNo?.let { presenter?.uploadFile(feedbackBody, it) }
                                    }
                                    override fun onError(index: Int, e: Throwable?) {
                                        val mediaType = "multipart/form-data".toMediaTypeOrNull()
                                        val requestBody = RequestBody.create(mediaType, file)
                                        val feedbackBody = MultipartBody.Part.createFormData("file", file.name, requestBody)
                                        requestNo?.let { presenter?.uploadFile(feedbackBody, it) }
                                    }
                                })
                                .launch()
                        }
                    }
                }
            }
        }
    }

    /**
     * Unregisters the subscriber that initView registered, so EventBus holds no reference to this
     * finished activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        resultReceived = false
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread. It receives the event posted by onUploadSuccess and sends its four
     * fields as a JSON body. content is also passed separately so that onSubmitSuccess receives
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onEvent(event: SendMessageEvent) {
        val stringContent = event.content // 在这里处理接收到的内容
        "event事件-接收到stringContent = $stringContent"
        val imageContent = event.images // 在这里处理接收到的内容
        "event事件-接收到imageContent = $imageContent"
        val requestNo = event.requestNo // 在这里处理接收到的内容
        "event事件-接收到requestNo = $requestNo"
        val roleId = event.roleId // 在这里处理接收到的内容
        "event事件-接收到roleId = $roleId"
        val json = JSONObject()
        json.put("content", event.content)
        json.put("images", event.images)
        json.put("requestNo", event.requestNo)
        json.put("roleId", event.roleId)
        val mediaType = "application/json".toMediaTypeOrNull()
        val requestBody = RequestBody.create(mediaType, json.toString())
        presenter?.submitFeedback(requestBody,event.content)
    }

    // 权限申请后的回调方法
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denial shows a dialog only above API 23. If the system will no longer show a
        // rationale, the dialog sends the user to this app's settings page; otherwise it explains
        // the need and asks again under cameraRetryRequestCode.
        if (requestCode == cameraPermissionRequestCode) {
            // 检查权限申请是否成功
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    // 相机权限申请成功
                    openImageGrid()
                } else {
                    // 相机权限申请失败
                    if (Build.VERSION.SDK_INT > 23) {
                        if (!shouldShowRequestPermissionRationale(cameraPermissions[0])) {
                            // 一般是用户选择了不再提示
                            // 没有权限，弹出对话框导航用户手动开启权限
                            if (permissionDialog != null) {
                                // Closes any earlier permission dialog before building a new one,
                                // so only one is on screen at a time.
                                permissionDialog!!.dismiss()
                                permissionDialog = null
                            }
                            permissionDialog = AlertDialog.Builder(this)
                                .setTitle("提示")
                                .setMessage("上传照片缺乏必要的权限，是否前往手动授予该权限？")
                                .setPositiveButton("确定"
                                ) { dialog: DialogInterface?, which: Int ->
                                    //隐藏已经弹出的dialog
                                    if (permissionDialog != null) {
                                        permissionDialog!!.dismiss()
                                    }
                                    //跳转到本应用程序详情页面
                                    val mIntent = Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    )
                                        .setData(Uri.fromParts("package", packageName, null))
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    // Returning from the settings page does not reopen the grid;
                                    // only the next CancelRequestEvent runs the permission check
                                    // again.
                                    startActivity(mIntent)
                                }
                                .create()
                            permissionDialog?.show()
                        } else {
                            if (permissionDialog != null) {
                                permissionDialog!!.dismiss()
                                permissionDialog = null
                            }
                            permissionDialog = AlertDialog.Builder(this)
                                .setTitle("权限声明")
                                .setMessage("上传照片需要照相机权限才能正常使用")
                                .setPositiveButton("知道了", DialogInterface.OnClickListener { dialog: DialogInterface?, which: Int ->
                                    if (permissionDialog != null) {
                                        permissionDialog!!.dismiss()
                                    }
                                    // The retry uses its own request code, so its result lands in
                                    // the branch below. That branch opens the grid on a grant and
                                    // shows no further dialog on a denial.
                                    ActivityCompat.requestPermissions(
                                        this,
                                        cameraPermissions,
                                        cameraRetryRequestCode
                                    )
                                })
                                .create()
                            permissionDialog?.show()
                        }
                    }
                }
            }
        } else if (requestCode == cameraRetryRequestCode) {
            for (grantResult in grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) openImageGrid()
            }
        }
    }

    /**
     * Reloads the list each time the screen comes back to the foreground, for example after
     * FeedbackViewActivity closes.
     */
    override fun onResume() {
        super.onResume()
        presenter?.loadFeedbacks()
    }

    /**
     * Only a 200 response with data updates the screen; any other response leaves the current list
     * as it is.
     */
    override fun onFeedbacksLoaded(response: BaseObjectBean<ArrayList<FeedbackBean>>) {
        if (response.code == 200 && response.data != null) {
            showFeedbacks(response.data!!) // 更新UI
        }
    }

    /**
     * Stores the event's requestNo in the field so the uploads that follow the pick are tagged
     * with it, then runs the permission check, which leads to the image grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CancelRequestEvent) {
        // 在这里处理接收到的内容
        requestNo = event.requestNo
        val requestNo = event.requestNo // 在这里处理接收到的内容
        "event事件-image接收到requestNo = $requestNo"
        checkCameraPermission()
    }

    //访问相册
    private fun openImageGrid(){
        val imagePicker = ImagePicker.getInstance()
        // This overrides the limit of 3 set in initImagePicker: 3 minus the images picked since the
        // last batch was sent, which clears them.
        imagePicker.setSelectLimit(maxImageCount - selectedImages!!.size)
        // Launched with imagePickRequestCode, which is the only request code onActivityResult
        // accepts.
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, imagePickRequestCode)
    }

    /**
     * Defaults to 0 when the extra is missing, so the add button then just closes the screen.
     */
    override fun loadData() {
        intentPage = getIntent().getIntExtra("goIntentPage", 0)
    }
    /**
     * Returning true lets Luban compress the file. For example, "a.GIF" lowercases to end in
     * ".gif", so it returns false and the image is uploaded uncompressed.
     */
    class GifFilter : CompressionPredicate {
        override fun apply(path: String?): Boolean {
            //路径为空或为gif动图时不压缩
            return !(TextUtils.isEmpty(path) || path!!.lowercase().endsWith(".gif"))
        }
    }

    override fun hideLoading() {
        LoadingHelper.hide()
    }

    override fun onError(error: String) {

    }

    /**
     * Called by the presenter around its requests; hideLoading closes the same LoadingHelper
     * indicator.
     */
    override fun showLoading() {
        LoadingHelper.show(this)
    }
}
