// Stand-in for a missing library class: only the members that the project's code calls.
// A scheduled refresh of the client parameters for one session and locale.

package com.google.android.libraries.maps.clientparams;

import com.google.android.libraries.maps.session.Session;

import java.util.Locale;
import java.util.TimerTask;

public class RefreshRequest implements Runnable {
    public final ParameterState owner;
    public final Session session;
    public final Locale locale;
    public final boolean immediate;
    public boolean cancelled;
    public TimerTask pendingTask;

    public RefreshRequest(ParameterState owner, Session session, Locale locale, boolean immediate) {
        this.owner = owner;
        this.session = session;
        this.locale = locale;
        this.immediate = immediate;
    }

    /** The request goes to the SDK's server, which no stand-in serves: nothing is sent. */
    @Override
    public void run() {
    }
}
