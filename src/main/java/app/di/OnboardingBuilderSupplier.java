package app.di;

public class OnboardingBuilderSupplier
  implements v.a.a<Object>
{
  public final AppComponent module;
  
  public OnboardingBuilderSupplier(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new OnboardingBuilder; no instance is cached here.
    return module.new OnboardingBuilder(null);
  }
}
