/*
 * A RecyclerView adapter over BannerItems supplied through updateList; each page shows one of
 * three fixed drawables picked from the item's type, and all pages share one click listener.
 */
package adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import banner.BannerItem
import com.norrenor.tyr.R
import com.norrenor.tyr.databinding.BannerLayoutViewpagerBinding
import com.norrenor.tyr.wiget.PerfectClickListener

/**
 * The pages of the home banner: one picture per item, and a tap on any page goes to the listener.
 */
class VerifyRepositoryImpl(
    private val clickListener: PerfectClickListener,
    private val activity: Activity
) : RecyclerView.Adapter<VerifyRepositoryImpl.Holder>() {
    private val items = ArrayList<BannerItem>()
    /**
     * Indexed by type modulo the array size: type 4 gives 4 % 3 = 1, the second picture, so types
     * beyond 2 reuse the pictures in turn.
     */
    private val pictures = intArrayOf(R.drawable.icon_home_banner1, R.drawable.icon_home_banner2, R.drawable.icon_home_banner3)

    class Holder(val binding: BannerLayoutViewpagerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Copies the elements into items, so later edits to the caller's list stay unseen until the
     * next call.
     */
    fun updateList(list: List<BannerItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(BannerLayoutViewpagerBinding.inflate(LayoutInflater.from(activity), parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.imageView.setImageResource(pictures[items[position].type % pictures.size])
        holder.binding.root.setOnClickListener(clickListener)
    }

    override fun getItemCount(): Int = items.size
}
