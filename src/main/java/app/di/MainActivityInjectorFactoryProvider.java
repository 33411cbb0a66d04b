package app.di;

public class MainActivityInjectorFactoryProvider
  implements v.a.a<Object>
{
  public final AppComponent module;
  
  public MainActivityInjectorFactoryProvider(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new MainActivityInjectorFactory; no instance is cached here.
    return module.new MainActivityInjectorFactory(null);
  }
}
