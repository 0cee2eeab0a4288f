package app.loan.list

import app.util2.GlideRoundTransform
import com.bumptech.glide.Priority
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.bean.RepayPlanItemBean
import f2.a_2
import j1.j_2
import z1.f_2

class RepayPlanAdapter(mData:List<RepayPlanItemBean>):a_2<RepayPlanItemBean,BaseViewHolder>(R.layout.item_repay_plan,mData) {

    private val requestOptions:f_2

    /**
     * Built once in init, so every row shares the same options: high priority, img_loading_default
     * set twice, and GlideRoundTransform(4).
     */
    init {
        requestOptions = f_2()
                .c()
                .T(R.drawable.img_loading_default)
                .h(R.drawable.img_loading_default)
                .U(Priority.HIGH)
                .f(j_2.b)
                .c0(GlideRoundTransform(4))
    }
    override fun h(holder: BaseViewHolder, item: RepayPlanItemBean) {
    }
}
