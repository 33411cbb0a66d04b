package app.di;

public class NavigationComponentSupplier
  implements v.a.a<Object>
{
  public final AppComponent module;
  
  public NavigationComponentSupplier(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new NavigationComponent; no instance is cached here.
    return module.new NavigationComponent(null);
  }
}
