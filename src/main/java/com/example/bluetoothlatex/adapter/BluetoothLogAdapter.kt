package com.example.bluetoothlatex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.bluetoothlatex.BtInfo.BluetoothLog
import com.example.bluetoothlatex.R

//Adapter class define krwyy for RecyclerView..
class BluetoothLogAdapter(private val logs: List<BluetoothLog>) : RecyclerView.Adapter<BluetoothLogAdapter.ViewHolder>() {

    /**
     * Looks up the row views once per inflated row, so binding only sets text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val message: TextView = itemView.findViewById(R.id.logMessage)
        val timestamp: TextView = itemView.findViewById(R.id.logTimestamp)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        //itemView creat krwya xml fiie ko use krke..
        val view = LayoutInflater.from(parent.context).inflate(R.layout.log_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //current pos ko log ko data k sth bind krta he
        val log = logs[position]
        holder.message.text = log.message
        holder.timestamp.text = log.timestamp
    }
    //return kr data aya hu (listt me jitna bhi value hoo)..
    override fun getItemCount(): Int {
        return logs.size
    }
}
