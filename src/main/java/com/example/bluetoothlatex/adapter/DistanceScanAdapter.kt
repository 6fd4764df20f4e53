/*
 * Lists scanned devices with an estimated distance for each one. update swaps in a whole new list
 * and redraws every row. Each row shows the type name, MAC and type icon from BTDistance, plus a
 * distance worked out from RSSI. With the dark theme preference set, the location and type icons
 * are swapped for dark variants.
 */
package com.example.bluetoothlatex.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.bluetoothlatex.BTDistance
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.SharedPrefManager
import com.example.bluetoothlatex.scanning.bluetoothDeviceCustom

class DistanceScanAdapter(
    var mActivity: Activity
) : RecyclerView.Adapter<DistanceScanAdapter.ResultHolder>() {
    /**
     * Starts empty, so the list shows no rows until update is called.
     */
    private var scanResults = ArrayList<bluetoothDeviceCustom>()

    override fun getItemCount(): Int {
        return scanResults.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultHolder {
        return ResultHolder(LayoutInflater.from(parent.context).inflate(R.layout.distance_list, parent, false))
    }

    override fun onBindViewHolder(resultHolder: ResultHolder, position: Int) {
        val result = scanResults[position]

        resultHolder.beScanRowTxtName.text = result.name
        // This replaces the name set on the line above, so the row shows the BTDistance type name.
        resultHolder.beScanRowTxtName.text = result.deviceClass.let { BTDistance.getTypeName(it) }
        resultHolder.addresses.text = "MAC : ${result.mac}"
        resultHolder.beScanRowImgIcon.setImageResource(result.deviceClass.let { BTDistance.getTypeIcon(it) })
        val distance = calculateDistance(result.rssi)
        resultHolder.aprox.text = String.format("%.1f m", distance)
        if (SharedPrefManager.getThemePreference()){
            resultHolder.dIcon.setImageResource(R.drawable.loc_dark)
            resultHolder.beScanRowImgIcon.setImageResource(result.deviceClass.let { BTDistance.getTypeIconDark(it) })
        }


    }

    fun update(arrayList: ArrayList<bluetoothDeviceCustom>) {
        // Keeps the caller's list as given, and notifyDataSetChanged rebinds every visible row
        // from it.
        this.scanResults = arrayList
        notifyDataSetChanged()
    }

    // Define ViewHolder class
    inner class ResultHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var beScanRowImgIcon: ImageView = itemView.findViewById(R.id.icon)
        var beScanRowTxtName: TextView = itemView.findViewById(R.id.getTxPower)
        var aprox: TextView = itemView.findViewById(R.id.aprox)
        var addresses: TextView = itemView.findViewById(R.id.addresses)
        var dIcon: ImageView = itemView.findViewById(R.id.dIcon)

    }
    // Estimates distance in metres from RSSI (log-distance path loss, exponent 2)
    private fun calculateDistance(rssi: Int, txPower: Int = -59): Double {
        // The path-loss formula gives 10^((txPower - rssi) / 20). RSSI -59 gives 10^0 = 1 m, RSSI
        // -69 gives 10^0.5 ≈ 3.16, shown as "3.2 m", and RSSI -79 gives 10 m.
        return Math.pow(10.0, (txPower - rssi) / (10 * 2.0))
    }

}
