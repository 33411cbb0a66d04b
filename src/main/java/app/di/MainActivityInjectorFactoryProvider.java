/*
 * A Provider<Object> that hands out MainActivityInjectorFactory objects. The factory is an inner
 * class, so each one is created through, and tied to, the given AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class MainActivityInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent module;
  
  public MainActivityInjectorFactoryProvider(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new MainActivityInjectorFactory; no instance is cached here.
    return module.new MainActivityInjectorFactory(null);
  }
}
