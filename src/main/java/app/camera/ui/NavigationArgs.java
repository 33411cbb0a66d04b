package app.camera.ui;

// Marker type taken by the ActionCameraToGallery constructor.
public class NavigationArgs {

}
