/*
 * Drives a RecyclerView form that edits one NetworkInfoBean: each InfoFormBean in items becomes a
 * name, ID, email, choice or address row, and one footer row follows them. Row edits and choice
 * clicks write the item's value and key, then go through updateInfoField. That method copies the
 * value into the bean field fixed by the row's position and tells the OnFormChangeListener whether
 * every required item has a value. Call setNetworkInfo and setItems before binding, because
 * several paths dereference networkInfo with !!. Each text row keeps its current TextWatcher in
 * the view's tag, so a recycled view drops the previous row's watcher before new text is set.
 */
package app.loan.list

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.common.bean.InfoFormBean
import com.common.bean.NetworkInfoBean
import com.norrenor.tyr.R
import com.norrenor.tyr.wiget.CityChoosePop
import com.norrenor.tyr.wiget.PerfectClickListener
import com.norrenor.tyr.wiget.wheel.PickCityUtil
import util.TextWatcherAdapter

/**
 * Implements CityChooseInterface through getCity, which the address row also calls from its own
 * picker callback. List positions and items indexes match because the single footer comes last.
 */
class InfoFormAdapter(private val context: Context?,private val listener: OnFormChangeListener) :RecyclerView.Adapter<RecyclerView.ViewHolder>(), CityChoosePop.CityChooseInterface {
    /**
     * Entered text keyed by adapter position. Only the email watcher writes it, and getInputValues
     * hands out this same instance.
     */
    private val inputValues = SparseArray<String>()
    lateinit var view: View
    private val items = ArrayList<InfoFormBean>()
    private val optionLabels1 = ArrayList<String>()
    private val optionLabels2 = ArrayList<String>()
    private val optionLabels3 = ArrayList<String>()
    private val optionLabels4 = ArrayList<String>()
    /**
     * Result of the last validity scan; only updateInfoField writes it.
     */
    private var allFilled = false
    /**
     * The bean that updateInfoField fills, and null until setNetworkInfo runs. While it is null,
     * updateInfoField skips the writes but still validates, whereas getCity and the address detail
     * watcher use !! and need it set.
     */
    private var networkInfo: NetworkInfoBean?=null

    /**
     * Makes choiceIndex the only selected choice of the row, copies its label and choiceKey into
     * the item, pushes them through updateInfoField and rebinds the row. Buttons built on a row's
     * first bind call this one; rebuilt buttons call onRadioClick, which takes the same steps.
     */
    private fun onPickClick(position: Int, choiceIndex: Int, view: View) {
        for (i in 0 until items[position].choiceBeans!!.size){
            items[position].choiceBeans!![i].isSelected = false
        }
        items[position].choiceBeans!!.get(choiceIndex).isSelected = true
        items[position].value = items[position].choiceBeans!!.get(choiceIndex).label
        items[position].key = items[position].choiceBeans!!.get(choiceIndex).choiceKey
        updateInfoField(items[position].value, items[position].key, position)
        notifyItemChanged(position)
    }

    /**
     * Same steps as onPickClick. For example, choiceIndex 2 of four choices clears all four flags
     * and sets the third; if that choice's choiceKey is 3 and the row is position 4,
     * updateInfoField stores occupation = 3.
     */
    private fun onRadioClick(position: Int, choiceIndex: Int, view: View) {
        for (i in 0 until items[position].choiceBeans!!.size){
            items[position].choiceBeans!![i].isSelected = false
        }
        items[position].choiceBeans!!.get(choiceIndex).isSelected = true
        items[position].value = items[position].choiceBeans!!.get(choiceIndex).label
        items[position].key = items[position].choiceBeans!!.get(choiceIndex).choiceKey

        updateInfoField(items[position].value, items[position].key, position)
        notifyItemChanged(position)
    }

    /**
     * Toggles the choice list and its arrow only once the row has a value; an empty row stays
     * expanded, as onBindViewHolder opens it. The cast holds because only PickViewHolder rows
     * install this listener.
     */
    private fun onHeaderClick(
        position: Int,
        holder: RecyclerView.ViewHolder,
        view: View
    ) {
        val valueText = items[position].value

        if (!valueText.isNullOrEmpty()) {
            val pickHolder = holder as PickViewHolder
            if (pickHolder.flow.visibility == View.GONE) {
                pickHolder.flow.visibility = View.VISIBLE
                pickHolder.arrowView.setImageResource(R.drawable.line_select_bottom_arrow)
            } else {
                pickHolder.flow.visibility = View.GONE
                pickHolder.arrowView.setImageResource(R.drawable.line_select_arrow)
            }
        }

    }
    /**
     * Stores the picked place as "province/city" in items[6], so the address row must sit at index
     * 6, and copies names and codes into networkInfo. Position -1 matches no branch of
     * updateInfoField, so that call only re-runs validation; the full refresh then redraws every
     * row.
     */
    override fun getCity(province: String, city: String, provinceCode: String, cityCode: String) {
        items[6].value = "$province/$city"
        networkInfo!!.provinceName=province
        networkInfo!!.cityName=city
        networkInfo!!.provinceCode=provinceCode
        networkInfo!!.cityCode=cityCode
        updateInfoField(null, 0, -1)
        notifyDataSetChanged()
    }

