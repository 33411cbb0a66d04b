package app.di;

public class PhotoFragmentInjectorFactoryProvider
  implements v.a.a<Object>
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
