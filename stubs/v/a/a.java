// Stands for javax.inject.Provider (javax.inject 1); it is that interface under the short name.
package v.a;

/**
 * The app's providers and factories implement this; Dagger's real classes accept them as Providers.
 */
public interface a<T> extends javax.inject.Provider<T> {
}
