// Stand-in for a missing library class: only the members that the project's code calls.
// A logged element that has a code.

package com.google.common.logging;

public class CodedElement {
    public Object toCode() {
        return null;
    }
}
