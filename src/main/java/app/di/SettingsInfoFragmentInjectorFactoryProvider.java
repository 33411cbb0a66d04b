package app.di;

public class SettingsInfoFragmentInjectorFactoryProvider
  implements v.a.a<Object>
{
  public final AppComponent.SettingsActivityComponent module;
  
  public SettingsInfoFragmentInjectorFactoryProvider(AppComponent.SettingsActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new SettingsInfoFragmentInjectorFactory from the enclosing settings component.
    return module.new SettingsInfoFragmentInjectorFactory(null);
  }
}
