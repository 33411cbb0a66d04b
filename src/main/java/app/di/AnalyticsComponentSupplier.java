package app.di;

public class AnalyticsComponentSupplier
  implements v.a.a<Object>
{
  public final AppComponent module;
  
  public AnalyticsComponentSupplier(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new AnalyticsComponent; no instance is cached here.
    return module.new AnalyticsComponent(null);
  }
}
