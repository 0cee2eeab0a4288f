/*
 * Shows a titled bottom popup that lists SelectBean rows through a FormAdapter, with one row
 * marked as selected. The constructor keeps the title, the starting position and the data, and
 * onCreate hands them to the adapter. setSelectedPos can move the mark later, and row taps reach
 * the SelectCallback given to the adapter.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapters.FormAdapter
import app.util2.SelectCallback
import com.common.bean.SelectBean
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R

class AppFormPickPop : BottomPopupView {

    private var pos: Int = 0;
    var recyclerView: RecyclerView? = null
    private var title: String = ""
    var adapter: FormAdapter? = null
    private var callBackOperate: SelectCallback
    var bean: ArrayList<SelectBean> = ArrayList()
    override fun getImplLayoutId(): Int {
        return R.layout.lyo_app_form_pop
    }

    constructor (context: Context, title: String, pos: Int, datas: ArrayList<SelectBean>, listener: SelectCallback) : super(context) {
        this.title = title
        this.pos = pos
        this.bean = datas
        this.callBackOperate = listener
    }

    override fun onCreate() {
        super.onCreate()
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // The third argument reverses the layout, so item 0 sits at the bottom of the list and
        // later items stack above it.
        recyclerView?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
        adapter = FormAdapter(context, callBackOperate)
        findViewById<TextView>(com.youth.banner.R.id.title).text = title
        recyclerView?.adapter = adapter
        adapter?.setData(bean)
        adapter?.setSelectedPosition(pos)
        findViewById<ImageView>(R.id.iv_dismiss).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Uses a safe call, so a call made before onCreate does nothing and is not remembered. At
     * creation only the constructor's position is applied.
     */
    fun setSelectedPos(i: Int) {
        adapter?.setSelectedPosition(i)
    }

}
