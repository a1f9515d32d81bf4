package app.di;

import android.content.Context;

import androidx.room.Room;

import com.torbenor.outeastapp.data.room.database.AppDatabase;

import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppDatabaseFactory extends Lambda<AppDatabase> implements Function2<Scope, DefinitionParameters,
        AppDatabase> {

    public static final AppDatabaseFactory INSTANCE = new AppDatabaseFactory();

    public AppDatabaseFactory() {
        super(2);
    }

    @Override
    public AppDatabase invoke(Scope scope, DefinitionParameters parametersHolder) {

        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");

        Context context = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class), null, null);

        // reading the field makes sure AppModule is initialized
        Module module = AppModule.appModule;

        // Write-ahead logging unless the device is low on RAM, and queries off the main thread:
        // the builder's defaults.
        return Room.databaseBuilder(context, AppDatabase.class, "out_east_database").build();
    }
}
