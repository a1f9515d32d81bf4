package androidx.appcompat.app;

import java.util.ArrayDeque;

/**
 * Shared holder whose behaviour depends on {@link #kind}; {@link #mXmlParserStack} holds the
 * object each kind works on.
 */
public class LayoutIncludeDetector {

	public int kind;
	public Object mXmlParserStack;

	public LayoutIncludeDetector(int kind) {
		this.kind = kind;
		// Kinds without a dedicated case get an empty ArrayDeque.
		mXmlParserStack = new ArrayDeque<>();
	}
}
