/*
 * A Provider<Object> for photo fragment factories. Each factory is an inner object of the given
 * CameraActivityComponent, so it is bound to that activity-level component instance.
 */
package app.di;

import javax.inject.Provider;

public class PhotoFragmentInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent.CameraActivityComponent module;
  
  public PhotoFragmentInjectorFactoryProvider(AppComponent.CameraActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new PhotoFragmentInjectorFactory from the enclosing camera component.
    return module.new PhotoFragmentInjectorFactory(null);
  }
}
