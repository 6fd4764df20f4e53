package com.example.bluetoothlatex.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.SharedPrefManager

@SuppressLint("MissingPermission")
class BlockDeviceAdapter(
    var context: Context,
    private val devices: MutableList<BtScan>,  // Devices to display
    private val listener: (BtScan) -> Unit  // Listener to handle item clicks
) : RecyclerView.Adapter<BlockDeviceAdapter.ResultHolder>() {

    private var scanResults = ArrayList<BtScan>()
    private var lastPosition = -1  // For animations

    private var lastAnimatedPosition = -1


    // Get the total number of items
    override fun getItemCount(): Int {
        return devices.size
    }

    // Inflate the layout for each item
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.block_list, parent, false)
        return ResultHolder(view)
    }

    // Bind data to each item in the ViewHolder
    override fun onBindViewHolder(holder: ResultHolder, position: Int) {
        val device = devices[position]

        // Bind data to the device icon and name
        holder.beScanRowTxtName.text = device.name
        holder.beScanRowImgIcon.setImageResource(device.iconType)

        // The block state is read from shared preferences on every bind, not cached, so a recycled
        // holder always shows the current state for its own address.
        updateBlockUI(holder, SharedPrefManager.isDeviceBlocked(device.address))

        holder.block.setOnClickListener {
            // The state is read again at click time because it may have changed since this row was
            // bound.
            val currentState = SharedPrefManager.isDeviceBlocked(device.address)
            if (currentState) {
                SharedPrefManager.unblockDevice(device.address)
                Toast.makeText(context, "Device unblocked", Toast.LENGTH_SHORT).show()
            } else {
                SharedPrefManager.blockDevice(device.address)
                Toast.makeText(context, "Device blocked", Toast.LENGTH_SHORT).show()
            }
            // Passes the flipped value instead of reading preferences again; this matches what was
            // just written.
            updateBlockUI(holder, !currentState)  // Update UI
        }



        // Handle item click
        holder.itemView.setOnClickListener {
            // The device captured here is the one from this bind, so a recycled holder reports the
            // device it currently shows.
            listener.invoke(device)  // Trigger the listener with the clicked device
        }

        // Apply animation for the first appearance
        if (position > lastAnimatedPosition) {
            // Apply fade animation and slide-in from bottom
            holder.itemView.apply {
                alpha = 0f
                translationY = 100f  // Start 100px lower (off the screen)

                animate()
                    .alpha(1f)
                    .translationY(0f)  // Slide it up to original position
                    .setDuration(100)  // Animation duration
                    .setInterpolator(DecelerateInterpolator())  // Smooth deceleration
                    .start()
            }
            lastAnimatedPosition = position  // Update last animated position
        }


        // Animation logic - apply the animation to new items only
        if (position > lastPosition) {
            val animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.item_animation)
            holder.itemView.startAnimation(animation)
            lastPosition = position  // Update last animated position
        }
    }

    // ViewHolder class to hold references to UI components
    inner class ResultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var beScanRowImgIcon: ImageView =
            itemView.findViewById(R.id.scanIcon)
        var beScanRowTxtName: TextView =
            itemView.findViewById(R.id.deviceName)
        var block: ImageView = itemView.findViewById(R.id.block)

        var blockTxt: TextView = itemView.findViewById(R.id.blockTxt)

    }

    fun update(scanResults: List<BtScan>) {
        this@BlockDeviceAdapter.scanResults= scanResults as ArrayList<BtScan>
        // Rows are drawn from devices, so the new list is copied into it.
        devices.clear()
        devices.addAll(this@BlockDeviceAdapter.scanResults)
        notifyDataSetChanged()
    }

    fun addItem(item: BtScan) {
        // Adds to the list that backs the item count, so the new row appears at the end and is
        // animated as it binds.
        devices.add(item)
        notifyItemInserted(devices.size - 1)
    }

    private fun updateBlockUI(holder: ResultHolder, isBlocked: Boolean) {
        // A blocked device shows the unblock icon because tapping it will unblock.
        if (isBlocked) {
            holder.block.setImageResource(R.drawable.unblock)
            holder.blockTxt.text = context.getString(R.string.this_is_block_device)
        } else {
            holder.block.setImageResource(R.drawable.blockk)
            holder.blockTxt.text = context.getString(R.string.tap_to_block)
        }
    }


}
