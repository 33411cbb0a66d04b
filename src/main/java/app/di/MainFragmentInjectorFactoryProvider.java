/*
 * A Provider<Object> for main fragment factories. Each factory is an inner object of the given
 * MainActivityComponent, so it is bound to that activity-level component instance.
 */
package app.di;

import javax.inject.Provider;

public class MainFragmentInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent.MainActivityComponent module;
  
  public MainFragmentInjectorFactoryProvider(AppComponent.MainActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new MainFragmentInjectorFactory from the enclosing main component.
    return module.new MainFragmentInjectorFactory(null);
  }
}
