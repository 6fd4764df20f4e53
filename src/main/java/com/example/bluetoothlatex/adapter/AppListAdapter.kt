/*
 * Shows AppInfo1 entries as rows with icon, name and package name, and hands the tapped entry to
 * the onItemClick callback. Rows are inflated from the app_list layout and refilled on each bind.
 * Each bind also picks the row background from the theme preference held in SharedPrefManager.
 */
package com.example.bluetoothlatex.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.bluetoothlatex.R
import com.example.bluetoothlatex.SharedPrefManager

class AppListAdapter(
    private val apps: List<AppInfo1>,
    private val onItemClick: (AppInfo1) -> Unit
) : RecyclerView.Adapter<AppListAdapter.AppViewHolder>() {

    inner class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val appIcon: ImageView = itemView.findViewById(R.id.appIcon)
        val appName: TextView = itemView.findViewById(R.id.appName)
        val packageName: TextView = itemView.findViewById(R.id.packageName)
        val List : LinearLayout = itemView.findViewById(R.id.List)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.app_list, parent, false)
        return AppViewHolder(view)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = apps[position]
        holder.appIcon.setImageDrawable(app.icon)
        holder.appName.text = app.name
        holder.packageName.text = app.packageName

        // The lambda captures this bind's app, so a recycled row reports whichever entry it was
        // last bound to.
        holder.itemView.setOnClickListener {
            onItemClick(app)
        }
        // The theme is read on every bind, so rows pick up a changed preference only when they are
        // rebound.
        if (SharedPrefManager.getThemePreference()) {
            holder.List.setBackgroundResource(R.drawable.btapps_bg_dark)
        } else {
            holder.List.setBackgroundResource(R.drawable.bt_apps_bg)
        }
    }

    override fun getItemCount() = apps.size
}
