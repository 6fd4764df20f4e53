/*
 * Inflates onboarding page 1 from its binding and returns the root. No reference to the binding is
 * kept, so there is nothing to clear when the view is destroyed.
 */
package com.example.bluetoothlatex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.bluetoothlatex.databinding.FragmentFragment1Binding

/** Onboarding page 1. */
class Fragment1 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFragment1Binding.inflate(inflater, container, false).root
}
