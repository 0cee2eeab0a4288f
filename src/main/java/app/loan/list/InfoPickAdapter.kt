/*
 * Shows a list of basic-info questions, each answered by picking one radio option, followed by one
 * trailing filler row. setData replaces the items, and setEntity supplies the NetworkBaseBean that
 * picks are written into; setEntity has to be called before the first pick. Binding builds the
 * option buttons inside a Flow and caches their view ids on the item, so later binds reuse the
 * same ids. A pick stores the choice's value and key on the item, copies the key into the entity
 * by row position, tells the InfoAllListener whether every item now has a key, and rebinds the row
 * so it collapses.
 */
package app.loan.list

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.common.bean.BasicInfoBean
import com.common.bean.ItemBean
import com.common.bean.NetworkBaseBean
import com.norrenor.tyr.R

/**
 * 选择基本信息条目子布局
 */
class InfoPickAdapter(private val context: Context?, private val listener: InfoAllListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items = ArrayList<BasicInfoBean>()
    /**
     * Holds whichever view onCreateViewHolder inflated most recently.
     */
    lateinit var view: View
    /**
     * Set to true only when every item's key differs from -1; it is recomputed on each pick.
     */
    private var allFilled = false
    private val stringListA = ArrayList<String>()
    private val stringListB = ArrayList<String>()
    private val stringListC = ArrayList<String>()
    private val stringListD = ArrayList<String>()
    /**
     * Stays null until setEntity is called, and updateBaseInfo dereferences it with !!.
     */
    private var entity: NetworkBaseBean? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 is a question row; any other type inflates the filler layout.
        return if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_layout_info_pick, parent, false)
            PickViewHolder(view)
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_layout_occupy, parent, false)
            OccupyViewHolder(view)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(datas: ArrayList<BasicInfoBean>) {
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }

    fun setEntity(entity: NetworkBaseBean) {
        this.entity = entity
    }

    override fun getItemCount(): Int {
        // The extra count is the single filler row placed after the last item.
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With 4 items, positions 0 to 3 are question rows and position 4 is the filler.
        return if (position < items.size) {
            1
        } else {
            2
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The filler row needs no binding.
        if (holder is PickViewHolder) {
            holder.title.text = items[position].label
            holder.content.hint = items[position].placeHolder
            holder.content.text = items[position].value
            // A null intIds means this item's buttons have not been built yet, so fresh view ids
            // are generated here.
            if (items[position].intIds == null) {
                // A recycled holder may still carry buttons from another row, so they are detached
                // from both the Flow and the layout before new ones are added.
                for (id in holder.flow.referencedIds) {
                    holder.flow.removeView(holder.itemLayout.findViewById(id))
                    holder.itemLayout.removeView(holder.itemLayout.findViewById(id))
                }
                for (i in 0 until items[position].choiceBeans!!.size) {
                    val radioButton =
                        LayoutInflater.from(context).inflate(R.layout.item_layout_radiobutton, null, false) as RadioButton
                    val height = context?.resources?.getDimensionPixelSize(R.dimen._40dp)!!
                    // -2 is WRAP_CONTENT, so the width follows the option text while the height is
                    // fixed to the dimension resource.
                    val params = ConstraintLayout.LayoutParams(-2, height)
                    radioButton.layoutParams = params
                    radioButton.id = View.generateViewId()
                    holder.itemLayout.addView(radioButton)
                    holder.flow.addView(radioButton)
                    // Both the selected flag and the checked state come from matching the choice's
                    // value against the item's current value, so at most the matching choices show
                    // as checked.
                    if (items[position].choiceBeans!![i].value == items[position].value) {
                        items[position].choiceBeans!![i].selected = true
                        radioButton.isChecked = true
                    } else {
                        items[position].choiceBeans!![i].selected = false
                        radioButton.isChecked = false
                    }
                    radioButton.text = items[position].choiceBeans!![i].value
                    // A click clears every choice of this item, marks the clicked one, and copies
                    // its value and key onto the item. The key then goes to the entity, and
                    // notifyItemChanged rebinds the row, which hides the options now that a value
                    // exists.
                    radioButton.setOnClickListener { v ->
                        for (j in 0 until items[position].choiceBeans!!.size) {
                            items[position].choiceBeans!![j].selected = false
                        }
                        items[position].choiceBeans!![i].selected = true
                        items[position].value = items[position].choiceBeans!![i].value
                        items[position].key = items[position].choiceBeans!![i].key
                        updateBaseInfo(items[position].value, items[position].key, position)
                        notifyItemChanged(position)
                    }
                }
                // The Flow's ids are saved so that later binds of this item take the other branch
                // and reuse them.
                items[position].intIds = holder.flow.referencedIds
            } else {
                for (id in holder.flow.referencedIds) {
                    holder.flow.removeView(holder.itemLayout.findViewById(id))
                    holder.itemLayout.removeView(holder.itemLayout.findViewById(id))
                }
                // This loop follows intIds, but it indexes choiceBeans with the same i, so both
                // lists are expected to be the same length.
                for (i in items[position].intIds!!.indices) {
                    val radioButton =
                        LayoutInflater.from(context).inflate(R.layout.item_layout_radiobutton, null, false) as RadioButton
                    val height = context?.resources?.getDimensionPixelSize(R.dimen._40dp)!!
                    val params = ConstraintLayout.LayoutParams(-2, height)
                    radioButton.layoutParams = params
                    radioButton.id = items[position].intIds!![i]
                    holder.itemLayout.addView(radioButton)
                    holder.flow.addView(radioButton)
                    if (items[position].choiceBeans!![i].value == items[position].value) {
                        items[position].choiceBeans!![i].selected = true
                        radioButton.isChecked = true
                    } else {
                        items[position].choiceBeans!![i].selected = false
                        radioButton.isChecked = false
                    }
                    radioButton.text = items[position].choiceBeans!![i].value
                    radioButton.setOnClickListener { v ->
                        for (j in 0 until items[position].choiceBeans!!.size) {
                            items[position].choiceBeans!![j].selected = false
                        }
                        items[position].choiceBeans!![i].selected = true
                        items[position].value = items[position].choiceBeans!![i].value
                        items[position].key = items[position].choiceBeans!![i].key
                        updateBaseInfo(items[position].value, items[position].key, position)
                        notifyItemChanged(position)
                    }
                }
            }
            // With no value yet, the options stay open under a down arrow; once a value is chosen
            // they collapse under a right arrow.
            if (items[position].value == null || items[position].value!!.isEmpty()) {
                holder.arrow.visibility = View.VISIBLE
                holder.arrow.setImageResource(R.drawable.down_arrow)
                holder.flow.visibility = View.VISIBLE
            } else {
                holder.arrow.visibility = View.VISIBLE
                holder.arrow.setImageResource(R.drawable.right_arrow)
                holder.flow.visibility = View.GONE
            }
            holder.itemLayout.setOnClickListener { v ->
                if ((items[position].value == null) || (items[position].value!!.isEmpty())) {
                    return@setOnClickListener
                } else {
                    if (holder.flow.visibility == View.GONE) {
                        holder.flow.visibility = View.VISIBLE
                        holder.arrow.setImageResource(R.drawable.down_arrow)
                    } else {
                        holder.flow.visibility = View.GONE
                        holder.arrow.setImageResource(R.drawable.right_arrow)
                    }
                }

            }
        }
    }

    fun updateBaseInfo(value: String, key: Int, index: Int) {
        // Row positions 0 to 3 map to social insurance, accumulation fund, house and car. A pick
        // at any other index changes no entity field but still triggers the completion check.
        when (index) {
            0 -> {
                this.entity!!.socialInsurance = key
            }

            1 -> {
                this.entity!!.accumulationFund = key
            }

            2 -> {
                this.entity!!.house = key
            }

            3 -> {
                this.entity!!.car = key
            }
        }
        // A key of -1 marks an unanswered item. For example, keys 1, 0, -1 and 2 give false until
        // the third item is picked.
        allFilled = items.all { it.key != -1 }
        listener.onCompletionChanged(allFilled)
    }

    /**
     * Receives the completion state after every pick, whether or not it changed.
     */
    interface InfoAllListener {
        fun onCompletionChanged(isComplete: Boolean)
    }

    inner class PickViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.info_pick_title)
        val flow: Flow = itemView.findViewById(R.id.info_pick_flow)
        val content: TextView = itemView.findViewById(R.id.info_pick_content)
        val arrow: ImageView = itemView.findViewById(R.id.info_pick_arrow)
        /**
         * The button parent that views are added to and removed from, and the click target that
         * toggles the options.
         */
        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.info_pick_item_l)
    }

    /**
     * The filler row has no bound content.
     */
    inner class OccupyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
