/*
 * Runs the onboarding pager: a ViewPager2 filled by ViewPagerAdapter, with a WormDotsIndicator
 * attached to it and a single next button below. Each page change makes the indicator and button
 * visible again and sets the button image by page index. A tap on the button moves to the next
 * page, or on the last page opens ThemeSelection and closes this screen. onResume sets the same
 * two views' visibility from the page the pager is on.
 */
package com.example.bluetoothlatex

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.example.bluetoothlatex.databinding.ActivityBoardingScreenBinding
import com.example.bluetoothlatex.fragments.ViewPagerAdapter
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator

class BoardingScreen : AppCompatActivity(){
    lateinit var binding: ActivityBoardingScreenBinding
    lateinit var adapter: ViewPagerAdapter
    /**
     * Found by R.id.dots_indicator and attached to the pager; onPageSelected and onResume both
     * change its visibility.
     */
    lateinit var wormDotsIndicator: WormDotsIndicator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityBoardingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }

        binding.viewPager.adapter = ViewPagerAdapter(this)
        wormDotsIndicator = findViewById(R.id.dots_indicator)
        wormDotsIndicator.attachTo(binding.viewPager)

        // Kept in a field because the next-button click and onResume read its itemCount to find
        // the last page.
        adapter = ViewPagerAdapter(this)
        binding.viewPager.adapter = adapter
        // Corresponding next button images for each slide
        val nextBtnImages = listOf(
            R.drawable.new1, // Image for first slide
            R.drawable.new2, // Image for second slide
            R.drawable.next4, // Image for third slide
            R.drawable.new_4  // Image for fourth slide
        )

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The indicator and the next button are made visible again on every page change,
                // undoing any hiding done in onResume.
                wormDotsIndicator.visibility=View.VISIBLE
                binding.nextBtn.visibility=View.VISIBLE
                // Change next button image based on the current page
                if (position >= 0 && position < nextBtnImages.size) {
                    binding.nextBtn.setImageResource(nextBtnImages[position])
                } else {
                    // Set a default image if needed
                    binding.nextBtn.setImageResource(R.drawable.next1)
                }
            }
        })

        binding.nextBtn.setOnClickListener {
            // Example with four pages: on index 2, 3 < 4 so the pager moves to index 3; on index
            // 3, 4 < 4 fails and ThemeSelection opens.
            if (binding.viewPager.currentItem+1 < adapter.itemCount){
                binding.viewPager.currentItem+=1
            }else{
                val intent = Intent(this,ThemeSelection::class.java)
                startActivity(intent)
                // Finishing removes onboarding from the back stack, so Back from ThemeSelection
                // does not return here.
                finish()
            }
        }
    }

    /**
     * Position 3 hides both the next button and binding.dotsIndicator; any other position only
     * shows the next button and leaves the indicator as it was.
     */
    fun hideView(position: Int) {
        if (position==3){
            binding.nextBtn.visibility = View.GONE
            binding.dotsIndicator.visibility = View.GONE
        }else{

            binding.nextBtn.visibility=View.VISIBLE

        }

    }

    override fun onResume() {
        super.onResume()
        val currentItem = binding.viewPager.currentItem
        // The last-page test runs first, so if index 2 were also the last page, both views would
        // be shown rather than hidden.
        if (currentItem == adapter.itemCount - 1) {
            wormDotsIndicator.visibility = View.VISIBLE
            binding.nextBtn.visibility=View.VISIBLE
        } else if (currentItem == 2) {
            wormDotsIndicator.visibility = View.GONE
            binding.nextBtn.visibility=View.GONE
        } else {
            wormDotsIndicator.visibility = View.VISIBLE
            binding.nextBtn.visibility=View.VISIBLE
        }
    }
}
