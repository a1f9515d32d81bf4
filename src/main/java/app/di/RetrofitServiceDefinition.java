package app.di;

import android.content.Context;

import app.network.NetworkCallAdapterFactory;
import androidx.constraintlayout.widget.R$id;

import api.ApiService;
import prefs.RecentLocationsStore;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Builds the ApiService proxy on top of the HTTP client registered in the scope, with the base URL
 * read from a string resource.
 */
public final class RetrofitServiceDefinition extends c6.j_2 implements b6.p_2 {
    public static final RetrofitServiceDefinition INSTANCE = new RetrofitServiceDefinition();

    public RetrofitServiceDefinition() {
        super(2);
    }

    @Override
    public final Object d(Object receiver, Object parameters) {
        o7.a_2 single = (o7.a_2) receiver;
        m7.a_2 it = (m7.a_2) parameters;
        R$id.g(single, "$this$single");
        R$id.g(it, "it");
        o6.b0_2 client = (o6.b0_2) single.b(c6.o_2.a(o6.b0_2.class), null, null);
        Context context = (Context) single.b(c6.o_2.a(Context.class), null, null);
        RecentLocationsStore prefsProvider = (RecentLocationsStore) single.b(c6.o_2.a(RecentLocationsStore.class), null, null);
        r7.u_2 platform = r7.u_2.c;
        ArrayList converterFactories = new ArrayList();
        ArrayList adapterFactories = new ArrayList();
        // The base URL comes from a resource id that the prefs store chooses, so the endpoint can
        // change with stored state.
        String string = context.getString(prefsProvider.baseUrlResId());
        Objects.requireNonNull(string, "baseUrl == null");
        R$id.g(string, "$this$toHttpUrl");
        o6.x_2.a_2 urlBuilder = new o6.x_2.a_2();
        urlBuilder.e(null, string);
        o6.x_2 baseUrl = urlBuilder.b();
        List<String> pathSegments = baseUrl.g;
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Objects.requireNonNull(client, "client == null");
        d4.y_2 jsonMapper = new d4.y_2(new d4.y_2.a_2());
        // The JSON converter goes after the built-in converter added at line 539. Converters are
        // tried in list order, so adding one here changes which converter wins.
        converterFactories.add(new s7.a_2(jsonMapper, false, false, false));
        adapterFactories.add(new NetworkCallAdapterFactory(null));
        Executor callbackExecutor = platform.a();
        ArrayList callAdapterFactories = new ArrayList(adapterFactories);
        r7.g_2 executorCallAdapterFactory = new r7.g_2(callbackExecutor);
        // The user adapter factory comes first and the executor-based default comes last. The
        // extra platform factory is added only when platform.a is true.
        callAdapterFactories.addAll(platform.a ? Arrays.asList(new r7.c_2.a_2[]{r7.e_2.a, executorCallAdapterFactory}) : Collections.singletonList(executorCallAdapterFactory));
        // The capacity is the built-in converter, plus the user converters, plus one optional
        // platform converter. With one user converter and the flag set, that is 1 + 1 + 1 = 3.
        ArrayList allConverterFactories = new ArrayList(1 + converterFactories.size() + (platform.a ? 1 : 0));
        allConverterFactories.add(new r7.a_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(r7.q_2.a) : Collections.emptyList());
        r7.b0_2 retrofit = new r7.b0_2(client, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        } else {
            // Walks ApiService and every superinterface breadth-first, rejecting any that declare
            // type parameters.
            ArrayDeque arrayDeque = new ArrayDeque(1);
            arrayDeque.add(ApiService.class);
            while (!arrayDeque.isEmpty()) {
                Class clazz = (Class) arrayDeque.removeFirst();
                if (clazz.getTypeParameters().length != 0) {
                    StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                    message.append(clazz.getName());
                    // The error names the root interface only when the generic type is one of its
                    // ancestors.
                    if (clazz != ApiService.class) {
                        message.append(" which is an interface of ");
                        message.append(ApiService.class.getName());
                    }
                    throw new IllegalArgumentException(message.toString());
                }
                Collections.addAll(arrayDeque, clazz.getInterfaces());
            }
            // When the flag is set, every method is resolved up front so declaration errors show
            // at creation time. Default and static methods are skipped because they are not HTTP
            // calls.
            if (retrofit.g) {
                r7.u_2 platform2 = r7.u_2.c;
                for (Method method : ApiService.class.getDeclaredMethods()) {
                    if (!(platform2.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }
            // All calls on the returned proxy are routed through the invocation handler bound to
            // this retrofit instance.
            return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new r7.a0_2(retrofit, ApiService.class));
        }
    }
}
