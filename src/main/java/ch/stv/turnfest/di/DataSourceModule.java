package ch.stv.turnfest.di;

import android.content.Context;

import androidx.room.RoomDatabase;

import c9.m_2;

import ch.stv.turnfest.R;
import ch.stv.turnfest.datasource.DbDataSource;
import ch.stv.turnfest.datasource.RestDataSource;
import ch.stv.turnfest.model.FolderDao;
import ch.stv.turnfest.model.SponsorGroupDao;
import ch.stv.turnfest.model.events.FestivalEventDao;
import ch.stv.turnfest.model.events.LocationDao;
import ch.stv.turnfest.model.events.MusicClubDao;
import ch.stv.turnfest.utils.AuthInterceptor;
import ch.stv.turnfest.utils.LanguageInterceptor;
import ch.stv.turnfest.utils.PreferencesHelper;

import df.e0_2;
import df.g_2;
import df.i_2;
import df.n_2;
import df.r_2;
import df.s0_2;
import df.x0_2;
import df.y0_2;

import gson.adapter.a_2;

import java.io.File;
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

import le.a0_2;
import le.h_2;
import le.i0;
import le.j0_2;
import le.z_2;

import app.crashlytics.obfuscated.f_2;

/**
 * Builds the database, its DAOs, the preferences helper, the HTTP client and the REST service. The
 * database, helper, client and REST proxy are created anew on every call.
 */
public final class DataSourceModule {

    public final DbDataSource dbDataSource(Context context) {
        RoomDatabase.Builder builder = f_2.p(context, DbDataSource.class, "KMFMELS2024DB");
        builder.l = false;
        builder.m_3 = true;
        // The builder is made for DbDataSource.class, which is what lets build() be cast to
        // DbDataSource here.
        return (DbDataSource) builder.build();
    }

    public final LocationDao locationDao(DbDataSource db) {
        return db.locationDao();
    }

    public final FestivalEventDao festivalEventDao(DbDataSource db) {
        return db.festivalEventDao();
    }

    public final MusicClubDao musicClubDao(DbDataSource db) {
        return db.musicClubDao();
    }

    public final SponsorGroupDao sponsorGroupDao(DbDataSource db) {
        return db.sponsorGroupDao();
    }

    public final FolderDao folderDao(DbDataSource db) {
        return db.folderDao();
    }

    public final PreferencesHelper preferencesHelper(Context context) {
        return new PreferencesHelper(context);
    }

    public final y0_2 provideRetrofit(Context context, AuthInterceptor authInterceptor) {
        File cacheDir = context.getCacheDir();
        // The cache size is 10 * 1024 * 1024 = 10,485,760 bytes, kept in the app cache directory.
        h_2 cache = new h_2(cacheDir, 10 * 1024 * 1024);

        // HTTP client with the response cache, the language and the auth interceptor
        i0 clientBuilder = new i0();
        clientBuilder.k = cache;
        LanguageInterceptor languageInterceptor = new LanguageInterceptor();
        ArrayList interceptors = clientBuilder.c;
        interceptors.add(languageInterceptor);
        interceptors.add(authInterceptor);
        j0_2 client = new j0_2(clientBuilder);

        // Retrofit instance with a Gson converter; the base URL has to end in '/'
        s0_2 platform = s0_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        m_2 gson = new m_2();
        converterFactories.add(new a_2(gson));
        String baseUrl = context.getString(R.string.base_url);
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        z_2 urlBuilder = new z_2();
        urlBuilder.d(null, baseUrl);
        a0_2 httpUrl = urlBuilder.a();
        List pathSegments = httpUrl.f;
        // The last path segment is empty only when the URL ends in '/'. For example, "/api/" gives
        // the segments "api" and "", while "/api" gives only "api" and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            String message = "baseUrl must end in /: " + httpUrl;
            throw new IllegalArgumentException(message);
        }
        Executor callbackExecutor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        r_2 defaultCallAdapterFactory = new r_2(callbackExecutor);
        // platform.a is held as 0 or 1 so it can be added straight into the converter capacity
        // below.
        int java8Types = platform.a ? 1 : 0;
        // With platform.a set, n_2.a is placed ahead of the default factory. Otherwise the default
        // factory is the only call adapter.
        allCallAdapterFactories.addAll(java8Types != 0
                ? Arrays.asList(new i_2[]{n_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // The capacity matches what is added: g_2, the one Gson factory, and e0_2 when platform.a
        // is set, e.g. 1 + 1 + 1 = 3.
        int converterCount = converterFactories.size() + 1 + java8Types;
        ArrayList allConverterFactories = new ArrayList<>(converterCount);
        // Order is g_2 first, then the Gson converter, then e0_2 last.
        allConverterFactories.add(new g_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(java8Types != 0 ? Collections.singletonList(e0_2.a) : Collections.emptyList());
        // Both lists are unmodifiable, so adding factories after this point throws
        // UnsupportedOperationException.
        List converters = Collections.unmodifiableList(allConverterFactories);
        List callAdapters = Collections.unmodifiableList(allCallAdapterFactories);
        return new y0_2(client, httpUrl, converters, callAdapters);
    }

    public final RestDataSource restDataSource(y0_2 retrofit) {
        // Validates the service interface before creating its proxy
        if (!RestDataSource.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // This is a breadth-first walk over RestDataSource and every interface it extends. A
        // generic type anywhere in that tree is rejected.
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(RestDataSource.class);
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                // For an inherited interface, the message also names RestDataSource, the type that
                // was requested.
                if (candidate != RestDataSource.class) {
                    builder.append(" which is an interface of ");
                    builder.append(RestDataSource.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // Only when retrofit.f is set, retrofit.b runs for each declared method here. Static
        // methods are skipped, and so are default ones when platform.a is set.
        if (retrofit.f) {
            s0_2 platform = s0_2.c;
            for (Method method : RestDataSource.class.getDeclaredMethods()) {
                if (!(platform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Calls on the returned object go to the x0_2 handler built around this retrofit instance.
        Object service = Proxy.newProxyInstance(RestDataSource.class.getClassLoader(),
                new Class[]{RestDataSource.class}, new x0_2(retrofit));
        return (RestDataSource) service;
    }
}
