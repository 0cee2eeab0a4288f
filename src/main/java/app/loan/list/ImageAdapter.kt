/*
 * Shows a row of images for one feedback entry: setImages copies the URL strings and rebinds, and
 * each bind loads its URL with Glide, tied to the constructor context, into the row's oval image
 * view.
 */
package app.loan.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.norrenor.tyr.wiget.OvalImageView
import com.norrenor.tyr.R

class ImageAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var imageUrls: ArrayList<String> = arrayListOf()

    /**
     * Replaces all previous URLs; an empty array leaves the list blank.
     */
    fun setImages(list: Array<String>) {
        imageUrls.clear()
        imageUrls.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val imageViewHolder = holder as ImageViewHolder
        val url = imageUrls[position]
        // Each position maps to one URL; if the layout lacks the image view, that row loads
        // nothing.
        imageViewHolder.getAvatarView()?.let {
            Glide.with(context).load(url).into(it)
        }
    }

    override fun getItemCount(): Int {
        return imageUrls.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val avatarView: OvalImageView? = itemView.findViewById(R.id.ivImage)

        fun getAvatarView(): OvalImageView? {
            return avatarView
        }
    }
}
