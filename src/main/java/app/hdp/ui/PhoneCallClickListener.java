/*
 * Dials a phone number through the fragment's view model when clicked, using the number and the
 * activity captured at construction. Both action values run the same dialPhone call with the same
 * fields.
 */
package app.hdp.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import com.torbenor.outeastapp.presentation.hdp.HDPFragment;

public final class PhoneCallClickListener implements View.OnClickListener {
    /**
     * Captured at construction rather than read from the fragment on click, so it stays the
     * activity present when the listener was built.
     */
    public final FragmentActivity activity;
    public final int action;
    public final HDPFragment fragment;
    public final String phoneNumber;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HDPFragment fragment = this.fragment;
                String phone = this.phoneNumber;
                FragmentActivity activity = this.activity;
                int defaultValue = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(phone, "$phoneStr");
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // The number goes to dialPhone exactly as it was stored at construction.
                fragment.getHdpViewModel().dialPhone(phone, activity);
                return;
            default:
                HDPFragment fragment2 = this.fragment;
                String phone2 = this.phoneNumber;
                FragmentActivity activity2 = this.activity;
                int defaultValue2 = HDPFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intrinsics.checkNotNullParameter(phone2, "$phoneStr");
                Intrinsics.checkNotNullParameter(activity2, "$activity");
                fragment2.getHdpViewModel().dialPhone(phone2, activity2);
                return;
        }
    }

    /**
     * A null number or activity is accepted here but throws in onClick's checks.
     */
    public PhoneCallClickListener(HDPFragment fragment, String phoneNumber, FragmentActivity activity, int action) {
        this.action = action;
        this.fragment = fragment;
        this.phoneNumber = phoneNumber;
        this.activity = activity;
    }
}
