/*
 * Shows a list of banks in a RecyclerView, each row with the bank's name and an icon that Glide
 * loads from bankIcon. setBanks replaces the whole list and redraws it. Tapping a row's name text
 * records that index, redraws every row and passes the index and the bank name to the
 * SelectCallback given at construction.
 */
package app.loan.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.common.bean.BankBean
import com.norrenor.tyr.R
import app.util2.SelectCallback

class BankAdapter(
    private val context: Context?,
    private val callback: SelectCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list. setBanks copies the caller's elements into it, so later changes to the
     * caller's list are not seen here.
     */
    private val banks = ArrayList<BankBean>()
    private var rootView: View? = null
    private var selectedIndex = -1
    // 添加数据到列表
    fun setBanks(data: ArrayList<com.common.bean.BankBean>) {
        banks.clear()
        banks.addAll(data)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int{
        return banks.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BankViewHolder) {


            holder. nameView.text = banks[position].bankName
            // context!! throws when the adapter was built with a null context, so a context is
            // required before any row is bound.
            Glide.with(context!!)
                .load(banks.get(position).bankIcon)
                .into(holder.iconView)

            holder
                . nameView.setOnClickListener {
                // The listener captures the position from the time of binding, and each bind
                // installs a new listener.
                onBankClicked(position, it)
            }

        }

    }
    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        rootView =
            LayoutInflater.from(context).inflate(R.layout.item_bank, parent, false)
        // Replacing layoutParams makes the row fill the parent's width and wrap its height,
        // whatever params the inflated root had.
        rootView!!.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return BankViewHolder(rootView!!)
    }
    /**
     * 选中某一个并回调
     */
    private fun onBankClicked(position: Int, item: View) {

        selectedIndex=position
        notifyDataSetChanged()

        // The callback gets the index in the current list plus that bank's name; for example,
        // tapping the third row reports 2.
        callback.onSelect(position, banks[position].bankName)
    }


    internal inner class BankViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView
        val iconView: ImageView


        init {
            nameView = itemView.findViewById(R.id.tv)
            iconView = itemView.findViewById(R.id.iv_icon)
        }
    }

}
