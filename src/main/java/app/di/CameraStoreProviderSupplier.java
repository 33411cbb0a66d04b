package app.di;

public class CameraStoreProviderSupplier
  implements v.a.a<Object>
{
  public final AppComponent.CameraComponent module;
  
  public CameraStoreProviderSupplier(AppComponent.CameraComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new CameraStoreProvider from the enclosing camera component.
    return module.new CameraStoreProvider(null);
  }
}
