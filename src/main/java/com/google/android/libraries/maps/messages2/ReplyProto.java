/*
 * Defines ReplyProto, a message that is itself the outer class rather than a nested type, together
 * with its builder; it carries one RequestProto.Update. dynamicMethod serves ordinals 0 to 6, and
 * the static initializer creates the default instance before any builder reads it.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;

public final class ReplyProto
		extends zzat<ReplyProto, ReplyProto.ReplyBuilder>
		implements zzch
{

	/**
	 * The builder of the <tt>ReplyProto</tt> message.
	 */
	public static final class ReplyBuilder extends zzat.zzb<ReplyProto, ReplyBuilder>
			implements zzch
	{

		/**
		 * Creates a <tt>ReplyBuilder</tt> instance.
		 */
		public ReplyBuilder()
		{
			super(ReplyProto.DEFAULT_INSTANCE);
		}

	}

	public int bitField0;
	/**
	 * A reference to the default instance of the <tt>ReplyProto</tt> message.
	 */
	public static final ReplyProto DEFAULT_INSTANCE;

	private static volatile zzcp<ReplyProto> PARSER;

	public RequestProto.Update update;

	private byte memoizedIsInitialized = 2;

	/**
	 * Creates a <tt>ReplyProto</tt> instance.
	 */
	private ReplyProto()
	{
	}

	@Override
	public final Object dynamicMethod(
			zzat.zzg methodToInvoke,
			Object arg1,
			Object arg2)
	{
		int i;
		// The method to invoke is dispatched by its ordinal.
		switch (methodToInvoke.ordinal()) {
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				zzcp<ReplyProto> parser = PARSER;
				if (parser == null) {
					synchronized (ReplyProto.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new zzat.zza<>(DEFAULT_INSTANCE);
							// The volatile write publishes the finished parser, so later callers
							// return it from the first read without taking the lock.
							PARSER = parser;
						}
					}
				}
				return parser;
			case 1:
				// Example: ordinal 1 with a null arg1 stores 0, so a following ordinal 0 call
				// returns 0 rather than the initial 2; any non-null arg1 stores 1.
				if (arg1 == null) {
					i = 0;
				}
				else {
					i = 1;
				}
				memoizedIsInitialized = (byte) i;
				return null;
			case 0:
				return memoizedIsInitialized;
			case 3:
				return new ReplyProto();
			case 2:
				return zza(
						DEFAULT_INSTANCE,
						"",
						new Object[]{"", ""});
			case 4:
				return new ReplyBuilder();
		}
		throw new UnsupportedOperationException();
	}
	static {
		final ReplyProto instance = new ReplyProto();
		DEFAULT_INSTANCE = instance;
		zza(ReplyProto.class, instance);
	}

}
