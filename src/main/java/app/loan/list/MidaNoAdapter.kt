/*
 * Shows loan records in a RecyclerView, one row per UserMidaNoBean.RecordItem, each inflated from
 * lend_record_item. Callers replace the whole list through setRecords, which forces a full rebind.
 * onBindViewHolder then does three things: it loads the platform icon with the shared Glide
 * options, shows a date header only on flagged records, and maps creditStatus to a status label
 * and text colour. Row taps go to the injected PerfectClickListener, with the row position stored
 * as the view's tag.
 */
package app.loan.list

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.GlideRoundTransform
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.common.bean.UserMidaNoBean
import com.norrenor.tyr.R
import com.norrenor.tyr.wiget.PerfectClickListener
import com.bumptech.glide.load.engine.DiskCacheStrategy

class MidaNoAdapter(private var context: Context, private var clickListener: PerfectClickListener) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for getItemCount and every bind, read by position. Changing it without a notify
     * call leaves the displayed rows out of step with it.
     */
    val records:ArrayList<UserMidaNoBean.RecordItem> = arrayListOf()
    private val requestOptions: RequestOptions
    /**
     * Built once so every row reuses the same options. Icons are centre-cropped, rounded by 4
     * through GlideRoundTransform, show noimg while loading or on error, load at high priority and
     * are never written to Glide's disk cache.
     */
    init {
        val corners = 4;
        requestOptions = RequestOptions().centerCrop()
                .placeholder(R.drawable.noimg)
                .error(R.drawable.noimg)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(GlideRoundTransform(corners))
    }
    /**
     * Copies the items into the adapter's own list, so later changes to lst do not reach the
     * adapter until setRecords is called again.
     */
    fun setRecords(lst: ArrayList<UserMidaNoBean.RecordItem>) {
        records.clear();
        records.addAll(lst);
        notifyDataSetChanged();
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MidaNoViewHolder) {
            Glide.with(context).load(records[position].platformIcon)
                .apply(requestOptions).placeholder(R.drawable.noimg)
                .into(holder.iconView)
            // Views are recycled, so the GONE branch is needed. Without it, a reused row would
            // keep the header of the record it showed before.
            if(records[position].firstItem) {
                holder.dateView.visibility = View.VISIBLE
                holder.dateView.text = records[position].date
            }else {
                holder.dateView.visibility = View.GONE
            }
            holder.loanTimeView.text = "借款时间："+records[position].loanTime
            holder.platformNameView.text = records[position].platformName
            holder.amountView.text = records[position].loanAmount.toString()+"元"
            // A status not listed here sets nothing, so the row keeps the label and colour left by
            // its previous record.
            when(records[position].creditStatus) {
                "LEND_ING" ->{
                    holder.statusView.text = "放款中"
                    holder.statusView.setTextColor(Color.parseColor("#92939F"))
                }
                "LEND_FINISHED" ->{
                    holder.statusView.text = "放款成功"
                    holder.statusView.setTextColor(Color.parseColor("#92939F"))
                }
                "LEND_FAIL" ->{
                    holder.statusView.text = "放款失败"
                    holder.statusView.setTextColor(Color.parseColor("#E74848"))
                }
                "REPAYMENT_ING" ->{
                    holder.statusView.text = "还款中"
                    holder.statusView.setTextColor(Color.parseColor("#92939F"))
                }
                "REPAYMENT_FINISHED" ->{
                    holder.statusView.text = "已结清"
                    holder.statusView.setTextColor(Color.parseColor("#3BA216"))
                }
                "REPAYMENT_OVERDUE" ->{
                    holder.statusView.text = "已逾期"
                    holder.statusView.setTextColor(Color.parseColor("#E74848"))
                }
            }
            holder.itemView.setOnClickListener {
                // records still being lent or whose lending failed are not clickable
                if(records[position].creditStatus != "LEND_ING" && records[position].creditStatus != "LEND_FAIL") {
                    // The tag is how the listener learns which record was tapped, since onClick
                    // only receives the view.
                    it.setTag(position)
                    clickListener.onClick(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.lend_record_item, parent, false)
        return MidaNoViewHolder(view)
    }

    override fun getItemCount(): Int {
        return records.size
    }

    /**
     * Looks up the child views once when the holder is created, so each bind only sets values.
     */
    class MidaNoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iconView = itemView.findViewById<ImageView>(R.id.iconView)
        var statusView = itemView.findViewById<TextView>(R.id.statusView)
        var loanTimeView = itemView.findViewById<TextView>(R.id.loanTimeView)
        var platformNameView = itemView.findViewById<TextView>(R.id.platformNameView)
        var amountView = itemView.findViewById<TextView>(R.id.amountView)
        var dateView = itemView.findViewById<TextView>(R.id.dateView)
    }
}
