/*
 * Builds the app's data-access objects: one Room database, the five DAOs taken from that database,
 * a preferences helper, and a Retrofit client from which the REST interface is created. The DAO
 * methods and restDataSource take their dependency as a parameter, so the database must exist
 * before any DAO and the Retrofit instance before the REST source. No method stores what it
 * returns, so whether one database or HTTP client is shared rests entirely on the callers.
 */
package ch.stv.turnfest.di;

import android.content.Context;

import androidx.room.Room;

import ch.stv.turnfest.ConfigKt;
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

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DataSourceModule {

    public final DbDataSource dbDataSource(Context context) {
        // Each call builds a new database under the configured name; when the stored schema
        // version has no migration path, Room drops and recreates the tables, so stored rows are
        // lost instead of the open failing.
        return Room.databaseBuilder(context, DbDataSource.class, ConfigKt.dbName)
                .fallbackToDestructiveMigration()
                .build();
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

    public final Retrofit provideRetrofit(Context context, AuthInterceptor authInterceptor) {
        // 10 * 1024 * 1024 is 10,485,760 bytes, the disk budget for cached HTTP responses kept in
        // the app's cache directory.
        Cache cache = new Cache(context.getCacheDir(), 10 * 1024 * 1024);

        // HTTP client with the response cache, the language and the auth interceptor
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(new LanguageInterceptor())
                .addInterceptor(authInterceptor)
                .build();

        // Retrofit instance with a Gson converter; the base URL has to end in '/'
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public final RestDataSource restDataSource(Retrofit retrofit) {
        return retrofit.create(RestDataSource.class);
    }
}
