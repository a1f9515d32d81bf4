/*
 * ZXing Writer for UPC-A that checks the format and delegates to one EAN-13 writer created per
 * instance.
 */
package androidx.appcompat.app;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import java.util.Map;

/** Encodes UPC-A barcodes through an EAN-13 writer. */
public class UPCAWriter implements Writer {
	public Object mXmlParserStack;

	public UPCAWriter() {
		mXmlParserStack = new EAN13Writer();
	}

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) {
		// The short form passes no hints.
		return encode(contents, format, width, height, null);
	}

	@Override
	public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) {
		// Any other format, including null, is rejected.
		if (format != BarcodeFormat.UPC_A) {
			throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
		} else {
			// e.g. contents "12345678901" reach the EAN-13 writer as "012345678901".
			EAN13Writer writer = (EAN13Writer) mXmlParserStack;
			// UPC-A is EAN-13 with a leading zero
			return writer.encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
		}
	}
}
