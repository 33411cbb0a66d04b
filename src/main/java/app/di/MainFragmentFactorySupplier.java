package app.di;

public class MainFragmentFactorySupplier
  implements v.a.a<Object>
{
  public final AppComponent.MainComponent module;
  
  public MainFragmentFactorySupplier(AppComponent.MainComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new MainFragmentFactory from the enclosing main component.
    return module.new MainFragmentFactory(null);
  }
}
