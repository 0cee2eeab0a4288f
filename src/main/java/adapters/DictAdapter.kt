package adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.SelectCallback
import com.common.bean.ValuesEnumBean
import com.norrenor.tyr.R

/**
 * The rows of a dictionary picker (AppDictPickPop): one description per row, the chosen one
 * highlighted. A tap marks that entry alone as chosen and reports its position and description.
 */
class DictAdapter(
    private val context: Context,
    private val listener: SelectCallback
) : RecyclerView.Adapter<DictAdapter.DictViewHolder>() {

    /**
     * Kept by reference, so a choice marked here is seen by the template that owns the list.
     */
    private var items: List<ValuesEnumBean> = emptyList()

    fun setData(datas: List<ValuesEnumBean>) {
        items = datas
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DictViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.layout_appdict_pick_item, parent, false)
        return DictViewHolder(view)
    }

    override fun onBindViewHolder(holder: DictViewHolder, position: Int) {
        val item = items[position]
        holder.textView.text = item.description
        holder.textView.setTextColor(if (item.selected) context.resources.getColor(R.color.main_color) else Color.parseColor("#333333"))
        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            items.forEachIndexed { index, bean -> bean.selected = index == pos }
            notifyDataSetChanged()
            listener.onSelect(pos, items[pos].description)
        }
    }

    override fun getItemCount(): Int = items.size

    class DictViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.pick_text)
    }
}
