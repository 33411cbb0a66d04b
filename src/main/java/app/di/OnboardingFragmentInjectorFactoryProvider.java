package app.di;

public class OnboardingFragmentInjectorFactoryProvider
  implements v.a.a<Object>
{
  public final AppComponent.OnboardingActivityComponent module;
  
  public OnboardingFragmentInjectorFactoryProvider(AppComponent.OnboardingActivityComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new OnboardingFragmentInjectorFactory from the enclosing onboarding component.
    return module.new OnboardingFragmentInjectorFactory(null);
  }
}
