/*
 * Screen built on BasicMvpViewActivity with ActivityMatchInstitutionBinding and EmptyPresenter;
 * both of its hooks, loadData and initView, do nothing here.
 */
package com.norrenor.tyr.businessac

import app.presenter.EmptyPresenter
import com.common.base.BasicMvpViewActivity
import com.norrenor.tyr.databinding.ActivityMatchInstitutionBinding

class MatchInstitutionActivity : BasicMvpViewActivity<ActivityMatchInstitutionBinding, EmptyPresenter>(){
    override fun loadData() {

    }
    override fun initView(){

    }
}
