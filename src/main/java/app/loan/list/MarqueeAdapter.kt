/*
 * Shows MarqueeItems as rows of name, amount and time, bound through AutoListItemBinding;
 * positions wrap around the fixed list.
 */
package app.loan.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norrenor.tyr.databinding.AutoListItemBinding
import q5.MarqueeItem

/**
 * Marquee lines for AutoPollRecyclerView. The list repeats without end, so the poll can keep
 * scrolling past the last item.
 */
class MarqueeAdapter(private val context: Context, private val items: List<MarqueeItem>) :
    RecyclerView.Adapter<MarqueeAdapter.MarqueeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarqueeHolder {
        return MarqueeHolder(AutoListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: MarqueeHolder, position: Int) {
        // Wraps the position onto the list: with 3 items, position 7 shows items[7 % 3] =
        // items[1].
        val item = items[position % items.size]
        holder.binding.tvName.text = item.name
        holder.binding.tvAmount.text = item.amount
        holder.binding.tvTime.text = item.time
    }

    override fun getItemCount(): Int {
        // Zero for an empty list, so onBindViewHolder never computes position % 0; otherwise
        // Int.MAX_VALUE positions.
        return if (items.isEmpty()) 0 else Int.MAX_VALUE
    }

    class MarqueeHolder(val binding: AutoListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
