package app.di;

public class MainSettingsFragmentInjectorFactoryProvider
  implements v.a.a<Object>
{
  public final AppComponent.MainActivityComponent module;
  
  public MainSettingsFragmentInjectorFactoryProvider(AppComponent.MainActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new MainSettingsFragmentInjectorFactory from the enclosing main component.
    return module.new MainSettingsFragmentInjectorFactory(null);
  }
}
