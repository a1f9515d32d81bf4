package ui;

import android.view.View;

import com.torbenor.outeastapp.presentation.custom.OEToggle;

/**
 * Click on one of the toggle's two labels: selects that side and tells the toggle's listener.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final OEToggle toggle;
    public final int index;

    public ToggleClickListener(OEToggle toggle, int index) {
        this.toggle = toggle;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        // index must be a valid ToggleSide ordinal, or this throws ArrayIndexOutOfBoundsException.
        OEToggle.ToggleSide side = OEToggle.ToggleSide.values()[index];
        // The side is selected first, and only then is the listener told.
        toggle.setSelectedItem(side);
        if (toggle.getToggleListener() != null) {
            toggle.getToggleListener().onSelected(side);
        }
    }
}
