package app.di;

import android.app.ActivityManager;
import android.content.Context;

import com.torbenor.outeastapp.data.room.database.AppDatabase;

import db.DbConfig;
import db.DbOptional;
import db.MigrationHelper;
import db.RoomDb;
import db.TransactionExecutor;
import di.modules.DependencyModule;
import di.parameter.ParametersHolder;
import di.scope.Scope;
import executor.TaskExecutors;
import framework.OpenHelperFactory;
import sqlite.DbOpenHelper;

import java.util.BitSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppDatabaseFactory extends Lambda implements Function2<Scope, ParametersHolder,
        AppDatabase> {

    public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

    public AppDatabaseFactory() {
        super(2);
    }

    @Override
    public AppDatabase invoke(Scope scope, ParametersHolder parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class), null, null);

        // reading the field makes sure RemoteConfigModule is initialized
        DependencyModule module = RemoteConfigModule.module;

        RoomDb.DbBuilder db = new RoomDb.DbBuilder();
        // A null context stops the build before any executor or helper is created.
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }

        Executor executor = TaskExecutors.ioExecutor;

        OpenHelperFactory openHelperFactory = new OpenHelperFactory();

        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // mode 3 turns write-ahead logging on further down
        int journalMode = activityManager == null || activityManager.isLowRamDevice() ? 2 : 3;

        DbConfig dbConfig = new DbConfig(context, "out_east_database", openHelperFactory, db, null,
                false, journalMode, executor, executor,
                false, false, true, null, null, null, null, null);

        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();

        // The generated class name is the nested name with dots turned into underscores, plus
        // "_Impl". For example, a.b.Outer.Db becomes Outer_Db_Impl in package a.b.
        String implName = (!packageName.isEmpty()
                ? canonicalName.substring(packageName.length() + 1)
                : canonicalName).replace('.', '_') + "_Impl";

        Object newInstance;
        try {
            newInstance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName,
                    true, AppDatabase.class.getClassLoader()).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                    .append(AppDatabase.class.getCanonicalName()).append(". ").append(implName)
                    .append(" does not exist").toString());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        } catch (InstantiationException e) {
            throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                    .append(AppDatabase.class.getCanonicalName()).toString());
        }

        RoomDb databaseImpl = (RoomDb) newInstance;
        // The helper is stored on the instance before the lookups below, which read it back from
        // the instance.
        DbOpenHelper openHelper = databaseImpl.helper = databaseImpl.createOpenHelper(dbConfig);

        MigrationHelper migrationHelper = databaseImpl.get(MigrationHelper.class, openHelper);
        if (migrationHelper != null) {
            migrationHelper.config = dbConfig;
        }

        if ((DbOptional) databaseImpl.get(DbOptional.class, databaseImpl.helper) != null) {
            Objects.requireNonNull(databaseImpl.invalidationTracker);
            // always ends in a NullPointerException
            throw null;
        }

        boolean z;
        if (journalMode == 3) {
            z = true;
        } else {
            z = false;
        }
        databaseImpl.helper.setWriteAheadLoggingEnabled(z);

        databaseImpl.queryCallback = null;
        Executor queryExecutor = databaseImpl.queryExecutor = executor;
        databaseImpl.transactionExecutor = new TransactionExecutor(queryExecutor);
        databaseImpl.allowMainThreadQueries = false;
        databaseImpl.writeAheadLogging = z;

        Map requiredConverters = databaseImpl.requiredTypeConverters();
        BitSet usedConverters = new BitSet();
        // Each required converter is matched to the last configured instance that is assignable to
        // it. If none is found, the build fails.
        for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {

            Class klass = (Class) entry.getKey();

            for (Class converter : (List<Class>) entry.getValue()) {
                int index = dbConfig.typeConverters.size() - 1;
                while (true) {
                    if (index < 0) {
                        index = -1;
                        break;
                    }
                    if (converter.isAssignableFrom(dbConfig.typeConverters.get(index).getClass())) {
                        usedConverters.set(index);
                        break;
                    }
                    index--;
                }

                if (index < 0) {
                    throw new IllegalArgumentException("A required type converter (" + converter + ") for "
                            + klass.getCanonicalName() + " is missing in the database configuration.");
                }

                databaseImpl.converters.put(converter, dbConfig.typeConverters.get(index));
            }
        }

        // Any configured converter that no entity required causes the build to fail, so the list
        // has to match exactly.
        for (int index = dbConfig.typeConverters.size() - 1; index >= 0; index--) {
            if (!usedConverters.get(index)) {
                Object converter = dbConfig.typeConverters.get(index);
                throw new IllegalArgumentException("Unexpected type converter " + converter
                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }

        return (AppDatabase) databaseImpl;
    }
}
