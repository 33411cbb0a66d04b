/*
 * A Provider<Object> that hands out MapActivityInjectorFactory objects. The factory is an inner
 * class, so each one is created through, and tied to, the given AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class MapActivityInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent module;
  
  public MapActivityInjectorFactoryProvider(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new MapActivityInjectorFactory; no instance is cached here.
    return module.new MapActivityInjectorFactory(null);
  }
}
