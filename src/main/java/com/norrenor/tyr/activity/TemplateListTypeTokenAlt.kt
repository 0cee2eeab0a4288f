/*
 * Gives Gson the ArrayList<TemplateBean?> type to read JSON arrays of templates.
 */
package com.norrenor.tyr.activity

import com.common.bean.TemplateBean
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class TemplateListTypeTokenAlt : TypeToken<ArrayList<TemplateBean?>?>()
