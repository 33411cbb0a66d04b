package app.di;

public class SplashComponentSupplier
  implements v.a.a<Object>
{
  public final AppComponent module;
  
  public SplashComponentSupplier(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new SplashComponent; no instance is cached here.
    return module.new SplashComponent(null);
  }
}
