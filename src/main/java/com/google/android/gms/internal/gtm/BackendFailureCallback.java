package com.google.android.gms.internal.gtm;


/** Tells the analytics backend that a task failed. */
public class BackendFailureCallback implements zzbw {
	public Object mXmlParserStack;

	public BackendFailureCallback(zzbb task) {
		this.mXmlParserStack = task;
	}

	@Override
	public void zza(Throwable error) {
		((zzbb) mXmlParserStack).zzec();
	}
}
