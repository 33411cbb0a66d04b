package app.di;

public class CameraPresenterProviderSupplier
  implements v.a.a<Object>
{
  public final AppComponent.CameraComponent module;
  
  public CameraPresenterProviderSupplier(AppComponent.CameraComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new CameraPresenterProvider from the enclosing camera component.
    return module.new CameraPresenterProvider(null);
  }
}
