package androidx.appcompat.app;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.connection.RealConnectionPool;

/** A connection pool: five idle connections kept for five minutes unless told otherwise. */
public class ConnectionPoolHandle {
	/**
	 * Every constructor stores a RealConnectionPool here.
	 */
	public Object mXmlParserStack;

	public ConnectionPoolHandle() {
		// same as LayoutIncludeDetector(5, 5L, TimeUnit.MINUTES)
		mXmlParserStack = new RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES);
	}

	/**
	 * The given pool is wrapped, not copied, so handles built from one pool share its connections.
	 */
	public ConnectionPoolHandle(RealConnectionPool pool) {
		this.mXmlParserStack = pool;
	}

	public ConnectionPoolHandle(int maxIdle, long keepAlive, TimeUnit timeUnit) {
		// The time unit is checked under the name "timeUnit" before the pool is built.
		Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
		this.mXmlParserStack = new RealConnectionPool(TaskRunner.INSTANCE, maxIdle, keepAlive, timeUnit);
	}
}
