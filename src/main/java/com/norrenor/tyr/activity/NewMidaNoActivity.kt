/*
 * A screen whose MidaNoPresenter talks to it through the MidaNoView callbacks. setPresenter has to
 * run before attachView, because attachView is called on the presenter that setPresenter installs.
 */
package com.norrenor.tyr.activity

import com.common.base.BasicMvpViewActivity
import com.common.bean.BaseObjectBean
import com.common.bean.UserMidaNoBean
import com.norrenor.tyr.databinding.ActivityNewMidaNoBinding
import app.loan.MidaNoView
import app.presenter.MidaNoPresenter

/**
 * Only attaches a MidaNoPresenter in loadData. None of the view callbacks change the screen.
 */
class NewMidaNoActivity : BasicMvpViewActivity<ActivityNewMidaNoBinding, MidaNoPresenter>(), MidaNoView {


    override fun loadData() {
        setPresenter(MidaNoPresenter())
        presenter?.attachView(this)
    }

    override fun showLoading() {
    }

    override fun hideLoading() {

    }

    override fun onError(error: String) {

    }

    override fun initView() {

    }

    override fun showLendRecords(observableCode: BaseObjectBean<List<UserMidaNoBean>>) {

    }

    override fun showRecordDetail(observableCode: BaseObjectBean<String>) {
    }


}
