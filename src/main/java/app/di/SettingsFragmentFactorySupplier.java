package app.di;

public class SettingsFragmentFactorySupplier
  implements v.a.a<Object>
{
  public final AppComponent.SettingsComponent module;
  
  public SettingsFragmentFactorySupplier(AppComponent.SettingsComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new SettingsFragmentFactory from the enclosing settings component.
    return module.new SettingsFragmentFactory(null);
  }
}
