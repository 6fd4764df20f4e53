package com.example.bluetoothlatex.findMyDevice

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.example.bluetoothlatex.IAP
import com.example.bluetoothlatex.databinding.ActivityFindScreenBinding
import com.example.bluetoothlatex.scanning.BeScanActivity

/**
 * The find-my-device hub: search opens FindMyDevices, then the FAQs and the how-to guide.
 */
class FindScreen : AppCompatActivity() {
    lateinit var binding: ActivityFindScreenBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFindScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // As ExitScreen's BT distance button: FindMyDevices sets itself up only with both
        // permissions, so they are asked for first and it opens once they are granted.
        binding.searchBt.setOnClickListener {
            if (!BeScanActivity.hasBluetoothPermissions(this)) {
                // Until both permissions are granted, each tap asks again and FindMyDevices is not
                // started.
                ActivityCompat.requestPermissions(this, BeScanActivity.bluetoothPermissions, 1)
            } else {
                startActivity(Intent(this, FindMyDevices::class.java))
            }
        }
        opens(binding.faqs, Faqs::class.java)
        opens(binding.layout2, HowToUse::class.java)
        opens(binding.prem, IAP::class.java)
        binding.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    private fun opens(view: View, screen: Class<*>) {
        // Unlike MainActivity's opens, no transition animation is set here.
        view.setOnClickListener { startActivity(Intent(this, screen)) }
    }
}
