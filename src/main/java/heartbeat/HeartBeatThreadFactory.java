package heartbeat;

import java.util.concurrent.ThreadFactory;

/**
 * Shared factory that names every thread it makes "heartbeat-information-executor", so those
 * threads are easy to identify.
 */
public final class HeartBeatThreadFactory implements ThreadFactory {
    public static final HeartBeatThreadFactory instance;

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, "heartbeat-information-executor");
        return thread;
    }

    static {
        HeartBeatThreadFactory factory = new HeartBeatThreadFactory();
        instance = factory;
    }
}
