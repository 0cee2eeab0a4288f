/*
 * Carries the nested list type so Gson can rebuild formGroups.
 */
package com.norrenor.tyr.activity

import com.common.bean.TemplateBean
import com.google.gson.reflect.TypeToken

internal class TemplateListToken : TypeToken<ArrayList<List<TemplateBean>>>()
