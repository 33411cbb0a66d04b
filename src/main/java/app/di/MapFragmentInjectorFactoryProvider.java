/*
 * A Provider<Object> for map fragment factories. Each factory is an inner object of the given
 * MapActivityComponent, so it is bound to that activity-level component instance.
 */
package app.di;

import javax.inject.Provider;

public class MapFragmentInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent.MapActivityComponent module;
  
  public MapFragmentInjectorFactoryProvider(AppComponent.MapActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new MapFragmentInjectorFactory from the enclosing map component.
    return module.new MapFragmentInjectorFactory(null);
  }
}
