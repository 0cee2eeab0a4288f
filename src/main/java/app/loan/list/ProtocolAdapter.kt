/*
 * Lists companies by name and opens their agreements on tap. Each entry's notList flag picks the
 * screen: true opens H5ViewActivity with the entry's content string, false opens
 * BProtocolListActivity with its contract list, and both pass the company name as title.
 * setProtocols copies the given list and rebinds.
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
import com.common.bean.ProtocolBean
import com.norrenor.tyr.activity.BProtocolListActivity
import com.norrenor.tyr.activity.H5ViewActivity
import com.norrenor.tyr.R

class ProtocolAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var protocols: ArrayList<ProtocolBean> = arrayListOf()
    fun setProtocols(datas: ArrayList<ProtocolBean>) {
        protocols.clear()
        protocols.addAll(datas)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NameViewHolder -> {
                holder.nameView.setText(protocols.get(position).companyName)
                holder.itemView.setOnClickListener {
                    // Read when tapped, using the position from bind, so the entry opened is
                    // whatever sits at that index at that moment.
                    val isNotList:Boolean = protocols.get(position).notList
                    if (isNotList){
                        val bundle = Bundle()
                        bundle.putString("content", protocols.get(position).content)
                        bundle.putString("title", protocols.get(position).companyName)
                        val intent = Intent(context, H5ViewActivity::class.java)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }else{
                        val bundle = Bundle()
                        // The contract list is put as a Serializable under the same content key
                        // the other branch uses for a string, so each receiving screen reads that
                        // key with its own type.
                        bundle.putSerializable("content", protocols.get(position).contractList)
                        bundle.putString("title", protocols.get(position).companyName)
                        val intent = Intent(context, BProtocolListActivity::class.java)
                        intent.putExtras(bundle)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_protocol, parent, false)
        return NameViewHolder(view)
    }

    override fun getItemCount(): Int {
        return protocols.size
    }

    /**
     * Holds the name text view, looked up once per holder.
     */
    inner class NameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.name)
    }
}
