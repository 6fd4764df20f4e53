/*
 * Lists purchase options, each with its formatted price and an "Only … (old price / period)" line
 * whose old amount and period are struck through. Every row uses the new_year_item_list layout. No
 * row is ticked until one is tapped; after that, the tapped row shows tick3 and the rest show
 * tick4. A tap rebinds all rows before reporting the position to the listener, which
 * setOnItemClickListener must supply before rows are created.
 */
package com.example.bluetoothlatex.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.bluetoothlatex.R

class BillingAdapter2 (
    private val itemList: ArrayList<ItemData>,
    ) : RecyclerView.Adapter<BillingAdapter2.HolderView>() {
    interface onItemClickListener {
        fun onItemClick(position: Int)
    }

    lateinit var mListener: onItemClickListener
    /**
     * -1 matches no position, so all rows start unticked.
     */
    private var selectedPosition = -1

    fun setOnItemClickListener(listener: onItemClickListener) {
        mListener = listener
    }

    inner class HolderView(itemView: View, listener: onItemClickListener):
        RecyclerView.ViewHolder(itemView){
        val price: TextView = itemView.findViewById(R.id.price)
        val price2: TextView = itemView.findViewById(R.id.price2)
        var check: ImageView = itemView.findViewById(R.id.check)
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    selectedPosition = position
                    notifyDataSetChanged()
                    listener.onItemClick(position)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.new_year_item_list, parent, false)
        // mListener must already be set here, otherwise this throws
        // UninitializedPropertyAccessException.
        return HolderView(view,mListener)
    }
    override fun getItemCount(): Int {

        return itemList.size
    }

    override fun onBindViewHolder(holder: HolderView, position: Int) {
        val itemData = itemList[position]
        holder.price.text = itemData.formattedPrice

        val backgroundResource = if (position == selectedPosition) {
            R.drawable.tick3
        } else {
            R.drawable.tick4
        }

        holder.check.setImageResource(backgroundResource)
        when (position) {
            0 -> {
                // Both sides of takeIf ?: give the same string, so the full formattedPrice is
                // inserted; "$2.99" yields "Only $2.99(7.99$ / Weekly)".
                val originalString = "Only ${itemData.formattedPrice.takeIf { it.length >= 5 } ?: itemData.formattedPrice}(7.99$ / Weekly)"
                val spannableString = SpannableString(originalString)
                // The strike spans from the first "7.99" through " / Weekly", leaving the closing
                // parenthesis plain.
                val startIndex = originalString.indexOf("7.99")
                val endIndex = originalString.indexOf(" / Weekly") + " / Weekly".length
                if (startIndex != -1 && endIndex > startIndex) {
                    spannableString.setSpan(StrikethroughSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.price2.text = spannableString
                }
            }
            1 -> {
                // This label has a space before the parenthesis, unlike the weekly and yearly
                // ones.
                val originalString = "Only ${itemData.formattedPrice.takeIf { it.length >= 7 } ?: itemData.formattedPrice} (19.99$ / Monthly)"
                val spannableString = SpannableString(originalString)
                val startIndex = originalString.indexOf("19.99")
                val endIndex = originalString.indexOf(" / Monthly") + " / Monthly".length
                if (startIndex != -1 && endIndex > startIndex) {
                    spannableString.setSpan(StrikethroughSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.price2.text = spannableString
                } else {
                    holder.price2.text = originalString
                }
            }
            else -> {
                // Every position from 2 upward gets the yearly text.
                val originalString = "Only ${itemData.formattedPrice.takeIf { it.length >= 7 } ?: itemData.formattedPrice}(70$ / Yearly)"
                val spannableString = SpannableString(originalString)
                // The strike starts at the first "70" in the whole string and ends after " /
                // Yearly".
                val startIndex = originalString.indexOf("70")
                val endIndex = originalString.indexOf(" / Yearly") + " / Yearly".length
                if (startIndex != -1 && endIndex > startIndex) {
                    spannableString.setSpan(StrikethroughSpan(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.price2.text = spannableString
                } else {
                    holder.price2.text = originalString
                }
            }
        }

    }

}
