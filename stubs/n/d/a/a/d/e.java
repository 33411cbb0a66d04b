// Stands for com.github.florent37.runtimepermission.callbacks.ResponseCallback (runtime-permission, not served) under the short name the decompiled Java uses: a(result) = onResponse.
package n.d.a.a.d;

public interface e {
    void a(n.d.a.a.b result);
}
