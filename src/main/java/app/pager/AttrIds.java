/*
 * A shared constant array of seven integer ids, kept in this fixed order.
 */
package app.pager;

public final class AttrIds {
    public static final int[] attrIds = {
            2130968699,
            2130968700,
            2130968701,
            2130968702,
            2130968703,
            2130968704,
            2130968705
    };
}
