/*
 * A bottom sheet, opened fully expanded, that holds a map with one marker for each MapMarkerItem
 * given to show(), and a project card below the map. The markers travel in the arguments as a
 * Serializable list and are read lazily once. The MapView gets no lifecycle on its own, so the
 * sheet passes it onCreate, onStart, onResume, onPause, onStop and onDestroy. A tap on a marker
 * refills the card, and a tap on the card opens ProjectDetailsActivity with that project's id.
 */
package ru.talneren.superdom.construction.projects.presentation.widget.bottomsheet

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.talneren.superdom.data.http.items.MapMarkerItem
import ru.talneren.superdom.databinding.BottomSheetMapBinding
import ru.talneren.superdom.presentation.activity.ProjectDetailsActivity

/**
 * The projects of the list on a map: a marker per project; the card under the map shows the
 * project of the marker last tapped (at first the first project) and opens it.
 */
class MapBottomSheet : BottomSheetDialogFragment() {

    private var _binding: BottomSheetMapBinding? = null
    private val binding get() = _binding!!
    /**
     * The cast assumes the list was put under MARKERS by show(); if the entry is missing, the cast
     * of null throws.
     */
    @Suppress("UNCHECKED_CAST")
    private val markers by lazy { requireArguments().getSerializable(MARKERS) as ArrayList<MapMarkerItem> }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding.closeMapButton.setOnClickListener { dismiss() }
        // The MapView needs onCreate, with the saved state, before getMapAsync.
        binding.bigMapView.onCreate(savedInstanceState)
        binding.bigMapView.getMapAsync { map -> initMap(map) }
        // Fills the card before the map is ready; with no markers, null hides the card.
        showProject(markers.firstOrNull())
    }

    private fun initMap(map: GoogleMap) {
        // Stops here, because LatLngBounds.Builder.build throws when no point was included.
        if (markers.isEmpty()) return
        val bounds = LatLngBounds.Builder()
        markers.forEach {
            val position = LatLng(it.lat, it.lon)
            // The tag carries the item, so the click listener gets it back; if addMarker returns
            // null, that marker has no tag.
            map.addMarker(MarkerOptions().position(position).title(it.projectTitle))?.tag = it
            bounds.include(position)
        }
        map.setOnMarkerClickListener { marker ->
            showProject(marker.tag as? MapMarkerItem)
            // Returning false keeps the map's default response to a tap: it moves to the marker
            // and opens its title window.
            false
        }
        // Waits for the map to load, because newLatLngBounds needs the map to have its size; the
        // padding keeps edge markers off the border.
        map.setOnMapLoadedCallback { map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), MAP_PADDING)) }
    }

    private fun showProject(marker: MapMarkerItem?) {
        val project = marker?.projectData
        if (project == null) {
            binding.mapProjectCard.visibility = View.GONE
            return
        }
        binding.mapProjectCard.visibility = View.VISIBLE
        binding.cardTitle.text = project.title
        binding.cardCost.text = project.minimalPrice
        // The ruble sign shows only when a price is present.
        binding.rubleCircle.visibility = if (project.minimalPrice.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.cardMetro.text = project.metro
        binding.cardMetroLay.visibility = if (project.metro.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Prefers the media item's URL and falls back to the plain image.
        Glide.with(this).load(project.mediaItem?.url ?: project.image).into(binding.cardImage)
        binding.mapProjectCard.setOnClickListener {
            // "id" is the extra that ProjectDetailsActivity reads to build its presenter.
            startActivity(Intent(requireContext(), ProjectDetailsActivity::class.java).putExtra("id", project.id))
        }
    }

    override fun onStart() {
        super.onStart()
        binding.bigMapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.bigMapView.onResume()
    }

    override fun onPause() {
        // Pauses the map before the fragment, the reverse of the start order.
        binding.bigMapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        binding.bigMapView.onStop()
        super.onStop()
    }

    override fun onDestroyView() {
        // Destroys the map while the binding still exists, because binding throws once _binding is
        // null.
        binding.bigMapView.onDestroy()
        _binding = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "MapBottomSheet"
        private const val MAP_PADDING = 100
        private const val MARKERS = "markers"

        fun show(fragmentManager: FragmentManager, markers: ArrayList<MapMarkerItem>) {
            // Copies the list into a new ArrayList, so the arguments hold their own Serializable
            // list.
            MapBottomSheet().apply { arguments = bundleOf(MARKERS to ArrayList(markers)) }.show(fragmentManager, TAG)
        }
    }
}
