/*
 * Supplies onboarding page four's view, inflated from its layout through view binding; the
 * fragment keeps no other state.
 */
package com.example.bluetoothlatex.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.bluetoothlatex.databinding.Fragment4Binding

/** Onboarding page 4. */
class Fragment4 : Fragment() {
    /**
     * Passing false leaves attaching the root to container to the fragment manager.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        Fragment4Binding.inflate(inflater, container, false).root
}
