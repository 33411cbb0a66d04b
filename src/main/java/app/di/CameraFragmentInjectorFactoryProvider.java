/*
 * A Provider<Object> for camera fragment factories. Each factory is an inner object of the given
 * CameraActivityComponent, so it is bound to that activity-level component, not to AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class CameraFragmentInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent.CameraActivityComponent module;
  
  public CameraFragmentInjectorFactoryProvider(AppComponent.CameraActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new CameraFragmentInjectorFactory from the enclosing camera component.
    return module.new CameraFragmentInjectorFactory(null);
  }
}