    /**
     * Maps the item type to a view type: 0 name, 1 choice, 2 address, 3 email, 4 ID. Any other
     * type is drawn as an ID row, and the extra position past the last item gets 5, the footer.
     */
    override fun getItemViewType(position: Int): Int {
        if (position<items.size) {
            when (items[position].type) {
                "EDITNAME" -> {
                    return 0
                }
                "PICK" -> {
                    return 1
                }
                "EDITADDRESS" -> {
                    return 2
                }
                "EDITEMAIL" -> {
                    return 3
                }
                "EDITID" -> {
                    return 4
                }
                else -> {
                    return 4
                }
            }
        }else{
            return 5
        }
    }

    /**
     * Writes str (text rows) or key (choice rows) into the networkInfo field tied to position. For
     * example, position 3 sets maritalStatus to key and position 7 sets email to str; other
     * positions such as -1 write nothing. It then reports validity on every call, so the listener
     * hears from it once per keystroke or click.
     */
    fun updateInfoField(str: String?, key: Int, position: Int) {
        when(position) {
            0 -> {
                networkInfo?.name=str
            }
            1 -> {
                networkInfo?.idCardNumber=(str)
            }
            2 -> {
                networkInfo?.userEducation = (key)
            }
            3 -> {
                networkInfo?.maritalStatus=(key)
            }
            4 -> {
                networkInfo?.occupation=(key)
            }
            5 -> {
                networkInfo?.income=(key)
            }
            6 -> {
                networkInfo?.address=(str)
            }
            7 -> {
                networkInfo?.email=(str)
            }
        }
        // The form is valid once every required item has a value
        for (i in items){
            // Example: if the item at index 2 has isNeed true and an empty value, the scan stops
            // there and reports false even when later items are filled. An empty list reports
            // true.
            if (i.isNeed && TextUtils.isEmpty(i.value)) {
                allFilled = false
                listener.onValidityChanged(false)
                return
            }
        }
        allFilled = true
        listener.onValidityChanged(true)
    }

