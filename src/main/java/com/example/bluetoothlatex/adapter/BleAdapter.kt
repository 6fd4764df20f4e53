/*
 * Shows a list of bluetoothDeviceCustom entries in a RecyclerView. Each entry gets one scan_list
 * row with its name and a paired or unpaired label taken from bondState. The list can be replaced
 * whole through update, which redraws every row, or extended through addItem, which reports only
 * the appended position.
 */
package com.example.bluetoothlatex.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothDevice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.scanning.bluetoothDeviceCustom

@SuppressLint("MissingPermission")
class BleAdapter(var mActivity: Activity) : RecyclerView.Adapter<BleAdapter.ResultHolder>() {
    private var scanResults = ArrayList<bluetoothDeviceCustom>()
    private var lastPosition = -1;

    override fun getItemCount(): Int {
        return scanResults.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.scan_list, parent, false)
        return ResultHolder(view)
    }

    override fun onBindViewHolder(holder: ResultHolder, position: Int) {
        val scanResult = scanResults[position]

        holder.deviceName.text = scanResult.name

        // Only BOND_BONDED counts as paired; any other bond state, including bonding in progress,
        // shows UnPaired.
        if (scanResult.bondState == BluetoothDevice.BOND_BONDED){
            holder.pairTxt.text = "Paired"
        }
        else{
            holder.pairTxt.text = "UnPaired"
        }
    }


    inner class ResultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var icon: ImageView = itemView.findViewById(R.id.scanIcon)
        var deviceName: TextView = itemView.findViewById(R.id.deviceName)
        var pairTxt: TextView = itemView.findViewById(R.id.pairTxt)
    }

    fun update(scanResults: ArrayList<bluetoothDeviceCustom>) {
        // Keeps the caller's list object itself, not a copy, so later changes made to it outside
        // the adapter only appear after another notify call.
        this@BleAdapter.scanResults=scanResults
        notifyDataSetChanged()
    }

    fun addItem(item: bluetoothDeviceCustom) {
        scanResults.add(item)
        // The item goes on the end of the list, so its position is the last index, size - 1; with
        // an empty list that is 0.
        notifyItemInserted(scanResults.size - 1)
    }
}
