// Stands for androidx.databinding.DataBindingComponent (generated per app; see stubs/androidx/databinding); the app's
// binding code names it r.n.e, so this extends the real-named interface and is accepted wherever that one is.
package r.n;

import androidx.databinding.DataBindingComponent;

public interface e extends DataBindingComponent {
}
