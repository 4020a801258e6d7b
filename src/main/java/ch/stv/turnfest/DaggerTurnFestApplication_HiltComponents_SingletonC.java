/*
 * Builds and wires the app's object graph as nested components. The singleton root creates data
 * sources, DAOs, a preferences helper and a Retrofit client on first request and then reuses them.
 * Child components serve retained activities, activities, fragments, views, view models and
 * services. Each child is made by a builder that receives its parent's instances, so every level
 * reaches the same singleton objects. Integer ids in switching providers pick what to build, and
 * the view model component maps class names to providers that create a fresh view model, with
 * fresh repositories, on each request.
 */
package ch.stv.turnfest;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import ch.stv.turnfest.datasource.DbDataSource;
import ch.stv.turnfest.datasource.RestDataSource;
import ch.stv.turnfest.di.DataSourceModule;
import ch.stv.turnfest.di.DataSourceModule_DbDataSourceFactory;
import ch.stv.turnfest.di.DataSourceModule_FestivalEventDaoFactory;
import ch.stv.turnfest.di.DataSourceModule_FolderDaoFactory;
import ch.stv.turnfest.di.DataSourceModule_LocationDaoFactory;
import ch.stv.turnfest.di.DataSourceModule_MusicClubDaoFactory;
import ch.stv.turnfest.di.DataSourceModule_PreferencesHelperFactory;
import ch.stv.turnfest.di.DataSourceModule_ProvideRetrofitFactory;
import ch.stv.turnfest.di.DataSourceModule_RestDataSourceFactory;
import ch.stv.turnfest.di.DataSourceModule_SponsorGroupDaoFactory;
import ch.stv.turnfest.model.FolderDao;
import ch.stv.turnfest.model.SponsorGroupDao;
import ch.stv.turnfest.model.events.FestivalEventDao;
import ch.stv.turnfest.model.events.LocationDao;
import ch.stv.turnfest.model.events.MusicClubDao;
import ch.stv.turnfest.repository.DbRepository;
import ch.stv.turnfest.repository.RestRepository;
import ch.stv.turnfest.ui.screens.club.ClubScreenViewModel;
import ch.stv.turnfest.ui.screens.club.ClubScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.event.EventScreenViewModel;
import ch.stv.turnfest.ui.screens.event.EventScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.event.eventCategory.EventCategoryViewModel;
import ch.stv.turnfest.ui.screens.event.eventCategory.EventCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.event.eventDetail.EventDetailViewModel;
import ch.stv.turnfest.ui.screens.event.eventDetail.EventDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.event.eventList.EventListViewModel;
import ch.stv.turnfest.ui.screens.event.eventList.EventListViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.event.favorites.FavoritesViewModel;
import ch.stv.turnfest.ui.screens.event.favorites.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.home.HomeViewModel;
import ch.stv.turnfest.ui.screens.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.impressions.ImpressionsViewModel;
import ch.stv.turnfest.ui.screens.impressions.ImpressionsViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.info.InfoViewModel;
import ch.stv.turnfest.ui.screens.info.InfoViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.info.contact.ContactViewModel;
import ch.stv.turnfest.ui.screens.info.contact.ContactViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.map.MapViewModel;
import ch.stv.turnfest.ui.screens.map.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.news.NewsViewModel;
import ch.stv.turnfest.ui.screens.news.NewsViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.ui.screens.sponsors.SponsorsViewModel;
import ch.stv.turnfest.ui.screens.sponsors.SponsorsViewModel_HiltModules_KeyModule_ProvideFactory;
import ch.stv.turnfest.utils.AuthInterceptor;
import ch.stv.turnfest.utils.PreferencesHelper;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Entry point with only a static builder; the private constructor keeps it from being
 * instantiated.
 */
