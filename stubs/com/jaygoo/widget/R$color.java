// Stand-in for the range seek bar library's colour resources class, which no registry serves.

package com.jaygoo.widget;

public final class R$color {
}
