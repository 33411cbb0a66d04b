package app.di;

public class OnboardingFragmentFactorySupplier
  implements v.a.a<Object>
{
  public final AppComponent.OnboardingComponent module;
  
  public OnboardingFragmentFactorySupplier(AppComponent.OnboardingComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new OnboardingFragmentFactory from the enclosing onboarding component.
    return module.new OnboardingFragmentFactory(null);
  }
}
