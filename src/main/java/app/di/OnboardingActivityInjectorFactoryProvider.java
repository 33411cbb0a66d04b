/*
 * A Provider<Object> that hands out OnboardingActivityInjectorFactory objects. The factory is an
 * inner class, so each one is created through, and tied to, the given AppComponent.
 */
package app.di;

import javax.inject.Provider;

public class OnboardingActivityInjectorFactoryProvider
  implements Provider<Object>
{
  public final AppComponent module;
  
  public OnboardingActivityInjectorFactoryProvider(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new OnboardingActivityInjectorFactory; no instance is cached here.
    return module.new OnboardingActivityInjectorFactory(null);
  }
}
