package com.google.android.apps.gmm.renderer;

/**
 * Describes the layout of a buffer for a sequence of records.
 */
public enum RecordLayout {
	/**
	 * Field order sets each field's offset inside a record; reordering changes the buffer layout.
	 */
	NEXT, X, Y, WIDTH, HEIGHT, FLAGS;

	public static final int fieldCount;

	/**
	 * Record i starts at i * 6; for example, FLAGS of record 2 is at 2 * 6 + 5 = 17.
	 */
	public final int readField(int[] buffer, int recordIndex) {
		return buffer[recordIndex * fieldCount + this.ordinal()];
	}

	public final void writeField(int[] buffer, int recordIndex, int value) {
		buffer[recordIndex * fieldCount + this.ordinal()] = value;
	}

	static {
		fieldCount = values().length;
	}
}
