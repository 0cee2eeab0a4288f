/*
 * Lists agreement items by name and opens each in H5ViewActivity on tap, passing the item's url
 * and name as the url and title extras. setProtocols copies the given list and rebinds; rows reuse
 * the item_protocol layout and name view that ProtocolAdapter also uses.
 */
package app.loan.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.common.bean.ProtocolItem
import com.norrenor.tyr.activity.H5ViewActivity
import com.norrenor.tyr.R

class ProtocolItemAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var protocolItems: ArrayList<ProtocolItem> = arrayListOf()

    fun setProtocols(datas: ArrayList<ProtocolItem>) {
        protocolItems.clear()
        protocolItems.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * One layout for all rows, so viewType is not read.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_protocol, parent, false)
        return ProtocolViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProtocolViewHolder -> {
                holder.nameView.setText(protocolItems.get(position).name)
                // Unlike ProtocolAdapter, this passes a url key rather than content, and the item
                // is read at tap time from the position captured at bind.
                holder.itemView.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("url", protocolItems.get(position).url)
                    bundle.putString("title", protocolItems.get(position).name)
                    val intent = Intent(context, H5ViewActivity::class.java)
                    intent.putExtras(bundle)
                    context.startActivity(intent)
                }
            }
        }
    }
    override fun getItemCount(): Int {
        return protocolItems.size
    }

    inner class ProtocolViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.name)
    }
}
