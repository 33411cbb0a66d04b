/*
 * A Provider<Object> for onboarding fragment factories. Each factory is an inner object of the
 * given OnboardingActivityComponent, so it is bound to that activity-level component instance.
 */
package app.di;

import javax.inject.Provider;

public class OnboardingFragmentInjectorFactoryProvider
  implements Provider<Object>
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
