/*
 * Binds HalfLoanAppBean records to RecyclerView cards, with CardCountdownHolder for unselected
 * items and PlainCardHolder for the item flagged isCurSelected. Each bind sizes the card from
 * baseSize and the screen density, fills in the amount and name, and picks a background and
 * countdown by position modulo 3. It also picks a badge from orderStatus and clickStatus. A card
 * tap (onItemClick) or selectItem moves currentPos, and the card right after the selected one then
 * plays a looping enter-and-flip animation. Timers live on the holders and are cancelled on
 * rebind, recycle and detach, while the one shared AnimatorSet is stopped through cancelAnimation.
 */
package app.loan.list

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util2.SelectCallback
import com.blankj.utilcode.util.ScreenUtils
import com.common.bean.HalfLoanAppBean
import com.norrenor.tyr.R

/**
 * items is the list whose isCurSelected flags onItemClick rewrites in place, and baseSize is the
 * pixel base that every card dimension is scaled from.
 */
class LoanAppAdapter(
    private val context: Context,
    private var items: List<HalfLoanAppBean>,
    private val baseSize: Int ,
    private val callback: SelectCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Position of the selected item. Only the card at currentPos + 1 runs the looping animation,
     * and both binding and the animation listener compare against this value.
     */
    private var currentPos = 0
    /**
     * Position selected before currentPos, used to refresh the old card and the card after it when
     * the selection moves.
     */
    private var previousPos = 0
    /**
     * The one looping animation shared by the whole adapter. Starting a new one cancels the old
     * one, and setting this to null stops the loop from restarting.
     */
    private var animatorSet: AnimatorSet? = null

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The listener captures the bind-time position i, so a tap reports the position this
        // holder was last bound at.
        holder.itemView.setOnClickListener { v ->
            onItemClick(i, v)
        }

        if (holder is CardCountdownHolder) {
            val params = holder.outerView.layoutParams as RecyclerView.LayoutParams
            // The outer row width is baseSize plus 7 × the screen density, truncated to Int.
            params.width = baseSize + ScreenUtils.getScreenDensity().toInt() *7
            // This height matches the PlainCardHolder height, so switching an item's type does not
            // change the row height. Example: baseSize 300 gives 370.968 + 30 × the screen density,
            // truncated.
            params.height = (baseSize * 1.23656 + 30 * ScreenUtils.getScreenDensity()).toInt()
            // Reassigning layoutParams makes the RecyclerView measure the row again with the new
            // size.
            holder.outerView.layoutParams = params

            // 设置父布局宽高
            val parentParams = holder.parentView.layoutParams as FrameLayout.LayoutParams
            parentParams.width = baseSize
            // Example: baseSize 300 at density 2 gives 325.35 + 20 = 345.35, truncated to 345. The
            // params object is changed in place rather than reassigned.
            parentParams.height = (baseSize * 1.0845f + 10 * ScreenUtils.getScreenDensity()).toInt()

            // 设置文字
            holder.amountView.text = items[i].creditMaxAmount.toString()
            holder.nameView.text = items[i].platformName


            // 设置背景与倒计时
            when (i % 3) {
                // Styling cycles by position. Positions 0, 3, 6… get no countdown and a hidden
                // clock, 1, 4, 7… a five-minute countdown, and 2, 5, 8… a nine-minute one.
                0 -> {
                    holder.cardLayout.background = context.resources.getDrawable(R.drawable.jdk_bg)
                    holder.leftImage.setImageResource(R.drawable.timer_icon3)
                    holder.clockView.visibility = View.INVISIBLE
                    // Cancels any timer still running on a reused holder, since this slot shows no
                    // clock.
                    stopTimer(holder)
                }

                1 -> {
                    holder.cardLayout.background = context.resources.getDrawable(R.drawable.jhk_bg)
                    holder.leftImage.setImageResource(R.drawable.timer_icon)
                    // startCountdown cancels the holder's previous timer before starting the new
                    // one, so rebinding never stacks timers on one holder.
                    startCountdown(holder, 300_000L)
                }

                2 -> {
                    holder.cardLayout.background = context.resources.getDrawable(R.drawable.phk_bg)
                    holder.leftImage.setImageResource(R.drawable.timer_icon2)
                    startCountdown(holder, 540_000L)

                }
            }

            // Only COMMIT_FORM_PASSED items swap the left icon for a right badge: clickStatus 0
            // selects one drawable and any other value the other. Every other status hides the
            // badge and restores the left icon, which a reused holder needs.
            if(items[i].orderStatus=="COMMIT_FORM_PASSED"){
                if(items[i].clickStatus==0){
                    holder.rightImage.visibility = View.VISIBLE
                    holder.rightImage.setImageResource(R.drawable.chakanziliao)
                    holder.leftImage.visibility = View.GONE
                }else{
                    holder.rightImage.visibility = View.VISIBLE
                    holder.rightImage.setImageResource(R.drawable.qudenglu)
                    holder.leftImage.visibility = View.GONE
                }
            }else{
                holder.rightImage.visibility = View.GONE
                holder.leftImage.visibility = View.VISIBLE
            }

            // Only the card directly after the selected one can animate; with currentPos 2, only
            // position 3 does. It stays still only when its item is COMMIT_FORM_PASSED with
            // clickStatus 1, and in every other case it plays.
            if (i == currentPos + 1) {
                if(items[i].orderStatus=="PUNG_PASSED"){
                    playEnterAnimation(holder.cardLayout, i);
                }else{
                    if(items[i].orderStatus=="COMMIT_FORM_PASSED"){
                        if(items[i].clickStatus==1){
                            holder.cardLayout.scaleX = 1f
                            holder.cardLayout.scaleY = 1f
                            holder.cardLayout.rotation = 0f
                        }else{
                            playEnterAnimation(holder.cardLayout, i)
                        }
                    }else{
                        playEnterAnimation(holder.cardLayout, i)
                    }
                }

            }else{
                // Every other card goes back to scale 1 and no rotation, clearing any pose a
                // reused view kept from an earlier animation.
                holder.cardLayout.scaleX = 1f
                holder.cardLayout.scaleY = 1f
                holder.cardLayout.rotation = 0f
            }

        } else if (holder is PlainCardHolder) {
            // Unlike the countdown layout, this sizes the item root directly and leaves the inner
            // parent view as inflated.
            val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
            // For baseSize 300, the width is 337.992 + 7 × the screen density, truncated to Int.
            params.width = (baseSize * 1.12664f + 7 * ScreenUtils.getScreenDensity()).toInt()
            // Same height as the countdown layout's outer row.
            params.height = (baseSize * 1.23656 + 30 * ScreenUtils.getScreenDensity()).toInt()
            holder.itemView.layoutParams = params



            // 设置文字
            holder.amountView.text = items[i].creditMaxAmount.toString()
            holder.nameView.text = items[i].platformName

            // 设置背景与倒计时逻辑同上
            when (i % 3) {
                // Same position cycle as the countdown layout, with this layout's own background
                // drawables.
                0 -> {
                    holder.cardLayout.background = context.resources.getDrawable(R.drawable.jdk_bg2)
                    holder.leftImage.setImageResource(R.drawable.timer_icon3)
                    holder.clockView.visibility = View.INVISIBLE
                    stopTimer(holder)
                }

                1 -> {
                    holder.cardLayout.background = context.resources.getDrawable(R.drawable.jhk_bg2)
                    holder.leftImage.setImageResource(R.drawable.timer_icon)
                    startCountdown(holder, 300_000L)
                }

                2 -> {
                    holder.cardLayout.background = context.resources.getDrawable(R.drawable.phk_bg2)
                    holder.leftImage.setImageResource(R.drawable.timer_icon2)
                    startCountdown(holder, 540_000L)
                }
            }

            if(items[i].orderStatus=="COMMIT_FORM_PASSED"){
                if(items[i].clickStatus==0){
                    holder.rightImage.visibility = View.VISIBLE
                    holder.rightImage.setImageResource(R.drawable.chakanziliao)
                    holder.leftImage.visibility = View.GONE
                }else{
                    holder.rightImage.visibility = View.VISIBLE
                    holder.rightImage.setImageResource(R.drawable.qudenglu)
                    holder.leftImage.visibility = View.GONE
                }
            }else{
                holder.rightImage.visibility = View.GONE
                holder.leftImage.visibility = View.VISIBLE
            }


            // This layout never animates, so its card is always put back to rest pose.
            holder.cardLayout.scaleX = 1f
            holder.cardLayout.scaleY = 1f
            holder.cardLayout.rotation = 0f



        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 means not selected (see getItemViewType) and gets the countdown layout,
        // while type 1 gets the plain one.
        return if (viewType == 0) {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_loan_list_current_new, parent, false)
            CardCountdownHolder(view)
        } else {
            val view = LayoutInflater.from(context)
                .inflate(R.layout.item_loan_list_new, parent, false)
            PlainCardHolder(view)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun selectItem(position: Int, previousPosition: Int, recyclerView: RecyclerView) {
        // Unlike onItemClick, this leaves the isCurSelected flags, and so the view types,
        // unchanged. It only moves the positions that decide which card animates.
        previousPos = previousPosition
        currentPos = position
        // Posting runs the refresh on a later turn of the UI thread, outside any layout pass in
        // progress, where RecyclerView rejects change notifications.
        recyclerView.post {
            refreshNeighbors(previousPosition, position)
        }
    }


    override fun getItemCount(): Int = items.size

    override fun getItemViewType(i: Int): Int {
        // A selected item maps to type 1. Flipping isCurSelected and notifying that item makes
        // RecyclerView rebind it with the other holder class.
        return if (items[i].isCurSelected) 1 else 0
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        // Cancelling here stops a recycled holder's clock from ticking for an item it no longer
        // shows.
        stopTimer(holder)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Only attached children are visited here, because holders already recycled had their
        // timers stopped in onViewRecycled.
        for (k in 0 until recyclerView.childCount) {
            stopTimer(recyclerView.getChildViewHolder(recyclerView.getChildAt(k)))
        }
    }

    /**
     * Each holder type keeps its own timer field, so both are handled. Any other holder type is
     * ignored.
     */
    private fun stopTimer(holder: RecyclerView.ViewHolder) {
        if (holder is CardCountdownHolder) {
            holder.timer?.cancel()
            holder.timer = null
        } else if (holder is PlainCardHolder) {
            holder.timer?.cancel()
            holder.timer = null
        }
    }

    private fun startCountdown(holder: RecyclerView.ViewHolder, timeMs: Long) {
        if (holder is CardCountdownHolder) {
            holder.clockView.text = "00:05:00"
            holder.clockView.visibility = View.VISIBLE
            // Cancelling first keeps at most one timer per holder.
            holder.timer?.cancel()
            holder.timer = CardCountdownTimer(timeMs, holder).start()
        } else if (holder is PlainCardHolder) {
            holder.clockView.text = "00:05:00"
            holder.clockView.visibility = View.VISIBLE
            holder.timer?.cancel()
            holder.timer = PlainCountdownTimer(timeMs, holder).start()
        }
    }

    /**
     * Ticks once a second and writes the remaining time as hours:minutes:seconds into the holder's
     * clock. The holder is cast back to CardCountdownHolder, so it must be built with one.
     */
    class CardCountdownTimer(timeMs: Long, private val holder: RecyclerView.ViewHolder) :
        CountDownTimer(timeMs, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Example: 299,500 ms left is 299 s, which gives hours 0, minutes 4 and seconds 59, so
            // the text is 00:04:59. 540,000 ms gives 00:09:00.
            val seconds = (millisUntilFinished / 1000) % 60
            val minutes = (millisUntilFinished / (1000 * 60)) % 60
            val hours = (millisUntilFinished / (1000 * 60 * 60))
            (holder as CardCountdownHolder).clockView.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

        /**
         * Sets the final text to zero, because the last onTick can run before the remaining time
         * reaches zero.
         */
        override fun onFinish() {
            (holder as CardCountdownHolder).clockView.text = "00:00:00"
        }

    }

    /**
     * Same countdown as CardCountdownTimer, but the holder is cast to PlainCardHolder.
     */
    class PlainCountdownTimer(timeMs: Long, private val holder: RecyclerView.ViewHolder) :
        CountDownTimer(timeMs, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            val seconds = (millisUntilFinished / 1000) % 60
            val minutes = (millisUntilFinished / (1000 * 60)) % 60
            val hours = (millisUntilFinished / (1000 * 60 * 60))
            (holder as PlainCardHolder).clockView.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

        override fun onFinish() {
            (holder as PlainCardHolder).clockView.text = "00:00:00"
        }

    }

    /**
     * Inflates an enter animator and a flip animator, plays them one after the other on the view,
     * and replays the pair each time it ends while position is still currentPos + 1.
     */
    private fun playEnterAnimation(view: View, position: Int) {
        if (animatorSet != null) {
            if (animatorSet != null) {
                animatorSet!!.cancel()
            }
            animatorSet = null
        }
        // Fresh animators are inflated on each call, so each animated card gets its own instances.
        val enterAnimator: AnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.card_enter_animator) as AnimatorSet
        enterAnimator.setTarget(view)

        val flipAnimator:AnimatorSet = AnimatorInflater.loadAnimator(context, R.animator.card_flip_animator) as AnimatorSet
        flipAnimator.setTarget(view);

        animatorSet = AnimatorSet().apply {
            playSequentially(enterAnimator, flipAnimator)
        }

        animatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // Keep looping while this card is still the one after the selected item
                if (animatorSet != null && position == currentPos + 1) {
                    animatorSet?.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
                // Cancelling leaves the view at whatever scale and rotation it had reached, so it
                // is put back to rest here.
                view.scaleX = 1f
                view.scaleY = 1f
                view.rotation = 0f

            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet?.start()
    }


    private fun onItemClick(position: Int, view: View) {
        // Taps on the item that is already selected change nothing.
        if (items[position].isCurSelected) return

        // This is -1 when no item is flagged.
        val oldPos = items.indexOfFirst { it.isCurSelected }
        // Rewrites the flags so the tapped item is the only one selected. This changes the view
        // type of both the old and the new item.
        items.forEachIndexed { index, bean ->
            bean.isCurSelected = index == position
        }

        // Keep the last known previous position when nothing was selected
        if (oldPos != -1) previousPos = oldPos
        currentPos = position

        // Rebinds the old and new selection plus the card after each, because the card after
        // currentPos is the one that animates. Example: moving from 2 to 5 refreshes 2, 5, 6 and
        // 3.
        notifyItemChanged(previousPos)
        notifyItemChanged(currentPos)

        if(currentPos+1 < items.size){
            notifyItemChanged(currentPos+1)
        }
        if(previousPos+1 < items.size ){
            notifyItemChanged(previousPos+1)
        }

        // Reports the new position, with the previous position passed as a string.
        callback.onSelect(position, previousPos.toString())


    }



    /**
     * Rebinds the two given positions and the card after each, skipping any index outside the
     * list. The >= -1 checks keep position + 1 non-negative, so -1 still refreshes item 0.
     */
    private fun refreshNeighbors(prevPos: Int, position: Int) {
        if (prevPos in items.indices) notifyItemChanged(prevPos)
        if (position in items.indices) notifyItemChanged(position)
        if(prevPos+1 < items.size && prevPos >= -1 ){
            notifyItemChanged(prevPos+1)
        }
        if(position+1 < items.size && position >= -1 ){
            notifyItemChanged(position+1)
        }
    }

    fun cancelAnimation() {
        val set = animatorSet
        // The field is cleared before cancelling because cancel also ends the set, and
        // onAnimationEnd restarts it only while animatorSet is non-null.
        animatorSet = null
        set?.cancel()
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<HalfLoanAppBean>) {
        // currentPos and previousPos are not reset, so they are read as indices into the new list.
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Views of the countdown layout, looked up once per holder. timer holds the running
     * CountDownTimer so that it can be cancelled on rebind, recycle or detach.
     */
    class CardCountdownHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val outerView: View = itemView.findViewById(R.id.cl_outer)
        val parentView: View = itemView.findViewById(R.id.cl_parent)
        val amountView: TextView = itemView.findViewById(R.id.tv_amount_aa)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val countdownContainer: FrameLayout = itemView.findViewById(R.id.countdownContainer)
        val clockView: TextView = itemView.findViewById(R.id.tv_clock)
        val cardLayout: LinearLayout = itemView.findViewById(R.id.cardLayout)
        val leftImage: ImageView = itemView.findViewById(R.id.iv_left)
        val rightImage: ImageView = itemView.findViewById(R.id.iv_right)


        var timer: CountDownTimer? = null
    }

    /**
     * Looks up the same view ids as CardCountdownHolder in the plain layout, so both bind paths
     * can set the same fields.
     */
    class PlainCardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val outerView: View = itemView.findViewById(R.id.cl_outer)
        val parentView: View = itemView.findViewById(R.id.cl_parent)
        val amountView: TextView = itemView.findViewById(R.id.tv_amount_aa)
        val nameView: TextView = itemView.findViewById(R.id.tv_name)
        val countdownContainer: FrameLayout = itemView.findViewById(R.id.countdownContainer)
        val clockView: TextView = itemView.findViewById(R.id.tv_clock)
        val cardLayout: LinearLayout = itemView.findViewById(R.id.cardLayout)
        val leftImage: ImageView = itemView.findViewById(R.id.iv_left)
        val rightImage: ImageView = itemView.findViewById(R.id.iv_right)

        var timer: CountDownTimer? = null
    }
}
