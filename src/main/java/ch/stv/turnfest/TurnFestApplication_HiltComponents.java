/*
 * Declares the Hilt component tree as abstract classes, one per scope, each paired with a nested
 * Builder that takes the scope's seed object and then calls build(). Parents create their children
 * only through builder accessors. SingletonC is the root and yields ActivityRetainedC and
 * ServiceC. ActivityRetainedC yields ActivityC, which yields FragmentC, ViewC and ViewModelC, and
 * FragmentC in turn yields ViewWithFragmentC. The trailing builder modules bind each nested
 * Builder to the matching generic Hilt builder interface, so a request for the generic type gets
 * the scope-specific builder.
 */
package ch.stv.turnfest;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class TurnFestApplication_HiltComponents {
  /**
   * The private constructor stops the holder from being instantiated; it only groups the nested
   * types.
   */
  private TurnFestApplication_HiltComponents() {
  }

  /**
   * Leaf of the tree, reached through FragmentC.viewWithFragmentComponentBuilder(); its builder is
   * seeded with a View before build().
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Child of ActivityC, obtained through fragmentComponentBuilder() and seeded with a Fragment; it
   * exposes the view-model factory hook and the builder for views inside this fragment.
   */
  public abstract static class FragmentC implements FragmentComponent, GeneratedComponent {
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
      FragmentComponent build();

      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  /**
   * Built from ActivityC.viewComponentBuilder() with only a View as seed, so it sits under the
   * activity rather than under a fragment.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Obtained through ActivityC.getViewModelComponentBuilder(); getHiltViewModelMap() supplies the
   * map that HiltViewModelFactory reads to create view models.
   */
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Override
    public abstract Map getHiltViewModelMap();

    /**
     * Both seed values are passed through chained setters, each returning the builder, before
     * build() produces the component.
     */
    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

      @Override
      ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
    }
  }

  /**
   * Activity scope: implementing MainActivity_GeneratedInjector lets it inject MainActivity, and
   * it is the parent of the fragment, view and view-model components.
   */
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    /**
     * The view-model keys visible to this activity are read together with the internal factory
     * factory when the default view-model factory is assembled.
     */
    @Override
    public abstract Set getViewModelKeys();

    public abstract ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponentBuilder activity(Activity activity);

      @Override
      ActivityComponent build();
    }
  }

  /**
   * Created from SingletonC.retainedComponentBuilder(); its builder takes no seed and only calls
   * build(), and the component hands out ActivityC builders plus its retained lifecycle.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Child of SingletonC, obtained through serviceComponentBuilder() and seeded with the Service
   * instance.
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Root component: implementing TurnFestApplication_GeneratedInjector lets it inject the
   * application, and the entry points let the retained-component and service managers reach their
   * child builders.
   */
  public abstract static class SingletonC implements TurnFestApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, SingletonComponent, GeneratedComponent {
    /**
     * This set is read through the FragmentGetContextFix entry point to decide whether the
     * fragment context fix is disabled.
     */
    public abstract Set getDisableFragmentGetContextFix();

    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }

  /**
   * Each builder module below holds a single bind method from one concrete Builder to its generic
   * Hilt builder type, so callers typed against the generic interface receive this tree's builder.
   */
  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * The last binding lets code asking for ServiceComponentBuilder get ServiceC.Builder.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