public final class DaggerTurnFestApplication_HiltComponents_SingletonC {
  private DaggerTurnFestApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, empty builder; components built from separate builders share no
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two modules for the root component; only the application context module is
   * mandatory.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() rejects that state.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional; build() creates a default DataSourceModule when none was supplied.
     */
    private DataSourceModule dataSourceModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than letting the failure surface
     * later in build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Objects.requireNonNull(applicationContextModule);
      return this;
    }

    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      this.dataSourceModule = Objects.requireNonNull(dataSourceModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped; no state of this builder or of the component
     * depends on it.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Objects.requireNonNull(fragmentGetContextFixModule);
      return this;
    }

    /**
     * Fails with an IllegalStateException from Preconditions if no ApplicationContextModule was
     * given, then fills in the data source module, so the component is always constructed with
     * both modules non-null.
     */
    public TurnFestApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      // The single DataSourceModule passed here is used by every factory call in this component's
      // providers.
      return new SingletonCImpl(applicationContextModule, dataSourceModule);
    }
  }

  /**
   * Root component; each child component holds a reference to this instance and reads its
   * providers directly, so each cached object here is shared by every child built from it.
   */
  public static final class SingletonCImpl extends TurnFestApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference handed to each SwitchingProvider so the providers can reach the modules and
     * the other providers through one object.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * All nine provider fields are set in initialize(), and each wraps a SwitchingProvider in
     * DoubleCheck, so the first get() builds the object and later calls return that same instance.
     */
    private Provider dbDataSourceProvider;

    private Provider sponsorGroupDaoProvider;

    private Provider festivalEventDaoProvider;

    private final DataSourceModule dataSourceModule;

    private Provider folderDaoProvider;

    private Provider locationDaoProvider;

    private Provider musicClubDaoProvider;

    private Provider preferencesHelperProvider;

    private Provider restDataSourceProvider;

    private Provider provideRetrofitProvider;

    /**
     * Modules are stored before initialize() runs; the providers read them only when get() is
     * called, so creating the providers here constructs none of the provided objects.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DataSourceModule dataSourceModuleParam) {
      this.dataSourceModule = dataSourceModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam, dataSourceModuleParam);

    }

    /**
     * Makes a new interceptor on each call, but its only caller is Retrofit case 8, which is
     * cached, so one interceptor ends up in the shared client; its PreferencesHelper is the shared
     * instance from provider id 0.
     */
    private AuthInterceptor authInterceptor() {
      return new AuthInterceptor((PreferencesHelper) preferencesHelperProvider.get());
    }

    /**
     * The id passed to each SwitchingProvider, not the field order, picks the case in get(); ids 0
     * to 8 are each used once. The order of these lines does not matter because no provider is
     * called until all of them are set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DataSourceModule dataSourceModuleParam) {
      this.dbDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<DbDataSource>(singletonCImpl, 2));
      this.sponsorGroupDaoProvider = DoubleCheck.provider(new SwitchingProvider<SponsorGroupDao>(singletonCImpl, 1));
      this.festivalEventDaoProvider = DoubleCheck.provider(new SwitchingProvider<FestivalEventDao>(singletonCImpl, 3));
      this.folderDaoProvider = DoubleCheck.provider(new SwitchingProvider<FolderDao>(singletonCImpl, 4));
      this.locationDaoProvider = DoubleCheck.provider(new SwitchingProvider<LocationDao>(singletonCImpl, 5));
      this.musicClubDaoProvider = DoubleCheck.provider(new SwitchingProvider<MusicClubDao>(singletonCImpl, 6));
      this.preferencesHelperProvider = DoubleCheck.provider(new SwitchingProvider<PreferencesHelper>(singletonCImpl, 0));
      this.restDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RestDataSource>(singletonCImpl, 7));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 8));
    }

    /**
     * An empty set means no value is contributed for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * No members of TurnFestApplication are injected by this component, so the call has no effect.
     */
    @Override
    public void injectTurnFestApplication(TurnFestApplication turnFestApplication) {
      }

    /**
     * Each call creates a new builder, and so a separate retained component, all tied to this
     * singleton.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a component that sees only this singleton, not any activity-level component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Resolves one singleton binding by its id; since each instance sits behind DoubleCheck, get()
     * here normally runs at most once per id.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      /**
       * Must be 0 to 8; any other value makes get() throw AssertionError.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dependencies are pulled through the cached providers, never built directly, so shared
        // objects stay single. Example: the first sponsorGroupDaoProvider.get() runs case 1, which
        // calls dbDataSourceProvider.get() and runs case 2 to create the DbDataSource; a later
        // FestivalEventDao request runs case 3 and gets that same DbDataSource back from the
        // cache.
        switch (id) {
          case 0: { // ch.stv.turnfest.utils.PreferencesHelper 
          // The application Context is taken from the context module on each call; the
          // PreferencesHelper built from it is created once.
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          return (T) DataSourceModule_PreferencesHelperFactory.preferencesHelper(singletonCImpl.dataSourceModule, context);
          }

          case 1: // ch.stv.turnfest.model.SponsorGroupDao 
          // Cases 1, 3, 4, 5 and 6 all take the one cached DbDataSource, so every DAO works on the
          // same database source.
          return (T) DataSourceModule_SponsorGroupDaoFactory.sponsorGroupDao(singletonCImpl.dataSourceModule, (DbDataSource) singletonCImpl.dbDataSourceProvider.get());

          case 2: { // ch.stv.turnfest.datasource.DbDataSource 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          return (T) DataSourceModule_DbDataSourceFactory.dbDataSource(singletonCImpl.dataSourceModule, context);
          }

          case 3: // ch.stv.turnfest.model.events.FestivalEventDao 
          return (T) DataSourceModule_FestivalEventDaoFactory.festivalEventDao(singletonCImpl.dataSourceModule, (DbDataSource) singletonCImpl.dbDataSourceProvider.get());

          case 4: // ch.stv.turnfest.model.FolderDao 
          return (T) DataSourceModule_FolderDaoFactory.folderDao(singletonCImpl.dataSourceModule, (DbDataSource) singletonCImpl.dbDataSourceProvider.get());

          case 5: // ch.stv.turnfest.model.events.LocationDao 
          return (T) DataSourceModule_LocationDaoFactory.locationDao(singletonCImpl.dataSourceModule, (DbDataSource) singletonCImpl.dbDataSourceProvider.get());

          case 6: // ch.stv.turnfest.model.events.MusicClubDao 
          return (T) DataSourceModule_MusicClubDaoFactory.musicClubDao(singletonCImpl.dataSourceModule, (DbDataSource) singletonCImpl.dbDataSourceProvider.get());

          case 7: // ch.stv.turnfest.datasource.RestDataSource 
          // Requesting the RestDataSource first builds Retrofit through case 8, which in turn
          // resolves PreferencesHelper for the interceptor, so one get() can create three objects
          // along the chain 7, 8, 0.
          return (T) DataSourceModule_RestDataSourceFactory.restDataSource(singletonCImpl.dataSourceModule, (Retrofit) singletonCImpl.provideRetrofitProvider.get());

          case 8: { // Retrofit 
          Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule);
          // authInterceptor() is invoked inside this cached Retrofit case, which limits it to one
          // instance per client.
          return (T) DataSourceModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.dataSourceModule, context, singletonCImpl.authInterceptor());
          }

          // Reached only if an id outside 0 to 8 was passed to the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the activity-retained component; only the singleton is forwarded to it.
   */
  public static final class ActivityRetainedCBuilder implements TurnFestApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Hilt 2.50 hands over the activity's SavedStateHandleHolder. No binding here reads it.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Objects.requireNonNull(savedStateHandleHolder);
      return this;
    }

    /**
     * No builder requirement is checked, so build() succeeds even if savedStateHandleHolder() was
     * never called; each call returns a new component with its own lifecycle cache.
     */
    @Override
    public TurnFestApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for one activity's component, carrying both ancestors so the activity component can
   * pass them on to fragment, view and view model builders.
   */
  public static final class ActivityCBuilder implements TurnFestApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is refused here; a builder on which this method was never called is caught in
      // build().
      this.activity = Objects.requireNonNull(activity);
      return this;
    }

    @Override
    public TurnFestApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment's component; the activity component supplies all three ancestors.
   */
  public static final class FragmentCBuilder implements TurnFestApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Objects.requireNonNull(fragment);
      return this;
    }

    @Override
    public TurnFestApplication_HiltComponents.FragmentC build() {
      // Requires fragment() to have been called; otherwise build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view nested under a fragment, so it carries all four ancestor components.
   */
  public static final class ViewWithFragmentCBuilder implements TurnFestApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public TurnFestApplication_HiltComponents.ViewWithFragmentC build() {
      // view() must have been called first, or build() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view attached directly to an activity; unlike ViewWithFragmentCBuilder, it has
   * no fragment ancestor.
   */
  public static final class ViewCBuilder implements TurnFestApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Objects.requireNonNull(view);
      return this;
    }

    @Override
    public TurnFestApplication_HiltComponents.ViewC build() {
      // A missing view stops the build here just as in the fragment-scoped view builder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for one view model's component. Its parent is the retained component, not an activity,
   * so no activity instance is passed down.
   */
  public static final class ViewModelCBuilder implements TurnFestApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Objects.requireNonNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
      return this;
    }

    @Override
    public TurnFestApplication_HiltComponents.ViewModelC build() {
      // Both the handle and the lifecycle must be set before build(). The checks run in this
      // order, so when both are missing the handle is reported first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service's component, whose parent is the singleton directly.
   */
  public static final class ServiceCBuilder implements TurnFestApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Objects.requireNonNull(service);
      return this;
    }

    @Override
    public TurnFestApplication_HiltComponents.ServiceC build() {
      // A missing service makes build() throw IllegalStateException.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds its four ancestors and contributes no bindings of its own.
   */
  public static final class ViewWithFragmentCImpl extends TurnFestApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment component that adds no bindings; it forwards view model lookups to its activity and
   * creates view-with-fragment builders.
   */
  public static final class FragmentCImpl extends TurnFestApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so a fragment uses the same view model key set as its host
     * activity; a new factory object is made on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component down so views created under it can reach it.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View component holding only its three ancestors.
   */
  public static final class ViewCImpl extends TurnFestApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity component; it hands the shared singleton and retained components to every builder it
   * creates.
   */
  public static final class ActivityCImpl extends TurnFestApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity has no members injected by this component, so the call does nothing.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * View model components are parented by the retained component, so they share its scope rather
     * than this activity's.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Pairs the current key set with a new ViewModelCBuilder on each call; nothing is cached
     * between calls.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Guava's ImmutableSet.of takes at most six separate elements before its varargs overload, so
     * the other seven keys go in the array. That makes thirteen keys, one for each entry of
     * getHiltViewModelMap, and equal keys would collapse into one element.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(ClubScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ContactViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EventScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[]{FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImpressionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SponsorsViewModel_HiltModules_KeyModule_ProvideFactory.provide()});
    }
  }

  /**
   * Component built for each view model request. It keeps the SavedStateHandle handed to four of
   * the view models and builds their repositories on demand.
   */
  public static final class ViewModelCImpl extends TurnFestApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Thirteen plain SwitchingProviders, set in initialize(); they are not wrapped in DoubleCheck,
     * so each get() constructs a new view model.
     */
    private Provider clubScreenViewModelProvider;

    private Provider contactViewModelProvider;

    private Provider eventCategoryViewModelProvider;

    private Provider eventDetailViewModelProvider;

    private Provider eventListViewModelProvider;

    private Provider eventScreenViewModelProvider;

    private Provider favoritesViewModelProvider;

    private Provider homeViewModelProvider;

    private Provider impressionsViewModelProvider;

    private Provider infoViewModelProvider;

    private Provider mapViewModelProvider;

    private Provider newsViewModelProvider;

    private Provider sponsorsViewModelProvider;

    /**
     * The handle must be stored in a field because the providers read it from this object, not
     * from initialize()'s parameter.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Creates a new DbRepository on each call from the five shared DAOs; repositories are not
     * cached, but the DAOs inside them are. Example: a ClubScreenViewModel and a SponsorsViewModel
     * get two different DbRepository objects that hold the same SponsorGroupDao.
     */
    private DbRepository dbRepository() {
      return new DbRepository((SponsorGroupDao) this.singletonCImpl.sponsorGroupDaoProvider.get(), (FestivalEventDao) this.singletonCImpl.festivalEventDaoProvider.get(), (FolderDao) this.singletonCImpl.folderDaoProvider.get(), (LocationDao) this.singletonCImpl.locationDaoProvider.get(), (MusicClubDao) this.singletonCImpl.musicClubDaoProvider.get());
    }

    /**
     * Creates a new RestRepository from seven shared objects; the first call anywhere also
     * triggers creation of the RestDataSource and, through it, the Retrofit client.
     */
    private RestRepository restRepository() {
      return new RestRepository((SponsorGroupDao) this.singletonCImpl.sponsorGroupDaoProvider.get(), (RestDataSource) this.singletonCImpl.restDataSourceProvider.get(), (FestivalEventDao) this.singletonCImpl.festivalEventDaoProvider.get(), (FolderDao) this.singletonCImpl.folderDaoProvider.get(), (LocationDao) this.singletonCImpl.locationDaoProvider.get(), (PreferencesHelper) this.singletonCImpl.preferencesHelperProvider.get(), (MusicClubDao) this.singletonCImpl.musicClubDaoProvider.get());
    }

    /**
     * Ids 0 to 12 follow the alphabetical order of the view model class names and must match the
     * switch in SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.clubScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.contactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.eventCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.eventDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.eventListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.eventScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.impressionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.infoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.newsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.sponsorsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
    }

    /**
     * Builds a new immutable map on each call, keyed by fully qualified class name; a key that
     * appeared twice would make build() throw IllegalArgumentException. The expected size of 13
     * matches the puts below, so the builder needs no resizing.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      ImmutableMap.Builder<String, Provider<ViewModel>> mapBuilder = ImmutableMap.builderWithExpectedSize(13);
      mapBuilder.put("ch.stv.turnfest.ui.screens.club.ClubScreenViewModel", clubScreenViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.info.contact.ContactViewModel", contactViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.event.eventCategory.EventCategoryViewModel", eventCategoryViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.event.eventDetail.EventDetailViewModel", eventDetailViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.event.eventList.EventListViewModel", eventListViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.event.EventScreenViewModel", eventScreenViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.event.favorites.FavoritesViewModel", favoritesViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.home.HomeViewModel", homeViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.impressions.ImpressionsViewModel", impressionsViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.info.InfoViewModel", infoViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.map.MapViewModel", mapViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.news.NewsViewModel", newsViewModelProvider);
      mapBuilder.put("ch.stv.turnfest.ui.screens.sponsors.SponsorsViewModel", sponsorsViewModelProvider);
      return mapBuilder.build();
    }

    /**
     * No view model here is assisted-injected, so the map is empty.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * Maps an id to one view model constructor; every call creates a new instance with its own
     * repositories.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Must be 0 to 12; other values make get() throw AssertionError.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // View models that need the SavedStateHandle (ids 2, 3, 4 and 10) all receive the one
        // handle stored in this component. Example: a request for id 3 builds a fresh DbRepository
        // via dbRepository() and passes it, together with that handle, to EventDetailViewModel.
        switch (id) {
          case 0: // ch.stv.turnfest.ui.screens.club.ClubScreenViewModel 
          // Singletons are read through viewModelCImpl.singletonCImpl, which is the same object as
          // this provider's own singletonCImpl field.
          return (T) new ClubScreenViewModel((PreferencesHelper) viewModelCImpl.singletonCImpl.preferencesHelperProvider.get(), viewModelCImpl.dbRepository(), viewModelCImpl.restRepository());

          case 1: // ch.stv.turnfest.ui.screens.info.contact.ContactViewModel 
          return (T) new ContactViewModel(viewModelCImpl.restRepository());

          case 2: // ch.stv.turnfest.ui.screens.event.eventCategory.EventCategoryViewModel 
          return (T) new EventCategoryViewModel(viewModelCImpl.dbRepository(), viewModelCImpl.savedStateHandle);

          case 3: // ch.stv.turnfest.ui.screens.event.eventDetail.EventDetailViewModel 
          return (T) new EventDetailViewModel(viewModelCImpl.dbRepository(), viewModelCImpl.savedStateHandle);

          case 4: // ch.stv.turnfest.ui.screens.event.eventList.EventListViewModel 
          return (T) new EventListViewModel(viewModelCImpl.dbRepository(), viewModelCImpl.savedStateHandle);

          case 5: // ch.stv.turnfest.ui.screens.event.EventScreenViewModel 
          return (T) new EventScreenViewModel(viewModelCImpl.dbRepository());

          case 6: // ch.stv.turnfest.ui.screens.event.favorites.FavoritesViewModel 
          return (T) new FavoritesViewModel(viewModelCImpl.dbRepository());

          case 7: // ch.stv.turnfest.ui.screens.home.HomeViewModel 
          // Argument order follows each constructor: HomeViewModel takes the REST repository
          // first, while ClubScreenViewModel takes preferences first. Any reordering here must
          // match the constructor signatures.
          return (T) new HomeViewModel(viewModelCImpl.restRepository(), viewModelCImpl.dbRepository(), (PreferencesHelper) viewModelCImpl.singletonCImpl.preferencesHelperProvider.get());

          case 8: // ch.stv.turnfest.ui.screens.impressions.ImpressionsViewModel 
          return (T) new ImpressionsViewModel(viewModelCImpl.restRepository());

          case 9: // ch.stv.turnfest.ui.screens.info.InfoViewModel 
          return (T) new InfoViewModel(viewModelCImpl.dbRepository(), (PreferencesHelper) viewModelCImpl.singletonCImpl.preferencesHelperProvider.get());

          case 10: // ch.stv.turnfest.ui.screens.map.MapViewModel 
          return (T) new MapViewModel(viewModelCImpl.dbRepository(), viewModelCImpl.savedStateHandle);

          case 11: // ch.stv.turnfest.ui.screens.news.NewsViewModel 
          return (T) new NewsViewModel(viewModelCImpl.restRepository());

          case 12: // ch.stv.turnfest.ui.screens.sponsors.SponsorsViewModel 
          return (T) new SponsorsViewModel(viewModelCImpl.dbRepository());

          // Reached only for an id outside 0 to 12.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component that parents activity and view model components and owns one cached
   * lifecycle object.
   */
  public static final class ActivityRetainedCImpl extends TurnFestApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every caller of getActivityRetainedLifecycle() on this component
     * gets the same RetainedLifecycleImpl.
     */
    private Provider provideActivityRetainedLifecycleProvider;

    /**
     * initialize() runs in the constructor so the provider exists before any lifecycle request.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Every activity component built here shares this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Always goes through the wrapped provider. The cast matches the RetainedLifecycleImpl instance returned by case
     * 0.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider; id 0 is the only valid value.
     */
    public static final class SwitchingProvider<T> implements Provider {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // activity retained lifecycle 
          // Creates a new RetainedLifecycleImpl on each call; only the DoubleCheck wrapper in
          // initialize() keeps it to one instance.
          return (T) new RetainedLifecycleImpl();

          // Any id other than 0 throws.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component that holds only the singleton; the service passed to the constructor is not
   * stored.
   */
  public static final class ServiceCImpl extends TurnFestApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
