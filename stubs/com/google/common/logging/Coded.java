// Stand-in for a missing library class: only the members that the project's code calls.
// A visual element of the logging, with its code.

package com.google.common.logging;

public class Coded extends CodedElement {
}
