package app.di;

public class CameraFragmentFactorySupplier
  implements v.a.a<Object>
{
  public final AppComponent.CameraComponent module;
  
  public CameraFragmentFactorySupplier(AppComponent.CameraComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new CameraFragmentFactory from the enclosing camera component.
    return module.new CameraFragmentFactory(null);
  }
}
