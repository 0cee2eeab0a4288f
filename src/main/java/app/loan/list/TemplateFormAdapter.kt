/*
 * Renders a form of dictionary-pick fields and tracks whether every required field has a value.
 * Each TemplateBean's type selects one of three row layouts. Binding fills the title, hint and
 * current choice, and builds an AppDictPickPop whose listener holds the holder, the adapter and
 * the row position. Tapping a row's content shows that popup through XPopup. A choice stores the
 * shown text in selectedValue and the entry's code in submitValue, then checkRequired recomputes
 * allFilled and reports it to the ValidationListener. Rows are not rebound after a pick, because
 * the listener writes to the bound views directly.
 */
package app.loan.list

import android.annotation.SuppressLint
import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.LogUtils
import com.lxj.xpopup.XPopup
import app.util2.SelectCallback
import com.common.bean.TemplateBean
import com.norrenor.tyr.R
import com.norrenor.tyr.wiget.AppDictPickPop

/**
 * 表单适配器：负责渲染和状态协调
 */
class TemplateFormAdapter(
    private val context: Context?,
    private val listener: ValidationListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Result of the last checkRequired run; it is true when the list is empty.
     */
    private var allFilled = false
    lateinit var rootView: View
    private var valueArray = SparseArray<String>()
    //所有item
    var items = ArrayList<TemplateBean>()
        /**
         * Callers can read the beans and change them, but the list itself is only replaced through
         * setItems or setItemsAndCheck.
         */
        private set

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(datas: List<TemplateBean>) {
        items.clear()
        items.addAll(datas)
        notifyDataSetChanged()
    }

    /**
     * Unlike setItems, this reports validity once for the new data, with position 0, before the
     * rows are redrawn.
     */
    fun setItemsAndCheck(datas: List<TemplateBean>) {
        items.clear()
        items.addAll(datas)
        checkRequired(null,0)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
         return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // select_title gives 5, select_bottom gives 6, and any other value, null included, gives
        // 2. onCreateViewHolder depends on these same numbers.
        return when (items[position].type) {
            "select_title" -> {
                5
            }
            "select_bottom" -> {
                6
            }
            else -> {
                2
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 2 inflates the dictionary row and 5 the title row; every other view type, in practice 6,
        // gets the bottom row.
        return when (viewType) {
            2  -> {
                rootView = LayoutInflater.from(context)
                    .inflate(R.layout.item_template_dict_item, parent, false)
                DictViewHolder(rootView)
            }

            5  -> {
                rootView = LayoutInflater.from(context)
                    .inflate(R.layout.item_template_title_item, parent, false)
                TitleViewHolder(rootView!!)
            }
            else -> {
                rootView =
                LayoutInflater.from(context).inflate(R.layout.item_template_bottom_item, parent, false)
                BottomViewHolder(rootView!!)
            }
        }
    }

    /**
     * value is never read, and position is only passed on to the listener.
     */
    fun checkRequired(value:String?,position: Int) {
        // A field counts as filled only when submitValue is non-empty and required is exactly 1,
        // and fields with required 0 are skipped. For example, fields with required 1, 0, 1 and
        // values "a", "", "" give false because the third is empty. Any required value other than
        // 0 or 1 also gives false.
        allFilled = if (items.isEmpty()) {
            true
        } else {
            items.all {
                val isFilled = !it.submitValue.isNullOrEmpty() && it.required == 1
                // 如果字段是必填的(required=1)且值为空，则返回false
                if (it.required == 0) {
                    // 非必填字段不影响验证结果
                    true
                } else {
                    isFilled
                }
            }

        }
        // 通知监听器状态变化
        listener.onValidityChanged(allFilled,position)
    }

    /**
     * 验证回调接口
     */
    interface ValidationListener {
        /**
         * position is the row whose pick started the check, or 0 after setItemsAndCheck.
         */
        fun onValidityChanged(allFilled: Boolean, position: Int) // true表示全部填写
    }
    /**
     * The three listeners differ only in which holder type and picker they use. Each casts the
     * holder it was built with to its own type and asserts that the picker is non-null.
     */
    class TitlePickListener(
        private val holder: RecyclerView.ViewHolder,
        private val adapter: TemplateFormAdapter,
        private val position: Int
    ) : SelectCallback {
        override fun onSelect(index: Int, content: String) {
            val viewHolder = holder as TitleViewHolder
            viewHolder.contentView.text = content
            // The picker's tag keeps the chosen display text.
            viewHolder.titlePicker!!.tag = content
            adapter.items[position].selectedValue = content
            viewHolder.titlePicker?.dismiss()
            LogUtils.logInfo("=======" + position + "=" + index + adapter.items[position].appDictData)
            // index selects the entry in appDictData, so it must lie within that list. The entry's
            // code, not its display text, becomes the submitted value.
            adapter.items[position].submitValue = adapter.items[position]!!.appDictData[index].code
            // Validity is recomputed over all items after every pick, not just the changed one.
            adapter.checkRequired(content, position)
        }
    }
    class BottomPickListener(
        private val holder: RecyclerView.ViewHolder,
        private val adapter: TemplateFormAdapter,
        private val position: Int
    ) : SelectCallback {
        override fun onSelect(index: Int, content: String) {
            val viewHolder = holder as BottomViewHolder
            viewHolder.contentView.text = content
            viewHolder.bottomPicker!!.tag = content
            adapter.items[position].selectedValue = content
            viewHolder.bottomPicker?.dismiss()
            LogUtils.logInfo("=======" + position + "=" + index + adapter.items[position].appDictData)
            adapter.items[position].submitValue = adapter.items[position]!!.appDictData[index].code
            adapter.checkRequired(content, position)
        }
    }
    class DictPickListener(
        private val holder: RecyclerView.ViewHolder,
        private val adapter: TemplateFormAdapter,
        private val position: Int
    ) : SelectCallback {
        override fun onSelect(index: Int, content: String) {
            val viewHolder = holder as DictViewHolder
            viewHolder.contentView.text = content
            viewHolder.dictPicker!!.tag = content
            adapter.items[position].selectedValue = content
            viewHolder.dictPicker?.dismiss()

            LogUtils.logInfo("=======" + position + "=" + index + adapter.items[position].appDictData)
            adapter.items[position].submitValue = adapter.items[position]!!.appDictData[index].code
            adapter.checkRequired(content, position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A non-recyclable holder stays bound to the position whose picker and listener it holds,
        // instead of being reused for another row.
        holder.setIsRecyclable(false)
         if (holder is DictViewHolder) {
                holder.titleView.text  =  items[position].fieldDesc
                holder.contentView.hint  =  items[position].placeholder
                holder.contentView.text  = items[position].selectedValue
             // The divider line is hidden only on the final row, and only dictionary rows have
             // this line.
             if (position == items.size - 1) {
                 holder.lineView!!.visibility = View.GONE
             } else {
                 holder.lineView.visibility = View.VISIBLE
             }
             val title = items[position].fieldDesc
             val values = items[position].appDictData
             val listener = DictPickListener(holder, this, position)
            // A new picker is built on every bind. context must be non-null.
            holder.dictPicker   =  AppDictPickPop(context!!,title ,values,listener);
             holder.contentView.setOnClickListener {
                 openDictPicker(holder, it)
             }
         } else    if (holder is BottomViewHolder) {

             holder.titleView.text = items[position].fieldDesc
             holder.contentView.hint = items[position].placeholder
             holder.contentView.text = items[position].selectedValue

             val title = items[position].fieldDesc
             val values = items[position].appDictData
             val listener = BottomPickListener(holder, this, position)
             // Bottom rows build their picker the same way, but they show no divider.
             holder.bottomPicker   =  AppDictPickPop(context!!,title ,values,listener);

             holder. contentView.setOnClickListener {
                 openBottomPicker(holder, it)
             }

         }else     if (holder is TitleViewHolder) {

             // Title rows also show the template text above the field's own title.
             holder.parentTitleView.text = items[position].template
             holder.titleView.text = items[position].fieldDesc
             holder.contentView.hint = items[position].placeholder
             holder.contentView.text = items[position].selectedValue

             val title = items[position].fieldDesc
             val values = items[position].appDictData
             val listener = TitlePickListener(holder, this, position)
             holder.titlePicker   =  AppDictPickPop(context!!,title ,values,listener);

             holder. contentView.setOnClickListener {
                 openTitlePicker(holder, it)
             }

         }

    }
    /**
     * 打开单项选择器
     */
    private fun openDictPicker(holder: RecyclerView.ViewHolder, view: View) {
        val viewHolder = holder as DictViewHolder
        // The popup is kept when it closes so it can be shown again, and touching outside does not close it.
        XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnTouchOutside(false).asCustom(viewHolder.dictPicker).show()
    }
    /**
     * 打开单项选择器
     */
    private fun openBottomPicker(holder: RecyclerView.ViewHolder, view: View) {
        val viewHolder = holder as BottomViewHolder
        // Uses the same popup settings as the dictionary picker, so the popup stays alive after it
        // closes and is reshown on the next tap.
        XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnTouchOutside(false).asCustom(viewHolder.bottomPicker).show()
    }
    /**
     * 打开单项选择器
     */
    private fun openTitlePicker(holder: RecyclerView.ViewHolder, view: View) {
        val viewHolder = holder as TitleViewHolder
        XPopup.Builder(context).isDestroyOnDismiss(false).dismissOnTouchOutside(false).asCustom(viewHolder.titlePicker).show()
    }

    internal inner class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val contentView: TextView
        private val arrowView: ImageView
        val parentTitleView: TextView
        /**
         * Set on each bind and shown when the content is tapped; it stays null until the holder is
         * first bound.
         */
        var titlePicker: AppDictPickPop? = null


        init {
            contentView = itemView.findViewById(R.id.info_pick_content)
            titleView = itemView.findViewById(R.id.info_pick_title)
            arrowView = itemView.findViewById(R.id.info_pick_arrow)
            parentTitleView = itemView.findViewById(R.id.info_pick_parent_title)


        }
    }



    internal inner class BottomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val contentView: TextView
        private val arrowView: ImageView

        var bottomPicker: AppDictPickPop? = null


        init {
            contentView = itemView.findViewById(R.id.info_pick_content)
            titleView = itemView.findViewById(R.id.info_pick_title)
            arrowView = itemView.findViewById(R.id.info_pick_arrow)


        }
    }

    internal inner class DictViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val contentView: TextView
        private val arrowView: ImageView
        val lineView: View
        /**
         * Assigned on every bind; openDictPicker shows it, and DictPickListener dismisses it after
         * a choice.
         */
        var dictPicker: AppDictPickPop? = null


        init {
            contentView = itemView.findViewById(R.id.info_pick_content)
            titleView = itemView.findViewById(R.id.info_pick_title)
            arrowView = itemView.findViewById(R.id.info_pick_arrow)
            lineView = itemView.findViewById(R.id.v_line)

        }
    }
}
