/*
 * Runs a two-step province-then-city picker in a bottom popup where the province list and the city
 * list share one space. Picking a province writes its name into the header, swaps to the city list
 * and fills it with that province's cities, and tapping the header swaps back. Picking a city
 * reports the header's province name, with the city's name and codes, to the registered
 * CityChooseInterface and then dismisses. Both adapters are built lazily on first use in onCreate.
 */
package com.norrenor.tyr.wiget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.loan.list.ProvinceAdapter
import app.loan.list.RegionCityAdapter
import com.common.bean.RegionBean
import com.lxj.xpopup.core.BottomPopupView
import com.norrenor.tyr.R

class CityChoosePop(
    context: Context,
    var mData: List<RegionBean?>?,
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.lyo_city_pop
    }

    val adapter by lazy {
        ProvinceAdapter(mData as MutableList<RegionBean>).apply {
            setOnItemClickListener { adapter, view, position ->
                mData!![position]!!.run {
                    findViewById<TextView>(R.id.tv_province).text = provinceName
                    findViewById<RecyclerView>(R.id.rv_city).visibility = VISIBLE
                    findViewById<RecyclerView>(R.id.rv_province).visibility = GONE

                    // Each pick replaces the city adapter's data with that province's cityList. So
                    // going back through the header and picking another province shows only the
                    // new province's cities.
                    cityAdapter.setNewData(cityList as MutableList<RegionBean.CityListBean>)
                    cityAdapter.notifyDataSetChanged()
                    findViewById<TextView>(R.id.tv_city_tip).text = "请选择"
                }
            }
        }
    }

    val cityAdapter by lazy {
        RegionCityAdapter(ArrayList()).apply {
            setOnItemClickListener { adapter, view, position ->
                cityChooseInterface?.run {
                    // If no CityChooseInterface was set, this block is skipped and a city tap
                    // neither reports nor dismisses.
                    val regionCity = data[position]
                    // The province reported is the header text, which holds the last picked
                    // province. String templates turn a null name or code into the text "null"
                    // rather than failing.
                    getCity(
                            findViewById<TextView>(R.id.tv_province).text.toString(),
                            "${regionCity.cityName}",
                            "${regionCity.provinceCode}",
                            "${regionCity.cityCode}"
                    )

                    dismiss()
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rv_province).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_city).layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The header first shows the first entry's province name. When mData is empty, the province
        // list gets no adapter.
        if (mData!!.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_province).text = mData!![0]!!.provinceName
            findViewById<RecyclerView>(R.id.rv_province).adapter = adapter
        }
        findViewById<RecyclerView>(R.id.rv_city).adapter = cityAdapter
        // Each time the popup is created, it starts on the province list with the city list
        // hidden.
        findViewById<RecyclerView>(R.id.rv_city).visibility = GONE
        findViewById<RecyclerView>(R.id.rv_province).visibility = VISIBLE
        // Going back keeps the city list's contents, which are replaced only when another province
        // is picked.
        findViewById<TextView>(R.id.tv_province).setOnClickListener {
            findViewById<RecyclerView>(R.id.rv_city).visibility = GONE
            findViewById<RecyclerView>(R.id.rv_province).visibility = VISIBLE
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    private var cityChooseInterface: CityChooseInterface? = null

    /**
     * The city choice is reported only if this is called before the user taps a city.
     */
    fun setCity(cityChooseInterface: CityChooseInterface) {
        this.cityChooseInterface = cityChooseInterface
    }

    interface CityChooseInterface {
        fun getCity(province: String, city: String, provinceCode: String, cityCode: String)
    }
}
