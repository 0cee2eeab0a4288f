/*
 * Lists plain strings and reports a tap through SelectCallback with the row's position and text.
 * setItems keeps the caller's list rather than copying it, so changes to that list appear after
 * the next rebind.
 */
package app.loan.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.SelectCallback
import com.norrenor.tyr.R

class PickAdapter(
    private val context: Context,
    private val callBackParamsOperate: SelectCallback)
: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<String> = emptyList()

    fun setItems(datas: List<String>) {
        items = datas
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PickViewHolder -> {
                holder.getTextView().setText(items.get(position))
                // The listener keeps the position from this bind and reads the item when tapped,
                // e.g. tapping row 1 of [A, B] calls onSelect(1, B).
                holder.getTextView().setOnClickListener { v ->
                    callBackParamsOperate.onSelect(position, items[position])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_pick, parent, false)
        return PickViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class PickViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val textView: TextView
        fun getTextView(): TextView {
            return textView
        }

        init {
            // Looks up the text view once when the holder is created.
            textView = itemView.findViewById(R.id.pick_text)
        }
    }
}
