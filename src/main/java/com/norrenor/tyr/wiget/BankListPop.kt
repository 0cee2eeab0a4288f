/*
 * Shows a bottom popup that lays out the given banks in a two-column grid, with a cancel icon that
 * dismisses it. Taps go through the BankAdapter to the caller's SelectCallback. The list passed in
 * is stored and loaded into the adapter only in onCreate.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loan.list.BankAdapter
import app.util2.SelectCallback
import com.common.bean.BankBean
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R

class BankListPop : BottomPopupView {
    var recyclerView: RecyclerView? = null
    var adapter: BankAdapter? = null

    private var callBackOperate: SelectCallback
    var bean: ArrayList<BankBean> = ArrayList()
    override fun getImplLayoutId(): Int {
        return R.layout.app_bank_list_pop
    }

    constructor (context: Context, datas: ArrayList<BankBean>, listener: SelectCallback) : super(context) {
        this.bean = datas
        this.callBackOperate = listener
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById<RecyclerView>(R.id.mRecyclerView)
        // With two columns, five banks fill three rows and the last row holds one bank.
        recyclerView?.layoutManager = GridLayoutManager(context, 2)
        adapter = BankAdapter(context, callBackOperate)
        recyclerView?.adapter = adapter
        adapter?.setBanks(bean)
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener {
            dismiss()
        }
    }

}
