/*
 * Supplies the calling thread's ThreadLocalRandom as the generator behind AbstractRandom, so each
 * thread draws from its own instance without shared contention.
 */
package app.random2;

import kotlin.jvm.internal.Intrinsics;

import app.random.AbstractRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends AbstractRandom {

    @Override
    public Random getImpl() {
        // Fetched on every call, because the returned generator belongs only to the thread that
        // asked for it.
        ThreadLocalRandom threadLocalRandom = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(threadLocalRandom, "ThreadLocalRandom.current()");
        return threadLocalRandom;
    }
}
