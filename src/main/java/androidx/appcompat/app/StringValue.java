package androidx.appcompat.app;


/** A string shown as itself. */
public class StringValue {
	public Object mXmlParserStack;

	public StringValue(String text) {
		this.mXmlParserStack = text;
	}

	/**
	 * A null text gives null.
	 */
	@Override
	public String toString() {
		return (String) mXmlParserStack;
	}
}
