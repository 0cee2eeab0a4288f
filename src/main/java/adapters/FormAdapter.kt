package adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.SelectCallback
import com.common.bean.SelectBean
import com.norrenor.tyr.R

/**
 * The rows of an option picker (AppFormPickPop, the loan purpose and term): one name per row, the
 * chosen one highlighted. A tap chooses that row and reports its position and name.
 */
class FormAdapter(
    private val context: Context,
    private val listener: SelectCallback
) : RecyclerView.Adapter<FormAdapter.FormViewHolder>() {

    private var items: List<SelectBean> = emptyList()

    fun setData(datas: List<SelectBean>) {
        items = datas
        notifyDataSetChanged()
    }

    /** Marks the row at position alone as chosen; a position outside the list clears the choice. */
    fun setSelectedPosition(position: Int) {
        items.forEachIndexed { index, bean -> bean.isSelected = index == position }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FormViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_common_pick_item, parent, false)
        return FormViewHolder(view)
    }

    override fun onBindViewHolder(holder: FormViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.selectName
        holder.textView.setTextColor(if (item.isSelected) context.resources.getColor(R.color.main_color) else Color.parseColor("#333333"))
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            setSelectedPosition(pos)
            listener.onSelect(pos, items[pos].selectName)
        }
    }

    override fun getItemCount(): Int = items.size

    class FormViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.pickText)
    }
}
