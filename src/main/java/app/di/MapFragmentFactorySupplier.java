package app.di;

public class MapFragmentFactorySupplier
  implements v.a.a<Object>
{
  public final AppComponent.MapComponent module;
  
  public MapFragmentFactorySupplier(AppComponent.MapComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new MapFragmentFactory from the enclosing map component.
    return module.new MapFragmentFactory(null);
  }
}
