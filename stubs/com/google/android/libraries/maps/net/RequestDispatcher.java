// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.net;

import com.google.android.libraries.maps.diagnostics.QuotaManager;

public class RequestDispatcher {
    public void dispatchRequest() {
    }
    public void execute(QuotaManager.QuotaRequest p0) {
    }
}
