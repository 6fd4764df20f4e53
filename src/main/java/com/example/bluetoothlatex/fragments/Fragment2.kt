/*
 * Supplies onboarding page two's view, inflated from its layout through view binding; the fragment
 * keeps no other state.
 */
package com.example.bluetoothlatex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.bluetoothlatex.databinding.FragmentFragment2Binding

/** Onboarding page 2. */
class Fragment2 : Fragment() {
    /**
     * Passing false leaves attaching the root to container to the fragment manager.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFragment2Binding.inflate(inflater, container, false).root
}
