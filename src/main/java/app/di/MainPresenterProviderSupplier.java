package app.di;

public class MainPresenterProviderSupplier
  implements v.a.a<Object>
{
  public final AppComponent.MainComponent module;
  
  public MainPresenterProviderSupplier(AppComponent.MainComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new MainPresenterProvider from the enclosing main component.
    return module.new MainPresenterProvider(null);
  }
}
