package app.di;

public class PermissionsComponentSupplier
  implements v.a.a<Object>
{
  public final AppComponent module;
  
  public PermissionsComponentSupplier(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new PermissionsComponent; no instance is cached here.
    return module.new PermissionsComponent(null);
  }
}
