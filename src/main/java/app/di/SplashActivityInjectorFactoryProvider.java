/*
 * A Provider<Object> that hands out SplashActivityInjectorFactory objects. The factory is an inner
 * class, so each one is created through, and tied to, the given AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class SplashActivityInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent module;
  
  public SplashActivityInjectorFactoryProvider(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new SplashActivityInjectorFactory; no instance is cached here.
    return module.new SplashActivityInjectorFactory(null);
  }
}
