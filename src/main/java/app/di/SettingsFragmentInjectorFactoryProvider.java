/*
 * A Provider<Object> for settings fragment factories. Each factory is an inner object of the given
 * SettingsActivityComponent, so it is bound to that activity-level component instance.
 */
package app.di;

import javax.inject.Provider;

public class SettingsFragmentInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent.SettingsActivityComponent module;
  
  public SettingsFragmentInjectorFactoryProvider(AppComponent.SettingsActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new SettingsFragmentInjectorFactory from the enclosing settings component.
    return module.new SettingsFragmentInjectorFactory(null);
  }
}
