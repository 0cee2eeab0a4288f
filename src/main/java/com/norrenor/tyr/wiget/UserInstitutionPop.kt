/*
 * Shows a bottom popup listing UserShowInsitisutionBean entries through an InsuranceAdapter that
 * reports choices to callBackOperate, with pos marked as the selected row. The cancel button
 * reports onSelect(0, "") and closes the popup.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loan.list.InsuranceAdapter
import app.util2.SelectCallback
import com.common.bean.UserShowInsitisutionBean
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R

class UserInstitutionPop(
    private var context: Context, private var pos: Int,
    var bean: ArrayList<UserShowInsitisutionBean>,
    private var callBackOperate: SelectCallback
) : BottomPopupView(context) {
    var recyclerView: RecyclerView? = null

    var adapter: InsuranceAdapter? = null
    override fun getImplLayoutId() = R.layout.popup_user_institution
    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById(R.id.rv_list)
        // reverseLayout is true, so the first item sits at the bottom of the list.
        recyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        adapter = InsuranceAdapter(context, callBackOperate)

        recyclerView?.adapter = adapter
        adapter?.setSelectedPosition(pos)
        adapter?.setItems(bean)
        findViewById<TextView>(R.id.cancel_selection_button).setOnClickListener {
            callBackOperate.onSelect(0, "")
            dismiss()
        }


    }

    /**
     * Does nothing until onCreate has created the adapter.
     */
    fun setSelectedPos(pos: Int) {
        adapter?.setSelectedPosition(pos)
        adapter?.notifyDataSetChanged()
    }

}
