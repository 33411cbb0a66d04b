package app.di;

public class SettingsPresenterSupplier
  implements v.a.a<Object>
{
  public final AppComponent.SettingsComponent module;
  
  public SettingsPresenterSupplier(AppComponent.SettingsComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new SettingsPresenter from the enclosing settings component.
    return module.new SettingsPresenter(null);
  }
}
