/*
 * Lists a user's feedback entries, each with its time, text, handling status, attached images and
 * an expandable list of replies. setFeedbackList copies entries into mList, and onBindViewHolder
 * builds every row from one FeedbackBean. Each row gets a fresh ImageAdapter for its images and a
 * fresh FeedbackLogAdapter for its replies. The expand state is stored in the bean's flag rather
 * than in the view, so a recycled row shows the state of the bean it is bound to. The host
 * screen's input box, album and send icons and input bar are handed in once and passed down to
 * every FeedbackLogAdapter.
 */
package app.loan.list

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.bean.FeedbackBean
import com.norrenor.tyr.R

/**
 * The four input views belong to the host screen. This adapter only stores them, hides inputParent
 * on collapse and hands all four to each FeedbackLogAdapter it creates.
 */
class FeedbackAdapter(
        context: Context,
        et_content: EditText,
        iv_xiangce: ImageView,
        iv_send: ImageView,
        ll_input_parent: LinearLayout
) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val context: Context
    /**
     * Holds this adapter's own copy of the entries, so later changes to the list passed to
     * setFeedbackList do not reach the rows.
     */
    private val mList = ArrayList<FeedbackBean>()
    private val contentInput: EditText
    private val albumClick: ImageView
    private val sendClick: ImageView
    private val inputParent: LinearLayout
    /**
     * Clears before adding, so duplicate calls replace the rows rather than append to them. An
     * empty list empties the screen.
     */
    fun setFeedbackList(list: ArrayList<FeedbackBean>) {
        this.mList.clear()
        this.mList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The cast assumes every holder came from onCreateViewHolder, which only ever creates
     * FeedbackViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val feedbackViewHolder =
                holder as FeedbackViewHolder
        val feedbackBean = mList[position]
        if (feedbackBean != null) {
            feedbackViewHolder.timeView?.setText(feedbackBean.createTime)
            feedbackViewHolder.contentView?.setText(feedbackBean.content)

            // 状态展示
            if (feedbackBean.dealState == 0) {
                feedbackViewHolder.statusView?.setTextColor(Color.parseColor("#76A7FF"))
                feedbackViewHolder.statusView?.setText("未处理")
            } else {
                feedbackViewHolder.statusView?.setTextColor(Color.parseColor("#6DD401"))
                feedbackViewHolder.statusView?.setText("已处理")
            }

            // 是否有留言
            if (!feedbackBean.customerFeedbackLogList.isEmpty()) {
                feedbackViewHolder.toggleIcon?.setVisibility(View.VISIBLE)
            } else {
                feedbackViewHolder.toggleIcon?.setVisibility(View.GONE)
            }

            // 留言展示
            if (feedbackBean.flag) {
                feedbackViewHolder.toggleIcon?.setImageResource(R.drawable.up)
                feedbackViewHolder.replyLayout?.setVisibility(View.VISIBLE)
            } else {
                feedbackViewHolder.toggleIcon?.setImageResource(R.drawable.down)
                feedbackViewHolder.replyLayout?.setVisibility(View.GONE)
            }
            // The listener is replaced on every bind and captures this row's feedbackBean, so a
            // click always flips the bean currently shown. Expanding does not show inputParent
            // again; it only hides on collapse.
            feedbackViewHolder.toggleIcon?.setOnClickListener(
                    View.OnClickListener {
                        if (feedbackBean.flag) {
                            feedbackBean.flag = false
                            feedbackViewHolder.toggleIcon?.setImageResource(R.drawable.down)
                            feedbackViewHolder.replyLayout?.setVisibility(View.GONE)
                            inputParent.setVisibility(View.GONE)
                        } else {
                            feedbackBean.flag = true
                            feedbackViewHolder.toggleIcon?.setImageResource(R.drawable.up)
                            feedbackViewHolder.replyLayout?.setVisibility(View.VISIBLE)
                        }
                    }
            )
            val imageAdapter = ImageAdapter(context)
            // The literal text "null" is treated like an empty field, so no image strip is shown
            // for it.
            if (!TextUtils.isEmpty(feedbackBean.images)
                    && "null" != feedbackBean.images
            ) {
                feedbackViewHolder.imageList?.setVisibility(View.VISIBLE)
                // The field is split on commas with no trimming. For example, "a.jpg,b.jpg" gives
                // two images, and "a.jpg," gives "a.jpg" plus an empty entry.
                val images = feedbackBean.images.split(",")
                if (!images.isEmpty()) {
                    imageAdapter.setImages(images.toTypedArray())
                }
                // A new horizontal layout manager and adapter are attached on each bind, so
                // scrolling creates fresh adapters for the row.
                val linearLayoutManager =
                        LinearLayoutManager(context)
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
                feedbackViewHolder.imageList?.setLayoutManager(linearLayoutManager)
                feedbackViewHolder.imageList?.setAdapter(imageAdapter)
            } else {
                feedbackViewHolder.imageList?.setVisibility(View.GONE)
            }
            // Each row gets its own log adapter, but all of them share the same input views passed
            // to this adapter.
            val feedbackLogAdapter =
                    FeedbackLogAdapter(context, contentInput, albumClick, sendClick, inputParent)
            if (!feedbackBean.customerFeedbackLogList.isEmpty()) {
                feedbackLogAdapter.setLogs(feedbackBean.customerFeedbackLogList)
                feedbackViewHolder.replyList?.setLayoutManager(LinearLayoutManager(context))
                feedbackViewHolder.replyList?.setAdapter(feedbackLogAdapter)
            }
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Inflates against parent without attaching, so RecyclerView adds the view itself. The view
     * type is ignored because every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_feed_record, parent, false)
        return FeedbackViewHolder(view)
    }

    /**
     * All views are nullable because findViewById returns null for ids missing from
     * item_feed_record. The bind code therefore uses ?. and silently skips any missing view.
     */
    class FeedbackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeView: TextView?
        val statusView: TextView?
        val contentView: TextView?
        val imageList: RecyclerView?
        val replyList: RecyclerView?
        val replyLayout: LinearLayout?
        val toggleIcon: ImageView?

        init {
            timeView = itemView.findViewById(R.id.tv_create_time)
            statusView = itemView.findViewById(R.id.tv_status)
            contentView = itemView.findViewById(R.id.tv_content)
            imageList = itemView.findViewById(R.id.recycler_image)
            replyList = itemView.findViewById(R.id.recycler_reply)
            replyLayout = itemView.findViewById(R.id.layout_reply)
            toggleIcon = itemView.findViewById(R.id.iv_icon)
        }
    }

    init {
        this.context = context
        this.contentInput = et_content
        this.albumClick = iv_xiangce
        this.sendClick = iv_send
        this.inputParent = ll_input_parent
    }
}
