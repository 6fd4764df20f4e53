/*
 * Builds a list once, in onCreate, of the installed packages that request at least one permission
 * whose name contains BLUETOOTH. The list is shown with AppListAdapter, and tapping a row toasts
 * that app's matching permissions, one per line.
 */
package com.example.bluetoothlatex.BtInfo

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.example.bluetoothlatex.IAP
import com.example.bluetoothlatex.adapter.AppInfo1
import com.example.bluetoothlatex.adapter.AppListAdapter
import com.example.bluetoothlatex.databinding.ActivityAppInfoBinding

/**
 * The installed apps that ask for a Bluetooth permission; a tap shows which ones.
 */
class AppInfo : AppCompatActivity() {
    lateinit var binding: ActivityAppInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.recyclerView.adapter = AppListAdapter(bluetoothApps()) { app ->
            Toast.makeText(this, app.permissions.joinToString("\n"), Toast.LENGTH_LONG).show()
        }
        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.prem.setOnClickListener { startActivity(Intent(this, IAP::class.java)) }
    }

    private fun bluetoothApps(): List<AppInfo1> {
        val pm = packageManager
        // GET_PERMISSIONS is needed for requestedPermissions to be filled. mapNotNull drops a
        // package that has no match or no application info.
        return pm.getInstalledPackages(PackageManager.GET_PERMISSIONS).mapNotNull { info ->
            val permissions = info.requestedPermissions.orEmpty().filter { it.contains("BLUETOOTH") }
            val app = info.applicationInfo
            if (permissions.isEmpty() || app == null) null
            else AppInfo1(app.loadLabel(pm).toString(), info.packageName, app.loadIcon(pm), permissions)
        }
    }
}
