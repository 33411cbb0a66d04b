/*
 * A Provider<Object> for main settings fragment factories. Each factory is an inner object of the
 * given MainActivityComponent, so it is bound to that activity-level component instance.
 */
package app.di;

import javax.inject.Provider;

public class MainSettingsFragmentInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent.MainActivityComponent module;
  
  public MainSettingsFragmentInjectorFactoryProvider(AppComponent.MainActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new MainSettingsFragmentInjectorFactory from the enclosing main component.
    return module.new MainSettingsFragmentInjectorFactory(null);
  }
}
