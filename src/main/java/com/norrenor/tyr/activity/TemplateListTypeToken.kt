/*
 * Holds the ArrayList<TemplateBean?> type so Gson can deserialize template lists.
 */
package com.norrenor.tyr.activity

import com.common.bean.TemplateBean
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class TemplateListTypeToken : TypeToken<ArrayList<TemplateBean?>?>()