    /**
     * Binds by holder class rather than by view type. Each branch reads items[position], so the
     * footer holder matches no branch and binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NameViewHolder) {
            holder.nameText.setText(items[position].label)
            bindTextRow(holder.nameEdit, position)
        } else if (holder is EmailViewHolder) {
            holder.titleText.setText(items[position].label)
            val editText = holder.emailEdit
            editText.setHint(items[position].placeHolder)
            (editText.tag as? TextWatcher)?.let { editText.removeTextChangedListener(it) }
            // The text is set after the old watcher is removed and before the new one is added, so
            // binding itself never fires a write or a validity report.
            editText.setText(items[position].value)
            editText.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)

            val watcher = object : TextWatcherAdapter() {
                override fun afterTextChanged(editable: Editable?) {
                    super.afterTextChanged(editable)
                    // The email text goes into inputValues under this position and straight into
                    // networkInfo.email. updateInfoField then writes it again only if this row is
                    // at position 7, and re-validates.
                    getInputValues().put(position, editable.toString())
                    networkInfo?.email=(editable.toString())
                    items[position].value=editable.toString()
                    updateInfoField(
                        editable.toString(),
                        0,
                        position
                    )
                }
            }
            editText.addTextChangedListener(watcher)
            // The tag keeps the watcher so that the next bind of this view can remove it.
            editText.tag = watcher
        } else if (holder is IdViewHolder) {
            holder.idText.setText(items[position].label)
            bindTextRow(holder.idEdit, position)
        } else if (holder is PickViewHolder) {
            holder.titleText.setText(items[position].label)
            holder.contentText.setHint(items[position].placeHolder)
            holder.contentText.setText(items[position].value)

            // On the first bind of this item, build its buttons and remember their ids in intIds;
            // later binds reuse those ids.
            if (items[position].intIds == null) {
                // Clears the buttons left by whichever row this recycled view showed before, from
                // both the Flow and its ConstraintLayout.
                for (id in holder.flow.referencedIds) {
                    holder.flow.removeView(holder.itemLayout.findViewById(id))
                    holder.itemLayout.removeView(holder.itemLayout.findViewById(id))
                }
                // One RadioButton per choice, added to the layout before the Flow so that the Flow
                // references a child of its own ConstraintLayout.
                for (i in 0 until items[position].choiceBeans!!.size){
                    val radioButton =
                        LayoutInflater.from(context).inflate(R.layout.view_item_radio, null, false) as RadioButton

                    // Height comes from R.dimen.height_item; this step requires a non-null
                    // context.
                    val height = context?.resources?.getDimensionPixelSize(R.dimen.height_item)!!
                    radioButton.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        height
                    )
                    radioButton.id = View.generateViewId()

                    holder.itemLayout.addView(radioButton)
                    holder.flow.addView(radioButton)

                    // The checked button is the one whose choiceKey equals the item's key, and the
                    // isSelected flags on all choices are rewritten to match what is drawn.
                    if (items[position].choiceBeans!![i].choiceKey == items[position].key) {
                        items[position].choiceBeans!![i].isSelected = true
                        radioButton.isChecked = true
                    } else {
                        items[position].choiceBeans!![i].isSelected = false
                        radioButton.isChecked = false
                    }

                    radioButton.text = items[position].choiceBeans!![i].label
                    radioButton.setOnClickListener { view ->
                        onPickClick(position, i, view)
                    }
                }
                // referencedIds now lists the new buttons in insertion order. The else branch
                // relies on that order when it pairs id i with choice i.
                items[position].intIds = holder.flow.referencedIds
            } else {
                for (id in holder.flow.referencedIds) {
                    holder.flow.removeView(holder.itemLayout.findViewById(id))
                    holder.itemLayout.removeView(holder.itemLayout.findViewById(id))
                }

                // Pairs each stored id with the choice at the same index, so intIds and
                // choiceBeans are expected to have equal length.
                for (i in items[position].intIds!!.indices) {
                    val radioButton = LayoutInflater.from(context).inflate(R.layout.view_item_radio, null, false) as RadioButton

                    val height = context?.resources?.getDimensionPixelSize(R.dimen.height_item)!!
                    radioButton.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        height
                    )
                    radioButton.id = items[position].intIds!![i]


                    holder.itemLayout.addView(radioButton)
                    holder.flow.addView(radioButton)

                    if (items[position].choiceBeans!!.get(i).choiceKey == items[position].key) {
                        items[position].choiceBeans!!.get(i).isSelected = true
                        radioButton.isChecked = true
                    } else {
                        items[position].choiceBeans!!.get(i).isSelected = false
                        radioButton.isChecked = false
                    }

                    radioButton.text = items[position].choiceBeans!!.get(i).label
                    radioButton.setOnClickListener { view ->
                        onRadioClick(position, i, view)
                    }
                }
            }

            // An unanswered row opens with its choices shown and a down arrow. An answered row
            // collapses, leaving its value visible in contentText.
            if (items[position].value.isNullOrEmpty()) {
                holder.arrowView.visibility = View.VISIBLE
                holder.flow.visibility = View.VISIBLE
                holder.arrowView.setImageResource(R.drawable.line_select_bottom_arrow)
            } else {
                holder.arrowView.visibility = View.VISIBLE
                holder.arrowView.setImageResource(R.drawable.line_select_arrow)
                holder.flow.visibility = View.GONE
            }

            // Tapping anywhere on the row layout toggles the list through onHeaderClick.
            holder.itemLayout.setOnClickListener { view ->
                onHeaderClick(position, holder, view)
            }
        } else if (holder is AddressViewHolder) {
            // The address row shows the item's value, which is the "province/city" text from
            // getCity when this row is items[6], plus detailValue. The old detail watcher is
            // removed first, as in the text rows.
            holder.pickText.setText(items[position].value)
            (holder.detailText.tag as? TextWatcher)?.let { holder.detailText.removeTextChangedListener(it) }
            holder.detailText.setText(items[position].detailValue)
            // PerfectClickListener supplies onNoDoubleClick. The picker receives the clicked
            // view's grandparent as its parent group.
            holder.pickText.setOnClickListener(object : PerfectClickListener() {
                override fun onNoDoubleClick(view: View?) {
                    // The picked names are joined with no separator, e.g. "A", "B" and "C" show as
                    // "ABC", until getCity stores province and city in the item and networkInfo.
                    PickCityUtil.showCityPickView(
                        context,
                        PickCityUtil.ChoosePCAListener { province, city, county, proCode, cityCode, countyCode ->
                            holder.pickText.setText("$province$city$county")
                            // county and its code are shown but not stored. getCity's refresh then
                            // redraws this row from items[position].value.
                            getCity(province, city, proCode, cityCode)
                        },
                        view?.parent?.parent as ViewGroup?,
                        0,
                        0,
                        0
                    )
                }
            })

            val detailWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                    // The detail text is saved on each change, both to the item and straight into
                    // networkInfo.address, without calling updateInfoField, so validity is not
                    // recomputed here.
                    items[position].detailValue = (charSequence.toString())
                    networkInfo!!.address=(charSequence.toString())
                }

                override fun afterTextChanged(editable: Editable?) {
                }
            }
            holder.detailText.addTextChangedListener(detailWatcher)
            holder.detailText.tag = detailWatcher
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Inflates the layout for the view type from getItemViewType; 5 and any other number fall
        // to the footer layout. Each call also overwrites the public view field with the newly
        // inflated view.
        when (viewType) {
            0 -> {
                view = LayoutInflater.from(context).inflate(
                    R.layout.layout_edit_name_item,
                    parent,
                    false
                )
                return NameViewHolder(view)
            }
            1 -> {
                view = LayoutInflater.from(context).inflate(
                    R.layout.layout_info_pick_item,
                    parent,
                    false
                )
                return PickViewHolder(view)
            }
            2 -> {
                view = LayoutInflater.from(context).inflate(
                    R.layout.layout_edit_address_item,
                    parent,
                    false
                )
                return AddressViewHolder(view)
            }
            3 -> {
                view = LayoutInflater.from(context).inflate(
                    R.layout.layout_edit_email_item,
                    parent,
                    false
                )
                return EmailViewHolder(view)
            }
            4 -> {
                view = LayoutInflater.from(context).inflate(
                    R.layout.layout_edit_id_item,
                    parent,
                    false
                )
                return IdViewHolder(view)
            }
            else -> {
                view = LayoutInflater.from(context).inflate(
                    R.layout.basic_footer_occupy,
                    parent,
                    false
                )
                return EmptyViewHolder(view)
            }
        }
    }

    /**
     * Replaces the rows with the given list's elements. The beans themselves are shared, so their
     * values, keys and intIds stay as the caller left them.
     */
    fun setItems(datas: ArrayList<InfoFormBean>) {
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        // One extra position for the footer row, so an empty list still shows the footer.
        return items.size + 1
    }

