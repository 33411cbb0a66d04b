package app.di;

public class GalleryComponentSupplier
  implements v.a.a<Object>
{
  public final AppComponent module;
  
  public GalleryComponentSupplier(AppComponent component)
  {
    module = component;
  }
  
  @Override
  public Object get()
  {
    // Each call builds a new GalleryComponent; no instance is cached here.
    return module.new GalleryComponent(null);
  }
}
