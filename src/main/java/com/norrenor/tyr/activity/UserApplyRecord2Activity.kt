/*
 * A plain AppCompatActivity that only inflates the apply-record layout in onCreate, with no data
 * loading or click handling.
 */
package com.norrenor.tyr.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norrenor.tyr.R

class UserApplyRecord2Activity : androidx.appcompat.app.AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置布局文件
        setContentView(R.layout.activity_apply_record)
    }

}
