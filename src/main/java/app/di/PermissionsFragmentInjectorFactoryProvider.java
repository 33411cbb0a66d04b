/*
 * A Provider<Object> for permissions fragment factories. Each factory is an inner object of the
 * given CameraActivityComponent, so it is bound to that camera activity's component instance.
 */
package app.di;

import javax.inject.Provider;

public class PermissionsFragmentInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent.CameraActivityComponent module;
  
  public PermissionsFragmentInjectorFactoryProvider(AppComponent.CameraActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new PermissionsFragmentInjectorFactory from the enclosing camera component.
    return module.new PermissionsFragmentInjectorFactory(null);
  }
}
