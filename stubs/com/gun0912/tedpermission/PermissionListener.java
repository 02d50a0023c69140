// Stand-in for the TedPermission library's result callback (no registry serves it). The app
// only implements it; nothing in the app asks TedPermission to call it.
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
