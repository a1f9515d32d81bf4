/*
 * Stores an object; the second constructor ignores its color argument.
 */
package androidx.appcompat.app;

import com.jaygoo.widget.R$color;

/** Holds a target object. */
public class TargetHolder {
	public Object mXmlParserStack;

	public TargetHolder(Object target) {
		this.mXmlParserStack = target;
	}

	public TargetHolder(Object target, R$color color) {
		this((Object) target);
	}
}
