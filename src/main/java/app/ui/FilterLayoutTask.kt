/*
 * A Runnable whose action is fixed by the constructor used. Type 1 asks FirebaseInstallations for
 * a token without forcing a refresh, type 2 moves an EditText cursor to the end, and type 3 sizes
 * a filter dialog's home-type container. The target is stored untyped and cast back in run().
 */
package app.ui

import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.room.InvalidationTracker
import androidx.room.TrackerReset
import app.filter.FilterDialogFragment
import com.google.firebase.installations.FirebaseInstallations
import com.torbenor.outeastapp.R
import com.torbenor.outeastapp.presentation.srp.filter.FilterCheckableItem

class FilterLayoutTask : Runnable {

    // Selects which action run() performs on target
    val type:Int
    val target:Any

    constructor(target:FirebaseInstallations){
        this.type = 1
        this.target = target
    }

    constructor(target: EditText){
        this.type = 2
        this.target = target
    }

    constructor(target: FilterDialogFragment){
        this.type = 3
        this.target = target
    }

    override fun run() {
        when(type){
            0-> {
                val target = this.target as InvalidationTracker
                    // Room resets the tracker under its own lock, then the table tracker's.
                    TrackerReset.reset(target)
                    return
            }
            1-> {

                var doRegister = false
                val appContext = target as FirebaseInstallations
                appContext.getToken(doRegister)
                return
            }
            2 ->{
                val target = this.target as EditText
                // Selection at the text length puts the cursor after the last character, for
                // example at 5 for "Hamps".
                target.setSelection(target.text.length)
            }
            else -> {
                val target = this.target as FilterDialogFragment
                val container = target.view?.findViewById<View>(R.id.filterHomeTypeContainer)!!
                val heightLayout = container.layoutParams as ConstraintLayout.LayoutParams
                val filterCondo = target.view?.findViewById<FilterCheckableItem>(R.id.filterCondo)
                // bottom is in pixels relative to filterCondo's parent and stays 0 until a layout
                // pass has run.
                heightLayout.height = filterCondo!!.bottom
                container.layoutParams = heightLayout

            }
        }
    }
}
