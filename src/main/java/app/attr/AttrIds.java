/*
 * Holds attribute-id arrays as public static fields. Some are literal int arrays and some point to
 * the same array objects as the generated R.styleable arrays.
 */
package app.attr;

public final class AttrIds {
    public static final int[] firstIds = {2130968999};
    public static final int[] secondIds = {2130968998};
    public static final int[] oeToggle = com.torbenor.outeastapp.R.styleable.OEToggle;
    public static final int[] filterCheckableItem = com.torbenor.outeastapp.R.styleable.FilterCheckableItem;
    public static final int[] filterDetailsView = com.torbenor.outeastapp.R.styleable.FilterDetailsView;
    public static final int[] thirdIds = {2130969097, 2130969098, 2130969500};
}
