package app.section;

/**
 * Screen sections reported with analytics events.
 */
public enum Section {

    /**
     * Pager is the only section whose label differs from its name: it is reported as "Carousel".
     */
    List("List"),
    Pager("Carousel"),
    Map("Map"),
    Toggle("Toggle"),
    Camera("Camera"),
    Search("Search");

    public final String label;

    Section(String label) {
        this.label = label;
    }
}
