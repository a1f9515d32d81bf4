package com.torbenor.outeastapp.presentation

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import com.google.android.libraries.maps.model.BitmapDescriptor
import com.google.android.libraries.maps.model.BitmapDescriptorFactory

/** Clears the field's focus and hides the soft keyboard. */
fun Context.hideKeyboard(view: View) {
    view.clearFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}

/** Navigates by the action only while the nav host still shows the given destination. */
fun Fragment.navigateSafe(navHostId: Int, currentDestinationId: Int, actionId: Int, args: Bundle? = null) {
    val navController = Navigation.findNavController(requireActivity(), navHostId)
    // A second tap before the first navigation lands would call navigate from the new destination,
    // where the action may be unknown and navigate throws.
    if (navController.currentDestination?.id == currentDestinationId) {
        navController.navigate(actionId, args)
    }
}

fun Activity.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Adapts a plain function to an Observer, so Kotlin lambdas and the Java Function1 callbacks can
 * both be passed. A null value reaches the function as is.
 */
fun <T> LiveData<T>.observe(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner, Observer { observer(it) })
}

/** Shows or hides a list row; a hidden row also takes no height, as a list lays out gone rows too. */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
    // Height is set only when the view already has layout params. Showing the view again always
    // restores WRAP_CONTENT, not any earlier fixed height.
    layoutParams = layoutParams?.apply { height = if (visible) ViewGroup.LayoutParams.WRAP_CONTENT else 0 }
}

/** Puts the drawable at the start of the text, the given padding away. */
fun TextView.setStartDrawable(drawable: Drawable?, padding: Int) {
    setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
    compoundDrawablePadding = padding
}

/** Draws a drawable resource (a vector) into a bitmap for a map marker's icon. */
fun Context.bitmapDescriptorFromVector(drawableId: Int): BitmapDescriptor {
    // Fails at once, rather than later, if no drawable comes back for the id.
    val drawable = getDrawable(drawableId)!!
    // A drawable with no intrinsic size reports -1, and createBitmap throws on a size of zero or
    // less, so it falls back to 1x1.
    val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
    val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
    // Bounds start empty, so without this the drawable would draw nothing and the bitmap would
    // stay blank.
    drawable.setBounds(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.draw(Canvas(bitmap))
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}
