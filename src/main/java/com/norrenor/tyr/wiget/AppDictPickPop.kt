/*
 * Presents a bottom popup that lists ValuesEnumBean entries in a vertical RecyclerView under a
 * title the caller gives, with a cancel icon that dismisses it. The constructor only stores the
 * title, list and SelectCallback. onCreate then builds the DictAdapter around that callback and
 * loads the stored list, so selections go from the adapter straight to the caller.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.DictAdapter
import app.util2.SelectCallback
import com.common.bean.TemplateBean
import com.common.bean.ValuesEnumBean
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R

class AppDictPickPop : BottomPopupView {

    private var mList: ArrayList<ValuesEnumBean>;
    private var mRecyclerView: RecyclerView? = null
    private var title: String = ""
    private var mAdapter: DictAdapter? = null
    override fun getImplLayoutId(): Int {
        return R.layout.lyo_app_dict_pop
    }

    override fun onShow() {
        super.onShow()
    }

    private var mListener: SelectCallback

    constructor (context: Context, title: String, list: ArrayList<ValuesEnumBean>, listener: SelectCallback) : super(context) {
        this.title = title
        mList = list
        this.mListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        mRecyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter exists only from this point on.
        mAdapter = DictAdapter(context, mListener)
        mRecyclerView?.adapter = mAdapter
        mAdapter?.setData(mList)
        findViewById<TextView>(com.youth.banner.R.id.title).text = title
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            dismiss()
        }
    }

    fun setData(dto: ArrayList<ValuesEnumBean>) {
        // The non-null assertion throws NullPointerException if this is called before onCreate has
        // built the adapter.
        mAdapter!!.setData(dto)
    }

    interface ChoosePositionDicListener {
        fun choosePosition(position: Int, dto: TemplateBean.AppDictDataDTO?)
    }
}
