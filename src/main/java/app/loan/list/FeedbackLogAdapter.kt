/*
 * Shows a list of customer feedback entries, each with role, time, optional text, optional
 * comma-separated images and a check view, and ties one shared input bar (text field, send and
 * album buttons) to whichever entry is picked. setLogs copies the entries in and rebinds.
 * onBindViewHolder fills a row and also rewires the shared bar, so the bar's listeners come from
 * the row bound last, but they read the picked request number from the send button's tag. Picking
 * an entry clears every checked flag, marks that entry, rebinds all rows and opens the keyboard
 * after a delay. Sending and cancelling leave as EventBus events.
 */
package app.loan.list

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util2.CancelRequestEvent
import app.util2.SendMessageEvent
import com.common.bean.CustomerFeedbackLogBean
import com.norrenor.tyr.wiget.PerfectClickListener
import org.greenrobot.eventbus.EventBus
import com.norrenor.tyr.R

class FeedbackLogAdapter(
    private val context: Context,
    et_content: EditText,
    iv_xiangce: ImageView,
    iv_send: ImageView,
    ll_input_parent: LinearLayout,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The input bar views belong to no row; every row bind attaches fresh listeners to them, so
     * only the latest set is active.
     */
    private val editText: EditText = et_content
    private val albumButton: ImageView = iv_xiangce
    private val sendButton: ImageView = iv_send
    private val inputLayout: LinearLayout = ll_input_parent
    /**
     * Adapter-owned copy of the entries; the checked flags on these beans drive the check view
     * backgrounds.
     */
    private var logs: ArrayList<CustomerFeedbackLogBean> = arrayListOf()
    /**
     * Request number of the entry last picked through its check view, in any feedback's reply list.
     * It is kept on the shared send button, which the last bound list rewires. It stays empty until
     * one is picked, and both the send and cancel events carry it.
     */
    private var requestNo: String
        get() = sendButton.tag as? String ?: ""
        set(value) { sendButton.tag = value }
    /**
     * Copies the list rather than keeping the caller's reference, so later edits to the argument
     * do not show until setLogs is called again; an empty list clears the view.
     */
    fun setLogs(list: ArrayList<CustomerFeedbackLogBean>) {
        logs.clear()
        logs.addAll(list)
        notifyDataSetChanged()
    }
    /**
     * 显示键盘
     */
    fun showKeyboard(activity: Activity, editText: EditText) {
        // Reveals the input bar before focusing, since a view that is not shown cannot take focus;
        // this acts on the editText argument, which the only caller here sets to the field.
        inputLayout.setVisibility(View.VISIBLE)
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        // 尝试使用InputMethodManager
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val feedViewHolder = holder as FeedbackViewHolder
        val log:CustomerFeedbackLogBean? = logs[position]
        log?.let {
            // Only the last entry shows its check view; e.g. with 3 logs, position 2 shows it and
            // positions 0 and 1 hide it. Both branches are needed because recycled holders keep
            // their previous visibility.
            if (position == (logs.size - 1)){
                feedViewHolder.getCheckView()?.setVisibility(View.VISIBLE)
            }else{
                feedViewHolder.getCheckView()?.setVisibility(View.GONE)
            }
            // Entries whose role equals this fixed string get blue role text; every other role is
            // grey.
            if (TextUtils.equals("XXXX客服",log.role)){
                feedViewHolder.getRoleView()?.setTextColor(Color.parseColor("#2972F6"))
            }else{
                feedViewHolder.getRoleView()?.setTextColor(Color.parseColor("#808080"))
            }
            // Null or empty text hides the content view, so an entry with only images shows no
            // blank text line.
            if (!TextUtils.isEmpty(log.content)){
                feedViewHolder.getContentView()?.setVisibility(View.VISIBLE)
            }else{
                feedViewHolder.getContentView()?.setVisibility(View.GONE)
            }
            feedViewHolder.getRoleView()?.setText(log.role)
            feedViewHolder.getTimeView()?.setText(log.createTime)
            feedViewHolder.getContentView()?.setText(log.content)
            // The background follows the bean's checked flag, which the click handler below sets
            // on one entry at a time.
            if (log.checked){
                feedViewHolder.getCheckView()?.setBackgroundResource(R.drawable.btn_service_selected)
            }else{
                feedViewHolder.getCheckView()?.setBackgroundResource(R.drawable.btn_service_normal)
            }
            feedViewHolder.getCheckView()?.setOnClickListener(object:PerfectClickListener(){
                override fun onNoDoubleClick(v: View?) {
                    // Stored on the send button tag before the rebind, so the send and cancel
                    // listeners, whichever row last wired them, read this entry's number.
                    requestNo = log.requestNo
                    // 重置所有选中状态
                    for (i in 0 until logs.size) {
                        logs[i].checked = false
                    }
                    // 设置当前点击的为选中状态
                    log.checked = true
                    
                    // Rebinds all rows rather than one, because the previously checked row,
                    // wherever it is, needs its background reset too.
                    notifyDataSetChanged()
                    
                    // 延迟弹出键盘
                    Handler().postDelayed({
                        // Runs 300 ms after the click; the view's context is cast to Activity for
                        // showKeyboard.
                        showKeyboard(v?.context as Activity, editText)
                    }, 300)
                }
            })

            (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            // The previous watcher is kept in the field's tag and removed just above; without
            // that, each bind would stack one more watcher on the same field.
            val textWatcher = object:SimpleTextWatcher(){
                override fun afterTextChanged(s: Editable) {
                    // Toggles send enablement and icon on each edit: deleting the last character
                    // disables it, any text enables it. The state changes only when the text
                    // changes, not at bind time.
                    if (s.length <= 0){
                        sendButton?.setClickable(false)
                        sendButton?.setEnabled(false)
                        sendButton?.setImageResource(R.drawable.bt_send_normal)
                    }else{
                        sendButton?.setClickable(true)
                        sendButton?.setEnabled(true)
                        sendButton?.setImageResource(R.drawable.bt_send_selected)
                    }
                }
            }
            editText.addTextChangedListener(textWatcher)
            editText.tag = textWatcher
            sendButton.setOnClickListener(object:PerfectClickListener(){
                override fun onNoDoubleClick(v: View) {
                    // The text is checked again on click because the button can be enabled before
                    // any edit; empty text shows a toast and posts nothing.
                    val content = editText.getText().toString()
                    val length = if (TextUtils.isEmpty(content)) 0 else content.length
                    if (length <= 0) {
                        Toast.makeText(context, "请输入内容再发送！", Toast.LENGTH_SHORT).show()
                    }else{
                        // Posts the message with the picked request number, which stays empty if
                        // no entry has been picked; the two empty strings fill the event's other
                        // arguments.
                        EventBus.getDefault().post(
                            SendMessageEvent(
                                content,
                                "",
                                requestNo,""
                            )
                        )
                    }
                }

            })
            // Posts a cancel event for the picked request number, empty if nothing has been picked
            // yet.
            albumButton.setOnClickListener(object : PerfectClickListener(){
                override fun onNoDoubleClick(v: View?) {
                    EventBus.getDefault().post(CancelRequestEvent(requestNo))
                }
            })

            // A new image adapter is made on every bind of this row.
            val imageAdapter = ImageAdapter(context)
            // The literal text null counts as no images, like empty; otherwise the value is split
            // on commas, e.g. a,b gives two URLs shown side by side in a horizontal list.
            if (!TextUtils.isEmpty(log.images) && "null" != log.images){
                feedViewHolder.getImageList()?.visibility = View.VISIBLE
                val imageList = log.images.split(",")
                if (imageList.isNotEmpty()){
                    imageAdapter.setImages(imageList.toTypedArray())
                }
                val layoutManager = LinearLayoutManager(context)
                layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
                feedViewHolder.getImageList()?.setLayoutManager(layoutManager)
                feedViewHolder.getImageList()?.setAdapter(imageAdapter)
            }else{
                // Hidden for rows without images so a recycled holder does not keep another row's
                // pictures.
                feedViewHolder.getImageList()?.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return logs.size
    }

    fun getContext(): Context {
        return context
    }

    /**
     * Every row uses one layout, so the view type argument is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_feedback_log, parent, false)
        return FeedbackViewHolder(view)
    }

    /**
     * Looks up the row's views once per holder; each is nullable when the layout lacks the id,
     * hence the safe calls in onBindViewHolder.
     */
    class FeedbackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val roleView: TextView? = itemView.findViewById(R.id.ivRole)
        private val timeView: TextView? = itemView.findViewById(R.id.ivTime)
        private val contentView: TextView? = itemView.findViewById(R.id.ivContent)
        private val checkView:TextView? = itemView.findViewById(R.id.ivChecked)
        private val imageList:RecyclerView? = itemView.findViewById(R.id.ivImageList)


        fun getImageList(): RecyclerView? {
            return imageList
        }
        fun getContentView(): TextView? {
            return contentView
        }

        fun getCheckView(): TextView? {
            return checkView
        }
        fun getRoleView(): TextView? {
            return roleView
        }
        fun getTimeView(): TextView? {
            return timeView
        }
    }
    /**
     * Leaves the two earlier callbacks empty so the watcher in onBindViewHolder only implements
     * afterTextChanged.
     */
    abstract class SimpleTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }
}
