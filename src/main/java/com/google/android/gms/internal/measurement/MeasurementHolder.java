package com.google.android.gms.internal.measurement;


/** Holds the measurement object it is given. */
public class MeasurementHolder {
	public Object mXmlParserStack;

	/**
	 * The measurement object is kept as given, with no null check.
	 */
	public MeasurementHolder(zzee_2 measurement) {
		this.mXmlParserStack = measurement;
	}
}
