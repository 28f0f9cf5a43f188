/*
 * Stand-in for the host, on the test class path only: Robolectric 4.18.1's WallpaperManager
 * shadow refers to this SDK 36 class, which the SDK 35 android-all jar lacks. Without it,
 * WallpaperManager.getInstance throws NoClassDefFoundError. The app never uses it.
 */
package android.app.wallpaper;

public final class WallpaperDescription {
}
