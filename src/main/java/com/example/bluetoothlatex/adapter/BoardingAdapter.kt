/*
 * Supplies the onboarding pages for a ViewPager. Each page inflates boarding_list and fills its
 * image, title and heading from three parallel resource arrays, all indexed by the page position.
 * The page count comes from headings alone, so the other two arrays must be at least as long.
 * instantiateItem attaches the page and returns it as its own key, and isViewFromObject and
 * destroyItem then work on that same view.
 */
package com.example.bluetoothlatex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.example.bluetoothlatex.R

class BoardingAdapter(private val context: Context) :
    PagerAdapter() {

    /**
     * These are drawable IDs shown in an ImageView, and each index matches the same page in
     * headings and headingTxt.
     */
    private val videoPaths = listOf<Int>(
        R.drawable.imgg1,
        R.drawable.img2,
        R.drawable.img3,
    )
    //heading txt
    private val headingTxt= intArrayOf(
        R.string.quickly_scan,
        R.string.bluetooth_block,
        R.string.ble_devices,
    )
    //title
    private val headings = intArrayOf(
        R.string.scan_all,
        R.string.block_unwanted_bt,
        R.string.Effortlessly_connect,


        )

    override fun getCount(): Int {
        return headings.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The key returned by instantiateItem is the page view itself, so a plain equality check
        // matches the page to its key.
        return view == `object` as LinearLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.boarding_list, container, false)
        val videoView = view.findViewById<ImageView>(R.id.videoView)
        val titleView = view.findViewById<TextView>(R.id.tittle)
        val headingView = view.findViewById<TextView>(R.id.heading)
        titleView.setText(headings[position])
        headingView.setText(headingTxt[position])
        videoView.setImageResource(videoPaths[position])
        // The page must be added to the container here, because returning the view does not attach
        // it.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the same view that instantiateItem added, since the key is the view.
        container.removeView(`object` as View)
    }





}
