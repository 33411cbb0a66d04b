package app.di;

public class CameraViewModelProviderSupplier
  implements v.a.a<Object>
{
  public final AppComponent.CameraComponent module;
  
  public CameraViewModelProviderSupplier(AppComponent.CameraComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new CameraViewModelProvider from the enclosing camera component.
    return module.new CameraViewModelProvider(null);
  }
}