    /**
     * A name or ID row: shows its value and writes each edit back through updateInfoField, whose
     * text rows 0 and 1 are these two.
     */
    private fun bindTextRow(edit: EditText, position: Int) {
        edit.setHint(items[position].placeHolder)
        (edit.tag as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
        edit.setText(items[position].value)
        val watcher = object : TextWatcherAdapter() {
            override fun afterTextChanged(editable: Editable?) {
                items[position].value = editable.toString()
                updateInfoField(editable.toString(), 0, position)
            }
        }
        edit.addTextChangedListener(watcher)
        edit.tag = watcher
    }

    /**
     * Returns the live map, not a copy.
     */
    fun getInputValues(): SparseArray<String> {
        return inputValues
    }

    fun setNetworkInfo(networkInfo: NetworkInfoBean) {
        this.networkInfo=networkInfo
    }
    /**
     * The name, ID and email rows look up the same view ids, name_tv and name_edit, in their own
     * layouts.
     */
    inner class NameViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameText : TextView= itemView.findViewById(R.id.name_tv)
        val nameEdit : EditText= itemView.findViewById(R.id.name_edit)
    }

    inner class IdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val idText : TextView= itemView.findViewById(R.id.name_tv)
        val idEdit : EditText= itemView.findViewById(R.id.name_edit)
    }

    inner class EmailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText : TextView= itemView.findViewById(R.id.name_tv)
        val emailEdit : EditText= itemView.findViewById(R.id.name_edit)
    }

    /**
     * itemLayout is the ConstraintLayout that holds the Flow; choice buttons are added to both.
     */
    inner class PickViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleText :TextView= itemView.findViewById(R.id.info_pick_title)
        val flow: Flow  =itemView.findViewById<Flow>(R.id.info_pick_flow)
        val contentText :TextView= itemView.findViewById(R.id.info_pick_content)
        val arrowView:ImageView= itemView.findViewById(R.id.info_pick_arrow)
        val itemLayout: ConstraintLayout = itemView.findViewById(R.id.info_pick_item_l)
    }

    inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val addressText :TextView= itemView.findViewById(R.id.address_tv)
        val pickText :TextView= itemView.findViewById(R.id.address_pick_tv)
        val detailText :TextView= itemView.findViewById(R.id.address_detail_tv)
    }

    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Receives the result of each validity check in updateInfoField.
     */
    interface OnFormChangeListener {
        fun onValidityChanged(isValid: Boolean)
    }
}
