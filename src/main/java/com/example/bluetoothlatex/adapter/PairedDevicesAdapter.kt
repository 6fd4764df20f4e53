/*
 * Shows paired devices from a mutable list that the adapter edits in place. Each row shows the
 * device name and a phone icon chosen by the theme preference. Tapping the settings icon first
 * calls the listener's btUnpaired, then opens a popup menu whose item clicks are forwarded to
 * onMenuItemClick with the row position. Rows play an entry animation only the first time a
 * position beyond any earlier one is bound. updatePairedDevices replaces the whole contents and
 * removeItem drops one row.
 */
package com.example.bluetoothlatex.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.SharedPrefManager

class PairedDevicesAdapter(
    private val pairedDevices: MutableList<BTPairDevice>,
    private val listener: BTPairItemsInterface,
    var onMenuItemClick: (position: Int, menuItemId: Int) -> Unit
) : RecyclerView.Adapter<PairedDevicesAdapter.PairedDeviceViewHolder>() {

    /**
     * Holds the highest position animated so far. Starting at -1 lets row 0 animate.
     */
    private var lastPosition = -1
    // Interface for callbacks
    interface BTPairItemsInterface {
        fun btUnpaired(pairDevicesPos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairedDeviceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.paired_list, parent, false)
        return PairedDeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: PairedDeviceViewHolder, position: Int) {
        val device = pairedDevices[position]

        // Set device name
        holder.deviceName.text = device.bePairDeviceName
        if (SharedPrefManager.getThemePreference()){
            holder.scanIcon.setImageResource(R.drawable.phone_icon_dark)
        }else{
            holder.scanIcon.setImageResource(R.drawable.phone)
        }

        // Setup settings button
        holder.setting.setOnClickListener { view ->
            listener.btUnpaired(position)

            val popupMenu =
                PopupMenu(
                    view.context,
                    view,
                    Gravity.END,  // Position
                    0,            // Default popup style
                    R.style.CustomPopupMenu  // Custom theme
                )
            popupMenu.inflate(R.menu.menu) // Inflate the menu layout

            // Handle menu item clicks
            popupMenu.setOnMenuItemClickListener { menuItem ->
                // Call the callback with position and menu item ID
                onMenuItemClick(position, menuItem.itemId)
                // Returning true marks the menu click as handled.
                true
            }
            popupMenu.show()

        }
        // lastPosition only grows, so scrolling back does not replay the animation.
        // updatePairedDevices does not reset it either, so reloaded rows at positions already seen
        // stay still.
        if (position > lastPosition) {
            val animation: Animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.item_animation)
            holder.itemView.startAnimation(animation)
            lastPosition = position  // Update last animated position
        }
    }

    override fun getItemCount() = pairedDevices.size

    fun updatePairedDevices(newDevices: ArrayList<BTPairDevice>) {
        // Clearing and refilling the same list keeps the constructor's list object as the backing
        // store.
        pairedDevices.clear()
        pairedDevices.addAll(newDevices)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        pairedDevices.removeAt(position)        // Remove the item from the list
        notifyItemRemoved(position)             // Notify that the item at 'position' has been removed
        // Later rows shift down by one. Rebinding them refreshes the positions captured by their
        // click lambdas: after removing row 1, the old row 2 rebinds and reports position 1.
        notifyItemRangeChanged(position, pairedDevices.size) // Update subsequent item positions
    }

    // RecyclerView ViewHolder
    class PairedDeviceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val deviceName: TextView = view.findViewById(R.id.deviceName)
        val setting: ImageView = view.findViewById(R.id.setting)
        val scanIcon: ImageView = view.findViewById(R.id.scanIcon)

    }
}
