package app.di;

public class MapActivityInjectorFactoryProvider
  implements v.a.a<Object>
{
  public final AppComponent module;
  
  public MapActivityInjectorFactoryProvider(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new MapActivityInjectorFactory; no instance is cached here.
    return module.new MapActivityInjectorFactory(null);
  }
}
