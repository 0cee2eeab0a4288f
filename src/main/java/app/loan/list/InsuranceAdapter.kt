/*
 * Shows insurance products as selectable cards, each with a logo loaded through Glide and a
 * product name. setItems copies the data into items, and onBindViewHolder draws each card. A
 * card's background is blue when its position equals selectedPosition and grey otherwise.
 * setSelectedPosition only stores the index, so the caller must trigger a rebind for the
 * backgrounds to change.
 */
package app.loan.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.GlideRoundTransform
import app.util2.SelectCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.common.bean.UserShowInsitisutionBean
import com.luck.picture.lib.R as PictureR
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.norrenor.tyr.R

class InsuranceAdapter(
        private val context: Context?,
        private val callBackOperate: SelectCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned by this adapter and filled only through setItems, so the caller's list can change
     * without affecting the rows.
     */
    private var items: ArrayList<UserShowInsitisutionBean>
    /**
     * Holds only the most recently inflated row view and is overwritten on each
     * onCreateViewHolder.
     */
    private var currentView: View? = null
    private val requestOptions: RequestOptions
    /**
     * -1 matches no position, so every card starts with the grey background.
     */
    private var selectedPosition = -1
    fun setItems(data: ArrayList<UserShowInsitisutionBean>) {
        this@InsuranceAdapter.items.clear()
        this@InsuranceAdapter.items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The context!! calls throw if the adapter was built with a null context. A non-null context
     * is therefore required before any row binds.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InsuranceViewHolder) {
            Glide.with(context!!)
                    .load(items[position].getLogo())
                    .apply(requestOptions)
                    .placeholder(R.drawable.default_banner)
                    .into(holder.logoView)
            holder.nameView.setText(items[position].getInsuranceProductsName())
            // The background follows selectedPosition.
            if (position == selectedPosition) {
                holder.container.setBackground(context!!.getResources().getDrawable(R.drawable.product_blue_bg))
            } else {
                holder.container.setBackground(
                        context!!.getResources().getDrawable(R.drawable.grey_rectangle_bg)
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.insurance_item, parent, false)
        currentView = view
        // Sets the width to MATCH_PARENT and the height to WRAP_CONTENT, replacing whatever params
        // inflation produced.
        currentView!!.setLayoutParams(
                ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        )
        return InsuranceViewHolder(currentView!!)
    }

    /**
     * Only stores the index and does not notify, so the caller must call notifyDataSetChanged or a
     * similar method before the highlight moves.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    inner class InsuranceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox
        val logoView: ImageView
        val nameView: TextView
        val container: View

        init {
            checkBox = itemView.findViewById(R.id.check)
            // The image id comes from the picture library's R class, imported as PictureR, not
            // from the app's R.
            logoView = itemView.findViewById(PictureR.id.image)
            nameView = itemView.findViewById(R.id.name)
            container = itemView.findViewById(R.id.cl_parent)
        }
    }

    init {
        items = ArrayList()
        requestOptions =
                RequestOptions().centerCrop()
                        .placeholder(R.drawable.default_banner)
                        .error(R.drawable.default_banner)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transform(GlideRoundTransform(4))
    }
}
