// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.net;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class Request {
    public boolean equals(Object p0) {
        return false;
    }
    public int getType() {
        return 0;
    }
    public int hashCode() {
        return 0;
    }
    public void onFailure() {
    }
    public void onSuccess() {
    }
    public boolean readResponseData(DataInputStream p0) throws IOException {
        return false;
    }
    public String toString() {
        return null;
    }
    public void writeRequestData(DataOutputStream p0) throws IOException {
    }
}
