/*
 * A Provider<Object> that hands out SettingsActivityInjectorFactory objects. The factory is an
 * inner class, so each one is created through, and tied to, the given AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class SettingsActivityInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent module;
  
  public SettingsActivityInjectorFactoryProvider(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new SettingsActivityInjectorFactory; no instance is cached here.
    return module.new SettingsActivityInjectorFactory(null);
  }
}
