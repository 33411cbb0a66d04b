// Stands for com.github.florent37.runtimepermission.callbacks.AcceptedCallback (runtime-permission, not served) under the short name the decompiled Java uses: a(result) = onAccepted.
package n.d.a.a.d;

public interface a {
    void a(n.d.a.a.b result);
}
