/*
 * Holds twelve fixed option lists for a qualifications questionnaire, each built as a new mutable
 * list of QualificationsBean.QualificationsChildBean for every QuestionBeans instance, so changing
 * the options of one instance leaves another untouched. Every option is created with its boolean
 * argument false. Most lists run from the highest band down to the lowest band or to a none answer
 * such as 无. Each property is a var, so a caller can swap in a whole list as well as edit its
 * entries.
 */
package com.common.bean


class QuestionBeans {
    /**
     * Five amount bands counted in 万 (ten thousand yuan), from 20万以上 down to 2000元-5万.
     */
    var question = mutableListOf(
        QualificationsBean.QualificationsChildBean("20万以上", false),
        QualificationsBean.QualificationsChildBean("15-20万", false),
        QualificationsBean.QualificationsChildBean("10-15万", false),
        QualificationsBean.QualificationsChildBean("5-10万", false),
        QualificationsBean.QualificationsChildBean("2000元-5万", false)
    )


    /**
     * Four education levels, from 本科及以上 down to 高中及以下.
     */
    var question2 = mutableListOf(
        QualificationsBean.QualificationsChildBean("本科及以上", false),
        QualificationsBean.QualificationsChildBean("大专", false),
        QualificationsBean.QualificationsChildBean("中专", false),
        QualificationsBean.QualificationsChildBean("高中及以下", false)
    )

    /**
     * Three occupation types; unlike the other lists these are categories, not ordered bands.
     */
    var question3 = mutableListOf(
        QualificationsBean.QualificationsChildBean("个体户/企业主", false),
        QualificationsBean.QualificationsChildBean("上班族", false),
        QualificationsBean.QualificationsChildBean("自由职业", false)
    )

    /**
     * Months of local social insurance, ending with 无本地社保 as the none answer; question5 uses the
     * same six-month split for the housing fund.
     */
    var question4 = mutableListOf(
        QualificationsBean.QualificationsChildBean("6个月以上", false),
        QualificationsBean.QualificationsChildBean("6个月以下", false),
        QualificationsBean.QualificationsChildBean("无本地社保", false)
    )

    /**
     * 住房公积金缴纳
     */
    var question5 = mutableListOf(
        QualificationsBean.QualificationsChildBean("6个月以上", false),
        QualificationsBean.QualificationsChildBean("6个月以下", false),
        QualificationsBean.QualificationsChildBean("无本地公积金", false)
    )

    /**
     * Insurance held for more or less than two years, or 无 for none.
     */
    var question6 = mutableListOf(
        QualificationsBean.QualificationsChildBean("投保两年以上", false),
        QualificationsBean.QualificationsChildBean("投保两年以下", false),
        QualificationsBean.QualificationsChildBean("无", false)
    )

    /**
     * Has the same three labels as question8 but is a separate list, so marking an option in one
     * does not change the other.
     */
    var question7 = mutableListOf(
        QualificationsBean.QualificationsChildBean("有且接受抵押", false),
        QualificationsBean.QualificationsChildBean("有", false),
        QualificationsBean.QualificationsChildBean("无", false)
    )

    var question8 = mutableListOf(
        QualificationsBean.QualificationsChildBean("有且接受抵押", false),
        QualificationsBean.QualificationsChildBean("有", false),
        QualificationsBean.QualificationsChildBean("无", false)
    )

    /**
     * Score bands from 700分以上 down to 600分以下, with 650-699 and 600-649 between them.
     */
    var question9 = mutableListOf(
        QualificationsBean.QualificationsChildBean("700分以上", false),
        QualificationsBean.QualificationsChildBean("650-699分", false),
        QualificationsBean.QualificationsChildBean("600-649分", false),
        QualificationsBean.QualificationsChildBean("600分以下", false)
    )

    /**
     * 信用卡额度
     */
    var question10 = mutableListOf(
        QualificationsBean.QualificationsChildBean("3万以上", false),
        QualificationsBean.QualificationsChildBean("1-3万", false),
        QualificationsBean.QualificationsChildBean("1万以下", false),
        QualificationsBean.QualificationsChildBean("无信用卡", false)
    )

    /**
     * Limit bands in yuan; question12 follows the same pattern with lower cut-offs, 5000 and 2000
     * instead of 10000 and 5000.
     */
    var question11 = mutableListOf(
        QualificationsBean.QualificationsChildBean("额度10000以上", false),
        QualificationsBean.QualificationsChildBean("5000-10000", false),
        QualificationsBean.QualificationsChildBean("0-5000", false),
        QualificationsBean.QualificationsChildBean("无", false)
    )

    var question12 = mutableListOf(
        QualificationsBean.QualificationsChildBean("额度5000以上", false),
        QualificationsBean.QualificationsChildBean("2000-5000", false),
        QualificationsBean.QualificationsChildBean("0-2000", false),
        QualificationsBean.QualificationsChildBean("无", false)
    )
}
