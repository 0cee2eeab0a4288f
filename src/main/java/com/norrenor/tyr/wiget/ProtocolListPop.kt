/*
 * Bottom sheet that lists ProtocolBean items in a vertical RecyclerView through ProtocolAdapter.
 * The list passed to the constructor is shown once onCreate runs, and setData can replace it
 * later. Confirm reports to mListener, and the close icon dismisses the sheet.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.bean.ProtocolBean
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R
import app.loan.list.ProtocolAdapter
import app.util2.SelectCallback

class ProtocolListPop(private val context: Context, private val mList:ArrayList<ProtocolBean>,
                      private val  mListener:SelectCallback): BottomPopupView(context) {

    private var mRecyclerView: RecyclerView? = null
    private var mAdapter: ProtocolAdapter? = null
    override fun onCreate() {
        super.onCreate()
        mRecyclerView = findViewById(R.id.rv_data)
        mRecyclerView?.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        mAdapter = ProtocolAdapter(context)
        mRecyclerView?.adapter = mAdapter
        mAdapter?.setProtocols(mList)
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
                // Always reports index 0 and an empty string, whatever is in the list. The sheet
                // stays open unless the listener closes it.
                mListener.onSelect(0,"")
            }
        })
        findViewById<ImageView>(R.id.iv_dismiss).setOnClickListener(object : PerfectClickListener() {
            override fun onNoDoubleClick(v: View) {
               dismiss()
            }
        })
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_protocol_list_pop
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * mAdapter is created in onCreate, so a call before then does nothing.
     */
    fun setData(list:ArrayList<ProtocolBean>){
        mAdapter?.setProtocols(list)
    }

    interface ChoosePositionDicListener {
        fun choosePosition(position: Int, bean: ProtocolBean)
    }
}
