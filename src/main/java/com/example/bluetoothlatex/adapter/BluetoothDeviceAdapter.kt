package com.example.bluetoothlatex.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.SharedPrefManager
import com.example.bluetoothlatex.findMyDevice.RSSI
import kotlin.math.pow

class BluetoothDeviceAdapter(
    var context: Context,
    private val devices: List<BluetoothDeviceItem>, // List of Bluetooth devices to display
    private val listener: (BluetoothDeviceItem) -> Unit // A listener to handle click events
) :
    RecyclerView.Adapter<BluetoothDeviceAdapter.DeviceViewHolder>() {

    private var lastAnimatedPosition = -1


    // Inflate the item layout and create a ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.find_my_device_list, parent, false) // The layout for each item
        return DeviceViewHolder(view)
    }

    // Bind data to the views in the ViewHolder
    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val device = devices[position]  // Get the current device at position


        holder.icon.setImageResource(device.iconType)
        holder.name.text = device.name  // Display device name
        holder.signalIconView.setImageResource(device.signalIcon)
        // Distance is estimated from the signal strength each time the row binds; the distance
        // string stored in the item is not used for display.
        val distanceValue = calculateDistance(device.signalStrength)
        // Uses the default locale, so the decimal separator may be a comma.
        holder.distance.text = String.format("%.1f m", distanceValue) // Display distance
        holder.signal.text = "${device.signalStrength} dB"  // Display signal strength

        // Handle click event on the root layout
        holder.root.setOnClickListener {
            listener.invoke(device)
            val intent = Intent(context, RSSI::class.java)
            intent.putExtra("device", device)
            context.startActivity(intent)
        }

        // Only the dark theme sets an icon here, so a recycled holder keeps whatever icon the
        // layout or an earlier bind left.
        if (SharedPrefManager.getThemePreference()) {
            holder.dIcon.setImageResource(R.drawable.loc_dark)
        }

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
    }

    /**
     * Log-distance path loss with exponent 2: distance = 10^((txPower - rssi) / 20) metres. With
     * txPower -59, an rssi of -59 gives 1.0 m and -79 gives 10.0 m. Every 20 dB weaker multiplies
     * the result by ten.
     */
    private fun calculateDistance(rssi: Int, txPower: Int = -59): Double {
        // Dividing by 20.0 keeps this in floating point, so odd differences such as 3 dB give
        // 10^0.15, about 1.4 m.
        val ratio = (txPower - rssi) / (10 * 2.0)  // Path loss exponent (N), typically 2.0
        return 10.0.pow(ratio)
    }



    override fun getItemCount() = devices.size // Return the total number of devices

    // ViewHolder class that defines the structure for each item view
    inner class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val icon: ImageView = itemView.findViewById(R.id.icon)  // Device icon
        val name: TextView = itemView.findViewById(R.id.deviceName)  // Device name

        val signalIconView: ImageView = itemView.findViewById(R.id.signalIv)
        val distance: TextView = itemView.findViewById(R.id.aprox)  // Approximate distance
        val signal: TextView = itemView.findViewById(R.id.rssi)  // Signal strength
        val root: CardView = itemView.findViewById(R.id.rootLayout)

        val dIcon: ImageView = itemView.findViewById(R.id.dIcon)

    }
}
