// Stand-in for a missing library class: only the members that the project's code calls.

package com.google.android.libraries.maps.messages2;

import java.util.ArrayList;
import java.util.List;

public class Layer {
    public List<Integer> styles = new ArrayList<>();
    public int type;
}
