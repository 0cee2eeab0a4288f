/*
 * Plain AppCompatActivity that only inflates activity_match_result in onCreate, with no presenter,
 * binding or click handling.
 */
package com.norrenor.tyr.businessac

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norrenor.tyr.R

class MatchResultActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_result)
    }
}
