/*
 * A Provider<Object> that hands out CameraActivityInjectorFactory objects. The factory is an inner
 * class, so each one is created through, and tied to, the given AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class CameraActivityInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent module;
  
  public CameraActivityInjectorFactoryProvider(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new CameraActivityInjectorFactory; no instance is cached here.
    return module.new CameraActivityInjectorFactory(null);
  }
}
