package app.di;

public class GalleryFragmentInjectorFactoryProvider
  implements v.a.a<Object>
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
