/*
 * Feeds ViewPager2 a fixed four pages, each position creating a new page fragment that
 * FragmentStateAdapter then keeps or restores.
 */
package com.example.bluetoothlatex.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The four onboarding pages of BoardingScreen.
 */
class ViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 4

    /**
     * Any position past 2 yields Fragment4.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> Fragment1()
        1 -> Fragment2()
        2 -> Fragment3()
        else -> Fragment4()
    }
}
