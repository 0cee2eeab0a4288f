/*
 * Backs a RecyclerView of picked images that may end with an add slot. setImages copies the list
 * and, while it holds fewer than maxCount items, appends an empty ImageItem to serve as the slot;
 * getSelectedImages strips that slot off again. Each holder shows either the add icon or an image
 * with a delete button. Deleting removes the item and posts an ImageDeleteEvent with its index.
 * Parceling keeps only maxCount and showAddButton.
 */
package com.norrenor.tyr.adapter

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.lzy.imagepicker.bean.ImageItem
import com.norrenor.tyr.R
import com.norrenor.tyr.activity.FeedbackViewActivity
import com.norrenor.tyr.wiget.OvalImageView
import imageloader.ImageLoaderManager
import org.greenrobot.eventbus.EventBus
import util2.ImageDeleteEvent

class HelpPickerAdapter() : RecyclerView.Adapter<HelpPickerAdapter.ImageViewHolder>(), Parcelable {
    private var maxCount = 0
    private var context: Context? = null
    private var images: ArrayList<ImageItem>? = null
    private var inflater: LayoutInflater? = null
    private var showAddButton = true
    private var itemClickListener: OnItemClickListener? = null

    /**
     * Restores only maxCount and showAddButton; images, context and inflater stay null.
     */
    constructor(parcel: Parcel) : this() {
        maxCount = parcel.readInt()
        showAddButton = parcel.readByte() != 0.toByte()
    }

    constructor(context: Context, list: ArrayList<ImageItem>?, maxCount: Int) : this() {
        this.context = context
        this.maxCount = maxCount
        inflater = LayoutInflater.from(context)
        setImages(list)
    }

    fun getSelectedImages(): List<ImageItem>? {
        // Drops the last entry, which is the placeholder, when the add slot is shown.
        return if (showAddButton) ArrayList(images!!.subList(0, images!!.size - 1)) else images
    }

    fun setImages(list: List<ImageItem>?) {
        this.images = ArrayList(list!!)
        // itemCount here is the real image count, before the placeholder is added. For example,
        // with maxCount 4, three images give true and four entries, while four images give false.
        showAddButton = itemCount < maxCount
        if (showAddButton) images!!.add(ImageItem())
        notifyDataSetChanged()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(maxCount)
        parcel.writeByte(if (showAddButton) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getItemCount(): Int {
        return images!!.size
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = inflater!!.inflate(R.layout.adapter_item_help, parent, false)
        return ImageViewHolder(view)
    }

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    /**
     * position holds -1 for the add slot, so onClick reports -1 to the listener for that slot and
     * the image index for every other item.
     */
    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private var imageView: OvalImageView?
        private var deleteView: ImageView?
        private var position = 0

        fun bind(pos: Int) {
            itemView.setOnClickListener(this)
            //当需要添加图片按钮，并且是最后一个条目的时候，添加图标要特殊处理
            if (showAddButton && pos == itemCount - 1) {
                imageView?.setImageResource(R.drawable.ic_add_pic)
                position = -1
                deleteView?.visibility = View.GONE
            } else {
                val imageItem = images!![pos]
                // The context is cast to FeedbackViewActivity, so the adapter has to be built with
                // that activity.
                ImageLoaderManager.get().loader().display(context as FeedbackViewActivity?, imageItem.path,
                        imageView, deleteView, 0, 0)
                position = pos
                deleteView?.visibility = View.VISIBLE
            }
            deleteView?.setOnClickListener {
                // Uses the index stored at bind time; the following range change rebinds the
                // remaining holders, so their stored indices shift down.
                images?.removeAt(position)
                notifyItemRemoved(position)
                images?.let { notifyItemRangeChanged(0, it.size) }
                //删除已经选择的照片
                EventBus.getDefault().post(ImageDeleteEvent(position))
            }
        }

        override fun onClick(v: View) {
            // The listener must be set before any tap, because it is dereferenced with !!.
            itemClickListener!!.onItemClick(v, position)
        }

        init {
            imageView = itemView.findViewById(R.id.iv_thumb)
            deleteView = itemView.findViewById(R.id.iv_delete)
        }
    }

    /**
     * Lets Android rebuild the adapter from a Parcel through the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<HelpPickerAdapter> {
        override fun createFromParcel(parcel: Parcel): HelpPickerAdapter {
            return HelpPickerAdapter(parcel)
        }

        override fun newArray(size: Int): Array<HelpPickerAdapter?> {
            return arrayOfNulls(size)
        }
    }
}
