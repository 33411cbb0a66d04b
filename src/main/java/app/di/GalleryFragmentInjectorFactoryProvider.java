/*
 * A Provider<Object> for gallery fragment factories. Each factory is an inner object of the given
 * CameraActivityComponent, so it is bound to that activity-level component instance.
 */
package app.di;

import javax.inject.Provider;

public class GalleryFragmentInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent.CameraActivityComponent module;
  
  public GalleryFragmentInjectorFactoryProvider(AppComponent.CameraActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new GalleryFragmentInjectorFactory from the enclosing camera component.
    return module.new GalleryFragmentInjectorFactory(null);
  }
}
