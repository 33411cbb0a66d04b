// Stands for com.github.florent37.runtimepermission.callbacks.ResponseCallback (runtime-permission, not served).
package com.github.florent37.runtimepermission.callbacks;

import com.github.florent37.runtimepermission.PermissionResult;

public interface ResponseCallback {
    void onResponse(PermissionResult result);
}
