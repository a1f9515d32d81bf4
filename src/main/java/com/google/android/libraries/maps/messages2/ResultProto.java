/*
 * Defines three messages, each with a builder seeded from its default instance: Extras wraps a
 * DataMessage, Result wraps a ProtoHeaders.PayloadDescriptor, and Results holds a list of Result.
 * Results is tied to Result both through the element type of its list and through the Result class
 * object in its schema array. Every dynamicMethod here follows one pattern: ordinals 5 and 6 give
 * the default instance and a parser built once, 3 and 4 give a new message and builder, 2 gives
 * schema data, and 1 and 0 store and read the initialization flag. Any other ordinal throws.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.common.DataMessage;
import com.google.android.libraries.maps.kn.zzat;
import com.google.android.libraries.maps.kn.zzbe;
import com.google.android.libraries.maps.kn.zzch;
import com.google.android.libraries.maps.kn.zzcp;
import com.google.android.libraries.maps.kn.zzct;

public final class ResultProto
{


	public static final class Extras extends zzat<Extras, Extras.ExtrasBuilder>
			implements zzch
	{

		/**
		 * The <tt>ExtrasBuilder</tt> builder.
		 */
		public static final class ExtrasBuilder extends zzat.zzb<Extras, ExtrasBuilder>
				implements zzch
		{

			/**
			 * Creates a <tt>ExtrasBuilder</tt> instance.
			 */
			public ExtrasBuilder()
			{
				super(Extras.DEFAULT_INSTANCE);
			}

		}

		public int bitField0;
		/**
		 * A reference to the default instance of the <tt>Extras</tt> message.
		 */
		public static final Extras DEFAULT_INSTANCE;

		public DataMessage extra;

		private static volatile zzcp<Extras> PARSER;

		/**
		 * Case 1 never writes the starting value 2; after case 1 runs, the field is 0 for a null
		 * arg1 and 1 otherwise.
		 */
		private byte memoizedIsInitialized = 2;

		/**
		 * Creates a <tt>Extras</tt> instance.
		 */
		private Extras()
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
					zzcp<Extras> parser = PARSER;
					if (parser == null) {
						// Double-checked locking on Extras.class: once a parser is stored, the
						// volatile PARSER field lets later calls skip the lock, and the recheck
						// inside keeps racing threads from building two parsers.
						synchronized (Extras.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new zzat.zza<>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				case 1:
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
					return new Extras();
				case 2:
					return zza(
							DEFAULT_INSTANCE,
							"",
							new Object[]{"", ""});
				case 4:
					return new ExtrasBuilder();
			}
			// Reached for any ordinal outside 0 to 6.
			throw new UnsupportedOperationException();
		}
		static {
			final Extras instance = new Extras();
			DEFAULT_INSTANCE = instance;
			zza(Extras.class, instance);
		}

	}

	public static final class Result extends zzat<Result, Result.ResultBuilder>
			implements zzch
	{

		/**
		 * The <tt>ResultBuilder</tt> builder.
		 */
		public static final class ResultBuilder extends zzat.zzb<Result, ResultBuilder>
				implements zzch
		{

			/**
			 * Creates a <tt>ResultBuilder</tt> instance.
			 */
			public ResultBuilder()
			{
				super(Result.DEFAULT_INSTANCE);
			}

		}

		public int bitField0;
		/**
		 * A reference to the default instance of the <tt>Result</tt> message.
		 */
		public static final Result DEFAULT_INSTANCE;

		/**
		 * Results gathers Result messages in a list, so each element of that list carries one of
		 * these descriptors.
		 */
		public ProtoHeaders.PayloadDescriptor value;

		private static volatile zzcp<Result> PARSER;

		private byte memoizedIsInitialized = 2;

		/**
		 * Creates a <tt>Result</tt> instance.
		 */
		private Result()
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
					zzcp<Result> parser = PARSER;
					if (parser == null) {
						synchronized (Result.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new zzat.zza<>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				case 1:
					if (arg1 == null) {
						i = 0;
					}
					else {
						i = 1;
					}
					// Example: a null arg1 gives i = 0, so case 0 then returns 0; a non-null arg1
					// gives 1.
					memoizedIsInitialized = (byte) i;
					return null;
				case 0:
					return memoizedIsInitialized;
				case 3:
					return new Result();
				case 2:
					return zza(
							DEFAULT_INSTANCE,
							"",
							new Object[]{"", ""});
				case 4:
					return new ResultBuilder();
			}
			throw new UnsupportedOperationException();
		}
		static {
			final Result instance = new Result();
			DEFAULT_INSTANCE = instance;
			zza(Result.class, instance);
		}

	}

	public static final class Results extends zzat<Results, Results.ResultsBuilder>
			implements zzch
	{

		/**
		 * The <tt>ResultsBuilder</tt> builder.
		 */
		public static final class ResultsBuilder extends zzat.zzb<Results, ResultsBuilder>
				implements zzch
		{

			/**
			 * Creates a <tt>ResultsBuilder</tt> instance.
			 */
			public ResultsBuilder()
			{
				super(Results.DEFAULT_INSTANCE);
			}

		}

		public int bitField0;
		/**
		 * A reference to the default instance of the <tt>Results</tt> message.
		 */
		public static final Results DEFAULT_INSTANCE;

		/**
		 * Starts as whatever the static zzct.zzb holds; the cast through raw zzbe is what lets it
		 * be assigned to this list of Result.
		 */
		public zzbe<ResultProto.Result> results = (zzbe<Result>) (zzbe) zzct.zzb;

		private static volatile zzcp<Results> PARSER;

		private byte memoizedIsInitialized = 2;

		/**
		 * Creates a <tt>Results</tt> instance.
		 */
		private Results()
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
					zzcp<Results> parser = PARSER;
					if (parser == null) {
						synchronized (Results.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new zzat.zza<>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				case 1:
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
					return new Results();
				case 2:
					// Result.class follows the two string entries and matches the element type of
					// the results list.
					return zza(
							DEFAULT_INSTANCE,
							"",
							new Object[]{"", "", Result.class});
				case 4:
					return new ResultsBuilder();
			}
			throw new UnsupportedOperationException();
		}
		static {
			// The default instance is stored before zza receives it, and ResultsBuilder reads
			// DEFAULT_INSTANCE, so every builder is seeded from a field that is already set.
			final Results instance = new Results();
			DEFAULT_INSTANCE = instance;
			zza(Results.class, instance);
		}

	}

}
