/*
 * Lists purchase options from ItemData, showing each formatted price, a struck-through "was"
 * amount derived from it, and a tick on the selected row. The selection starts from
 * SharedPrefManager.getOption() and moves when a row is tapped. A tap rebinds every row and then
 * reports the position through the listener. One flag switches all rows between two layouts, and
 * the listener must be set before any row is created.
 */
package com.example.bluetoothlatex.adapter

import android.content.Context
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
import com.example.bluetoothlatex.SharedPrefManager
import java.util.Currency
import java.util.Locale

class BillingAdapter(
    var context: Context,
    private val itemList: MutableList<ItemData>,
    ) : RecyclerView.Adapter<BillingAdapter.HolderView>() {
    interface onItemClickListener {
        fun onItemClick(position: Int)
    }
/**
 * When true, getItemViewType returns 1 for every position, so all rows inflate new_year_item_list
 * instead of iap_item.
 */
var flag=false
    /**
     * Passed into each HolderView in onCreateViewHolder, so reading it before
     * setOnItemClickListener throws UninitializedPropertyAccessException.
     */
    lateinit var mListener: onItemClickListener
    /**
     * Kept in memory only; taps change it here, and nothing in this class writes it back to
     * SharedPrefManager.
     */
    private var selectedPosition = SharedPrefManager.getOption()

    override fun getItemViewType(position: Int): Int {
        return if (flag) 1 else 0
    }

    fun setOnItemClickListener(listener: onItemClickListener) {
        mListener = listener
    }

    inner class HolderView( itemView: View,listener: onItemClickListener):
        RecyclerView.ViewHolder(itemView){
        val price: TextView = itemView.findViewById(R.id.price)
        val price2: TextView = itemView.findViewById(R.id.price2)
        var check: ImageView = itemView.findViewById(R.id.check)
        init {
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    selectedPosition = position
                    // Rebinds all rows so the old tick clears and the new one appears before the
                    // listener runs.
                    notifyDataSetChanged()
                    listener.onItemClick(position)
                }
            }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderView {
        return when (viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.new_year_item_list, parent, false)
                HolderView(view,mListener)
            }
            0 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.iap_item, parent, false)
                HolderView(view,mListener)
            }
       else -> {
          val view = LayoutInflater.from(parent.context).inflate(R.layout.iap_item, parent, false)
          HolderView(view,mListener)}
              }}
    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: HolderView, position: Int) {
        val itemData = itemList[position]
        holder.price.text = itemData.formattedPrice

        val numericPrice = itemData.formattedPrice
            .replace("Rs", "")
            .replace("\u00A0", "")
            .replace(",", "")
            .toDoubleOrNull()

        if (numericPrice != null) {
            // Doubles the price and drops the fraction: 1299.0 * 100 / 50 = 2598.
            val x = ((numericPrice * 100) / 50).toInt()
            val currency = Currency.getInstance(Locale.getDefault())
            val currencySymbol = currency.getSymbol()
            val formatted1 = numericPrice.toInt()
            val s1Str = x.toString()
            val s3Str = "$currencySymbol$formatted1"
            val s2Period = " $s1Str"
            val s2 = SpannableString(s2Period)
            s2.setSpan(StrikethroughSpan(), 0, s3Str.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Positions 0, 1 and 2 get per-week, per-month and per-year labels; other positions
            // leave price2 as it was.
            when (position) {
                0 -> {
                    val string = SpannableString("was $s1Str/Week")
                    string.setSpan(StrikethroughSpan(), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.price2.text = string
                }
                1 -> {
                    val string = SpannableString("was $s1Str/Month")
                    string.setSpan(StrikethroughSpan(), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.price2.text = string
                }
                2 -> {
                    val string = SpannableString("was $s1Str/Year")
                    string.setSpan(StrikethroughSpan(), 0, string.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    holder.price2.text = string
                    // Only the yearly row saves its "was" text, for example "was 2598/Year",
                    // through setDiscValue.
                    SharedPrefManager.setDiscValue(string.toString())
                }
            }
        } else {
            println("Invalid price format: ${itemData.formattedPrice}")
        }

        // Only the row at selectedPosition gets tick1; if that position is out of range, no row
        // does.
        val backgroundResource = if (position == selectedPosition) {
            R.drawable.tick1
        } else {
            R.drawable.tick2
        }
        holder.check.setBackgroundResource(backgroundResource)
    }


    /**
     * Clears and refills the same list given to the constructor, so the caller's list changes too,
     * then redraws every row.
     */
    fun updateData(newItems: ArrayList<ItemData>) {
        itemList.clear()
        itemList.addAll(newItems)
        notifyDataSetChanged()
    }
}
