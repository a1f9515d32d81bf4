/*
 * Writes a ListingModel into the views of an HDPFragment, looking each view up by id through
 * requireView, so it may only run while the fragment has a view. The carousel adapter and
 * indicator are wired, the key-feature and listor rows are rebuilt from empty containers, the
 * amenities go to the fragment's adapter, and the map camera and marker are set in a callback that
 * can fire after invoke returns. The description and amenities list get an ExpandLayoutRunnable
 * posted to them so it runs after the new content is bound. Binding again with another model
 * overwrites all of this.
 */
package app.hdp.ui

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import ui.carousel.ImageCarouselAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.libraries.maps.CameraUpdateFactory
import com.google.android.libraries.maps.SupportMapFragment
import com.google.android.libraries.maps.model.BitmapDescriptorFactory
import com.google.android.libraries.maps.model.CameraPosition
import com.google.android.libraries.maps.model.LatLng
import com.google.android.libraries.maps.model.MarkerOptions
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.shuhart.bubblepagerindicator.BubblePageIndicator
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.hdp.HDPFragment
import com.torbenor.outeastapp.presentation.model.ListingModel
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and also implements (ListingModel) -> Unit, so an instance can be
 * passed wherever such a function is expected.
 */
internal class HdpListingBinder(private val fragment: HDPFragment) : Lambda<Unit>(1),
    (ListingModel) -> Unit {

    /**
     * requireView throws IllegalStateException when the fragment has no view, and every lookup
     * below goes through it.
     */
    override fun invoke(value: ListingModel) {
        // run puts the model's properties in scope, so bare names such as address, beds and status
        // are fields of value.
        value.run {
            fragment.requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).title = address
            // Carousel images
            fragment.requireView().findViewById<ViewPager>(R.id.hdpViewPager).adapter = ImageCarouselAdapter(
                carouselImageUrls,
                fragment.childFragmentManager,
                GalleryLauncher(fragment) as (Int) -> Unit
            )
            // Looks the pager up again by id; it is the same ViewPager that just received the new
            // carousel adapter.
            fragment.requireView().findViewById<BubblePageIndicator>(R.id.hdpCarouselIndicator).setViewPager(
                fragment.requireView().findViewById(R.id.hdpViewPager)
            )

            fragment.requireView().findViewById<View>(R.id.videoTour).visibility =
                if (showVideoTour) View.VISIBLE else View.GONE
            // The save button shows the saved state only through its selected flag.
            fragment.requireView().findViewById<ImageView>(R.id.btnSaveListing).isSelected = isSaved


            // Header
            fragment.requireView().findViewById<TextView>(R.id.hdpArea).text = area
            fragment.requireView().findViewById<TextView>(R.id.hdpAddress).text = address
            fragment.requireView().findViewById<TextView>(R.id.hdpTitle).text = title

            // Each count is passed as the format argument of its own string resource, as are
            // baths, acres and sqft below.
            fragment.requireView().findViewById<TextView>(R.id.hdpBedTxt).text = fragment.getString(R.string.hdp_item_beds, beds)
            fragment.requireView().findViewById<TextView>(R.id.hdpBathTxt).text = fragment.getString(R.string.hdp_item_baths, baths)
            fragment.requireView().findViewById<TextView>(R.id.hdpAcresTxt).text = fragment.getString(R.string.hdp_item_acres, acres)
            fragment.requireView().findViewById<TextView>(R.id.hdpSqftTxt).text = fragment.getString(R.string.hdp_item_sqft, sqft)

            fragment.requireView().findViewById<TextView>(R.id.hdpDescTxt).text = description

            // Status banner
            fragment.requireView().findViewById<View>(R.id.hdpStatusBanner).visibility =
                if (status.isVisible) View.VISIBLE else View.GONE
            // Label and tint are set even when the banner is gone, so the view always matches the
            // current status.
            fragment.requireView().findViewById<TextView>(R.id.hdpStatusBanner).text = status.label
            fragment.requireView().findViewById<TextView>(R.id.hdpStatusBanner).backgroundTintList = ColorStateList.valueOf(status.backgroundColor)
            //Dos Statement
            fragment.requireView().findViewById<TextView>(R.id.dosStatementTxt).text = dosStatement
            // Statement and divider share one flag, so the divider never shows without the
            // statement.
            fragment.requireView().findViewById<View>(R.id.dosStatementTxt).visibility = if (dosStatementIsVisible) View.VISIBLE else View.GONE
            fragment.requireView().findViewById<View>(R.id.dosItemDivider).visibility = if (dosStatementIsVisible) View.VISIBLE else View.GONE

            // Pixel offset is the sum of two dimensions, for example 16 px font plus 24 px padding
            // gives 40; the amenities list further down uses padding_xheavy and a third argument
            // of 1 instead.
            val px = fragment.resources.getDimensionPixelSize(R.dimen.font_medium) + fragment.resources.getDimensionPixelSize(R.dimen.padding_heavy)
            fragment.requireView().findViewById<TextView>(R.id.hdpDescTxt).apply {
                // post queues the runnable on the view's message queue, so it runs after this
                // binding pass rather than during it.
                post(ExpandLayoutRunnable(fragment, px, 0))
            }

            // Key features
            fragment.requireView().findViewById<ViewGroup>(R.id.keyFeaturesContainer).removeAllViews()
            // On an empty list forEach never runs, so keyFeatures.last(), which would throw on an
            // empty list, is never reached.
            keyFeatures.forEach {
                // when compares with equals, so the last feature, and any earlier feature equal to
                // it, gets 0f and 0.475f; every other feature gets 1f and 0.45f.
                when (it) {
                    keyFeatures.last() -> fragment.addKeyFeature(it, 0f, 0.475f)
                    else -> fragment.addKeyFeature(it, 1f, 0.45f)
                }
            }

            // Each listor adds a new row to listorsContainer, emptied first since the listing is
            // bound again after each save. The rows are inflated with attachToRoot false so that
            // addView does the attaching.
            fragment.requireView().findViewById<ViewGroup>(R.id.listorsContainer).removeAllViews()
            listors.forEach { listor ->
                // Listed by
                (fragment.requireView().findViewById(R.id.listorsContainer) as LinearLayout).addView(
                    LayoutInflater.from(fragment.activity).inflate(
                        R.layout.item_hdp_listedby,
                        fragment.requireView().findViewById<ViewGroup>(R.id.listorsContainer),
                        false
                    ).apply {
                        // Each row is filled from its own listor; the view lookups here search the
                        // inflated row, not the fragment.
                        findViewById<TextView>(R.id.name).text = listor.name
                        findViewById<TextView>(R.id.brokerage).text = listor.brokerage
                        findViewById<TextView>(R.id.phone).text = listor.phone
                        findViewById<TextView>(R.id.licenseType).text = listor.licenseType
                        (findViewById<TextView>(R.id.licenseType)).visibility = if (listor.showLicenseType) View.VISIBLE else View.GONE
                        // Image
                        Glide.with(context)
                            .load(listor.photoUrl)
                            .placeholder(
                                CircularProgressDrawable(
                                    (fragment.requireView().findViewById(R.id.listorsContainer) as LinearLayout).context
                                ).apply {
                                    // The spinner is started so it animates while the photo loads;
                                    // a failed load shows the profile placeholder, and both
                                    // outcomes are circle-cropped.
                                    start()
                                    setStyle(CircularProgressDrawable.DEFAULT)
                                }
                            )
                            .error(R.drawable.ic_image_profileplaceholder)
                            .apply(RequestOptions.circleCropTransform())
                            .into(findViewById<ImageView>(R.id.agentImage))
                        // Phone
                        val phone = listor.phone
                        // With an empty phone, or a fragment no longer attached to an activity,
                        // neither the number nor the icon gets a click listener.
                        if (phone.isNotEmpty()) {
                            val activity = fragment.activity
                            if (activity != null) {
                                // Text and icon get separate listeners that differ only in their
                                // last argument, 0 or 1.
                                findViewById<TextView>(R.id.phone).setOnClickListener(PhoneCallClickListener(fragment, phone, activity, 0))
                                findViewById<ImageView>(R.id.phoneImage).setOnClickListener(PhoneCallClickListener(fragment, phone, activity, 1))
                            }
                        }
                    }
                )

            }

            fragment.requireView().findViewById<TextView>(R.id.inNumber).text = inNumber

            //Location map
            val mapFragment = fragment.childFragmentManager.findFragmentById(R.id.hdpLocationMap) as SupportMapFragment
            // The callback receives the GoogleMap once it is ready and centers the camera on
            // latLng at zoom 18.
            mapFragment.getMapAsync {
                it.apply {
                    moveCamera(CameraUpdateFactory.newCameraPosition(
                        CameraPosition.fromLatLngZoom(
                            latLng, 18f
                        )
                    ))

                    addMarker(
                        MarkerOptions()
                            .title(address)
                            .position(latLng).apply {
                                // The marker, titled with the address, uses the ic_marker drawable
                                // decoded to a Bitmap instead of the default pin.
                                icon(BitmapDescriptorFactory.fromBitmap (BitmapFactory.decodeResource (fragment.requireView().context.resources, R.drawable.ic_marker)))
                            }
                    )

                }
            }

            // The adapter's setter refreshes the list
            fragment.amenitiesAdapter.run {
                amenities = value.listingAmenities
                fragment.requireView().findViewById<RecyclerView>(R.id.hdpAmenitiesList).also {
                    val px = fragment.resources.getDimensionPixelSize(R.dimen.font_medium) + fragment.resources.getDimensionPixelSize(R.dimen.padding_xheavy)
                    // Same deferred expansion as the description, with padding_xheavy and a third
                    // argument of 1.
                    it.apply { post(ExpandLayoutRunnable(fragment, px, 1)) }
                }
            }

            houseRules.also {
                // Each rule supplies both its text and the drawable shown to the left of that
                // text.
                fragment.requireView().findViewById<TextView>(R.id.hdpHouseRulesPets).setText(it.petRule.stringRes)
                fragment.requireView().findViewById<TextView>(R.id.hdpHouseRulesPets).setCompoundDrawablesWithIntrinsicBounds(it.petRule.imgRes, 0, 0, 0)
                fragment.requireView().findViewById<TextView>(R.id.hdpHouseRulesSmoking).setText(it.smokingRule.stringRes)
                fragment.requireView().findViewById<TextView>(R.id.hdpHouseRulesSmoking).setCompoundDrawablesWithIntrinsicBounds(it.smokingRule.imgRes, 0, 0, 0)
                // The rules' visibility value is used directly as a View visibility constant, so
                // the divider, title and both rows show or hide together.
                fragment.requireView().findViewById<View>(R.id.houseRulesDivider).visibility = it.visibility
                fragment.requireView().findViewById<TextView>(R.id.hdpHouseRulesTitle).visibility = it.visibility
                fragment.requireView().findViewById<TextView>(R.id.hdpHouseRulesPets).visibility = it.visibility
                fragment.requireView().findViewById<TextView>(R.id.hdpHouseRulesSmoking).visibility = it.visibility
            }
            fragment.requireView().findViewById<View>(R.id.rentalPeriodInfoContainer).run {
                // The rental period section is shown only when the price model says rental periods
                // are visible.
                visibility = if (rentalPeriodPriceModel.isRentalPeriodsVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }
}
