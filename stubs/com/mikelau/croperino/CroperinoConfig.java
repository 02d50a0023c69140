// Stand-in for the croperino library's settings (no registry serves it): the temp image's name
// and folder for the next pick, and the request codes the library's results come back under
// (the app's onActivityResult switches on 1, 2 and 3).
package com.mikelau.croperino;

public class CroperinoConfig {

    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_PICK_FROM_GALLERY = 2;
    public static final int REQUEST_CROP_PHOTO = 3;

    static String imageName;
    static String directory;

    /**
     * rawDirectory is where the library keeps untouched captures; here the capture and the crop
     * both live in the one temp file, so it is not used.
     */
    public CroperinoConfig(String imageName, String directory, String rawDirectory) {
        CroperinoConfig.imageName = imageName;
        CroperinoConfig.directory = directory;
    }
}
