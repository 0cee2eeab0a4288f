/*
 * Shows a bottom sheet that lists plain strings under a title, with a close icon that dismisses
 * it. The list, title and selection callback come in through the constructor. onCreate builds a
 * vertical RecyclerView, hands the callback to PickAdapter and fills the adapter from the list.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loan.list.PickAdapter
import app.util2.SelectCallback
import com.common.bean.TemplateBean
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R

class CommonDictPickPop(private val context: Context, private val title: String, private val mList: MutableList<String>, private val mListener: SelectCallback) : BottomPopupView(context) {
    private var mAdapter: PickAdapter? = null
    private var mRecyclerView: RecyclerView? = null

    override fun onCreate() {
        super.onCreate()
        mRecyclerView = findViewById(R.id.mRecyclerView)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mAdapter = PickAdapter(context, mListener)
        mRecyclerView?.adapter = mAdapter

        // Items passed to the constructor are shown on first display; setData can replace them
        // later.
        mAdapter?.setItems(mList)

        findViewById<TextView>(R.id.title).text = title

        findViewById<ImageView>(R.id.mColseV).setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_common_dict_change
    }

    override fun onShow() {
        super.onShow()
    }

    interface ChoosePositionDicListener {
        fun choosePosition(position: Int, dict: TemplateBean.AppDictDataDTO?)
    }

    /**
     * Only valid after onCreate, because mAdapter is assigned there and the !! throws before that.
     */
    fun setData(list: MutableList<String>){
        mAdapter!!.setItems(list)
    }
}
