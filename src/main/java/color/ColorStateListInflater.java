/*
 * Builds a ColorStateList from a selector XML resource. createFromXml moves the parser to the
 * first start tag and hands it to inflate. inflate walks the direct item children of the selector.
 * For each item it resolves the color, scales its alpha and turns the remaining boolean attributes
 * into a state spec. An item color that points at another color resource is resolved by recursing
 * into createFromXml and taking that list's default color. Colors and state specs grow in two
 * parallel arrays indexed by nextColorIndex, which are copied to exact-length arrays at the end.
 */
package color;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.torbenor.outeastapp.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListInflater {
  /**
   * Holds one TypedValue per thread, created on first use and reused for every item lookup on that
   * thread, so items don't each allocate one.
   */
  public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

  public static ColorStateList inflate(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
    String tagName = xmlPullParser.getName();
    if (!tagName.equals("selector")) {
      throw new XmlPullParserException(xmlPullParser.getPositionDescription() + ": invalid color state list tag " + tagName);
    }
    // Items must sit exactly one level below the selector, so deeper start tags are skipped. An
    // end tag shallower than this marks the close of the selector.
    int outerDepth = xmlPullParser.getDepth() + 1;
    int[][] stateSpecs = new int[20][];
    int[] colors = new int[20];
    int nextColorIndex = 0;
    while (true) {
      int type = xmlPullParser.next();
      // XmlPullParser event codes: 1 is END_DOCUMENT, 2 is START_TAG and 3 is END_TAG.
      if (type == 1) {
        break;
      }
      int depth = xmlPullParser.getDepth();
      if (depth < outerDepth && type == 3) {
        break;
      }
      if (type == 2 && depth <= outerDepth && xmlPullParser.getName().equals("item")) {
        TypedArray obtainAttributes;
        // Without a theme the attributes are read as plain values; with one, theme attribute
        // references inside the item are resolved too.
        if (theme == null) {
          obtainAttributes = resources.obtainAttributes(attributeSet, androidx.core.R.styleable.ColorStateListItem);
        } else {
          obtainAttributes = theme.obtainStyledAttributes(attributeSet, androidx.core.R.styleable.ColorStateListItem, 0, 0);
        }
        int resourceId = obtainAttributes.getResourceId(0, -1);
        Integer intValue = null;
        if (resourceId != -1) {
          ThreadLocal<TypedValue> threadLocal = typedValueCache;
          TypedValue typedValue = threadLocal.get();
          if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
          }
          resources.getValue(resourceId, typedValue, true);
          // Types 28..31 are plain color ints; anything else may be a nested color state list
          boolean isColorInt = true;
          if (typedValue.type < 28 || typedValue.type > 31) {
            isColorInt = false;
          }
          if (!isColorInt) {
            try {
              // If the nested parse throws, the exception is swallowed and intValue stays null, so
              // the direct color read below is used instead.
              intValue = Integer.valueOf(createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor());
            } catch (Exception unused) {
            }
          }
        }
        if (intValue == null) {
          // Magenta fallback when no color is given
          intValue = Integer.valueOf(obtainAttributes.getColor(0, -65281));
        }
        float alphaMod = 1.0f;
        // Index 1 takes precedence over index 2. With neither present, the alpha is left
        // unchanged.
        if (obtainAttributes.hasValue(1)) {
          alphaMod = obtainAttributes.getFloat(1, 1.0f);
        } else if (obtainAttributes.hasValue(2)) {
          alphaMod = obtainAttributes.getFloat(2, 1.0f);
        }
        // Recycled as soon as the color and alpha are read; from here on only attributeSet is
        // consulted, so the TypedArray must not be touched again.
        obtainAttributes.recycle();
        int attributeCount = attributeSet.getAttributeCount();
        int[] stateSpec = new int[attributeCount];
        int stateCount = 0;
        for (int i = 0; i < attributeCount; i++) {
          int attributeNameResource = attributeSet.getAttributeNameResource(i);
          // Every attribute other than the color and the two alpha attributes counts as a state.
          // An item with only a color therefore gets an empty spec.
          if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha) {
            int nextStateCount = stateCount + 1;
            // Unset states are stored negated
            if (!attributeSet.getAttributeBooleanValue(i, false)) {
              attributeNameResource = -attributeNameResource;
            }
            stateSpec[stateCount] = attributeNameResource;
            stateCount = nextStateCount;
          }
        }
        // Drops the unused tail of stateSpec; for example state_pressed=true and
        // state_enabled=false give {state_pressed, -state_enabled}.
        int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
        // Scales only the alpha byte and keeps the low 24 RGB bits. For example, 0xFF336699 with
        // alphaMod 0.5 gives round(127.5)=128, so the result is 0x80336699.
        int alpha = (Math.round(Color.alpha(intValue.intValue()) * alphaMod) << 24) | (intValue.intValue() & 16777215);
        int newSize = nextColorIndex + 1;
        int length = colors.length;
        int newCapacity = 8;
        // The arrays start at 20 slots, so growth first happens on the 21st item, where
        // nextColorIndex 20 gives a new capacity of 40. The 8-slot size only applies while the
        // index is 4 or less.
        if (newSize > length) {
          int[] grownColors = new int[nextColorIndex <= 4 ? 8 : nextColorIndex * 2];
          System.arraycopy(colors, 0, grownColors, 0, nextColorIndex);
          colors = grownColors;
        }
        colors[nextColorIndex] = alpha;
        if (newSize > stateSpecs.length) {
          Class<?> componentType = stateSpecs.getClass().getComponentType();
          if (nextColorIndex > 4) {
            newCapacity = nextColorIndex * 2;
          }
          int[][] grownSpecs = (int[][]) Array.newInstance(componentType, newCapacity);
          System.arraycopy(stateSpecs, 0, grownSpecs, 0, nextColorIndex);
          stateSpecs = grownSpecs;
        }
        stateSpecs[nextColorIndex] = trimStateSet;
        nextColorIndex = newSize;
      }
    }
    // Copies to exact-length arrays so unused capacity never reaches the ColorStateList. A
    // selector with no items yields two empty arrays.
    int[] colorList = new int[nextColorIndex];
    int[][] stateSpecList = new int[nextColorIndex][];
    System.arraycopy(colors, 0, colorList, 0, nextColorIndex);
    System.arraycopy(stateSpecs, 0, stateSpecList, 0, nextColorIndex);
    return new ColorStateList(stateSpecList, colorList);
  }

  public static ColorStateList createFromXml(Resources resources, XmlPullParser xmlPullParser, Resources.Theme theme) throws IOException, XmlPullParserException {
    AttributeSet asAttributeSet = Xml.asAttributeSet(xmlPullParser);
    int next;
    do {
      next = xmlPullParser.next();
    } while (next != 2 && next != 1);
    if (next == 2) {
      return inflate(resources, xmlPullParser, asAttributeSet, theme);
    }
    throw new XmlPullParserException("No start tag found");
  }
}
