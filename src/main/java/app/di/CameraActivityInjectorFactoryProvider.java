package app.di;

public class CameraActivityInjectorFactoryProvider
  implements v.a.a<Object>
{
  public final AppComponent module;
  
  public CameraActivityInjectorFactoryProvider(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new CameraActivityInjectorFactory; no instance is cached here.
    return module.new CameraActivityInjectorFactory(null);
  }
}
