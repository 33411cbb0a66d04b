package app.di;

public class PermissionsFragmentInjectorFactoryProvider
  implements v.a.a<Object>
{
  public final AppComponent.CameraActivityComponent module;
  
  public PermissionsFragmentInjectorFactoryProvider(AppComponent.CameraActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new PermissionsFragmentInjectorFactory from the enclosing camera component.
    return module.new PermissionsFragmentInjectorFactory(null);
  }
}
