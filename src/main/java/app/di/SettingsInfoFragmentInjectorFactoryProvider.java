/*
 * A Provider<Object> for settings info fragment factories. Each factory is an inner object of the
 * given SettingsActivityComponent, so it is bound to that activity-level component instance.
 */
package app.di;

import javax.inject.Provider;

public class SettingsInfoFragmentInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent.SettingsActivityComponent module;
  
  public SettingsInfoFragmentInjectorFactoryProvider(AppComponent.SettingsActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new SettingsInfoFragmentInjectorFactory from the enclosing settings component.
    return module.new SettingsInfoFragmentInjectorFactory(null);
  }
}
